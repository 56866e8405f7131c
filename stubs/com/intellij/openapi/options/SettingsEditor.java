// Stand-in for IntelliJ IDEA's com.intellij.openapi.options.SettingsEditor (not served).
package com.intellij.openapi.options;

import javax.swing.JComponent;

/** An editor component for settings objects of type S. */
public abstract class SettingsEditor<S> {
  private JComponent component;

  protected abstract void resetEditorFrom(S settings);

  protected abstract void applyEditorTo(S settings) throws ConfigurationException;

  protected abstract JComponent createEditor();

  /** The editor component, created on the first call. */
  public JComponent getComponent() {
    if (component == null) {
      component = createEditor();
    }
    return component;
  }

  /** Shows the settings' values in the editor. */
  public void resetFrom(S settings) {
    getComponent();
    resetEditorFrom(settings);
  }

  /** Writes the editor's values into the settings. */
  public void applyTo(S settings) throws ConfigurationException {
    getComponent();
    applyEditorTo(settings);
  }
}
