// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.RunConfiguration (not served).
package com.intellij.execution.configurations;

import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;

/** A named, editable run profile made by a configuration factory. */
public interface RunConfiguration extends RunProfile {
  void setName(String name);

  Project getProject();

  SettingsEditor<? extends RunConfiguration> getConfigurationEditor();
}
