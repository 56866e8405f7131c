// Stand-in for IntelliJ IDEA's com.intellij.openapi.util.IconLoader (not served).
package com.intellij.openapi.util;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Loads icons from the class path. */
public final class IconLoader {
  private IconLoader() {
  }

  /** The image at the class-path resource path ("/a/b/c.png"), or null if there is none. */
  public static Icon getIcon(String path) {
    URL url = IconLoader.class.getResource(path);
    return url == null ? null : new ImageIcon(url);
  }
}
