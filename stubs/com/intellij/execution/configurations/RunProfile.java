// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.RunProfile (not served).
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.runners.ExecutionEnvironment;

/** Something that can be run. */
public interface RunProfile {
  String getName();

  /** What to do to run this profile with the executor, or null if it cannot be run. */
  RunProfileState getState(Executor executor, ExecutionEnvironment environment) throws ExecutionException;
}
