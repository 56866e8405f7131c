// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.RunConfigurationBase (not served).
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

/** Keeps the project and name of a run configuration; T is the options type (unused here). */
public abstract class RunConfigurationBase<T> implements RunConfiguration {
  private final Project project;
  private String name;

  /**
   * The factory is dropped here; IDEA's getFactory returns it.
   */
  protected RunConfigurationBase(Project project, ConfigurationFactory factory, String name) {
    this.project = project;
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
}
