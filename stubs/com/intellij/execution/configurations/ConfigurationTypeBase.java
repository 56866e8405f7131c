// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.ConfigurationTypeBase (not served).
package com.intellij.execution.configurations;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/** A configuration type with a fixed name, and the factories added to it; id, description and icon are for IDEA's UI. */
public abstract class ConfigurationTypeBase implements ConfigurationType {
  private final String displayName;
  private final List<ConfigurationFactory> factories = new ArrayList<>();

  /**
   * id is dropped here; IDEA's getId returns it.
   */
  protected ConfigurationTypeBase(String id, String displayName, String description, Icon icon) {
    this.displayName = displayName;
  }

  protected void addFactory(ConfigurationFactory factory) {
    factories.add(factory);
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public ConfigurationFactory[] getConfigurationFactories() {
    return factories.toArray(new ConfigurationFactory[0]);
  }
}
