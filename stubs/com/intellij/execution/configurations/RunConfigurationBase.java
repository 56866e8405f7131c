// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.RunConfigurationBase (not served).
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

/** Keeps the project, factory and name of a run configuration; T is the options type (unused here). */
public abstract class RunConfigurationBase<T> implements RunConfiguration {
  private final Project project;
  private final ConfigurationFactory factory;
  private String name;

  protected RunConfigurationBase(Project project, ConfigurationFactory factory, String name) {
    this.project = project;
    this.factory = factory;
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public ConfigurationFactory getFactory() {
    return factory;
  }
}
