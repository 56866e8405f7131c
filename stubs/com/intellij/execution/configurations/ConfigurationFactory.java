// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.ConfigurationFactory (not served).
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

/** Makes run configurations of one configuration type. */
public abstract class ConfigurationFactory {
  private final ConfigurationType type;

  protected ConfigurationFactory(ConfigurationType type) {
    this.type = type;
  }

  public abstract RunConfiguration createTemplateConfiguration(Project project);

  public String getName() {
    return type.getDisplayName();
  }
}
