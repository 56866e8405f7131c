// Stand-in for IntelliJ IDEA's com.intellij.execution.runners.ExecutionEnvironment (not served).
package com.intellij.execution.runners;

import com.intellij.execution.Executor;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.openapi.project.Project;

/** One run: which profile, in which project, with which executor. */
public class ExecutionEnvironment {
  private final RunProfile runProfile;
  private final Project project;

  /**
   * The executor is dropped here; IDEA's getExecutor returns it.
   */
  public ExecutionEnvironment(Executor executor, RunProfile runProfile, Project project) {
    this.runProfile = runProfile;
    this.project = project;
  }

  public RunProfile getRunProfile() {
    return runProfile;
  }

  public Project getProject() {
    return project;
  }
}
