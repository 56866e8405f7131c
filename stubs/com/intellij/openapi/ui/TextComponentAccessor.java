// Stand-in for IntelliJ IDEA's com.intellij.openapi.ui.TextComponentAccessor (not served).
package com.intellij.openapi.ui;

import java.awt.Component;

import javax.swing.JTextField;

/** Reads and writes the text of a component. */
public interface TextComponentAccessor<T extends Component> {
  TextComponentAccessor<JTextField> TEXT_FIELD_WHOLE_TEXT = new TextComponentAccessor<JTextField>() {
    @Override
    public String getText(JTextField component) {
      return component.getText();
    }

    @Override
    public void setText(JTextField component, String text) {
      component.setText(text);
    }
  };

  String getText(T component);

  void setText(T component, String text);
}
