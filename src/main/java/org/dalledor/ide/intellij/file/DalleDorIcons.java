/*
 * Loads the dalleDor file icon once, when the class initialises.
 */
package org.dalledor.ide.intellij.file;

import com.intellij.openapi.util.IconLoader;

import javax.swing.Icon;

public class DalleDorIcons {
  public static final Icon FILE = IconLoader.getIcon("/org/dalledor/ide/intellij/file/dalledor.png");
}
