// Stand-in for IntelliJ IDEA's com.intellij.util.ui.FormBuilder (not served).
package com.intellij.util.ui;

import com.intellij.openapi.ui.VerticalFlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** Builds a form panel by adding components one under another. */
public class FormBuilder {
  private final JPanel panel = new JPanel(new VerticalFlowLayout());

  public static FormBuilder createFormBuilder() {
    return new FormBuilder();
  }

  public FormBuilder addComponent(JComponent component) {
    panel.add(component);
    return this;
  }

  public JPanel getPanel() {
    return panel;
  }
}
