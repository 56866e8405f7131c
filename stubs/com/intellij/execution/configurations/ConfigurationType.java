// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.ConfigurationType (not served).
package com.intellij.execution.configurations;

import com.intellij.openapi.extensions.ExtensionPointName;

/** A kind of run configuration, registered on the extension point below. */
public interface ConfigurationType {
  ExtensionPointName<ConfigurationType> CONFIGURATION_TYPE_EP = ExtensionPointName.create("com.intellij.configurationType");

  String getDisplayName();

  ConfigurationFactory[] getConfigurationFactories();
}
