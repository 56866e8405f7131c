// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.LocatableConfigurationBase (not served).
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

/** A run configuration tied to a place in the sources, which can name itself from it. */
public abstract class LocatableConfigurationBase<T> extends RunConfigurationBase<T> {
  protected LocatableConfigurationBase(Project project, ConfigurationFactory factory, String name) {
    super(project, factory, name);
  }

  /** The name this configuration would give itself, or null to keep the current one. */
  public String suggestedName() {
    return null;
  }

  public void setGeneratedName() {
    String name = suggestedName();
    if (name != null) {
      setName(name);
    }
  }
}
