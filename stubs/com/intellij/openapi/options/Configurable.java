// Stand-in for IntelliJ IDEA's com.intellij.openapi.options.Configurable (not served).
package com.intellij.openapi.options;

import javax.swing.JComponent;

/** A settings page: its component, and moving values between it and the settings. */
public interface Configurable {
  String getDisplayName();

  default String getHelpTopic() {
    return null;
  }

  JComponent createComponent();

  boolean isModified();

  void apply() throws ConfigurationException;

  default void reset() {
  }

  default void disposeUIResources() {
  }
}
