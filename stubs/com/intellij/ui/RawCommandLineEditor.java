// Stand-in for IntelliJ IDEA's com.intellij.ui.RawCommandLineEditor (not served).
package com.intellij.ui;

import javax.swing.JPanel;

/** Field for a command line's parameters; the sources only declare a field of this type. */
public class RawCommandLineEditor extends JPanel {
}
