// Stand-in for IntelliJ IDEA's com.intellij.openapi.ui.ComboBox (not served).
package com.intellij.openapi.ui;

import javax.swing.JComboBox;

/** A Swing combo box. */
public class ComboBox<E> extends JComboBox<E> {
}
