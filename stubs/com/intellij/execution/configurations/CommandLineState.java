// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.CommandLineState (not served).
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;

/** A run that starts an operating-system process. */
public abstract class CommandLineState implements RunProfileState {
  private final ExecutionEnvironment environment;

  protected CommandLineState(ExecutionEnvironment environment) {
    this.environment = environment;
  }

  public ExecutionEnvironment getEnvironment() {
    return environment;
  }

  protected abstract ProcessHandler startProcess() throws ExecutionException;

  @Override
  public ProcessHandler execute(Executor executor) throws ExecutionException {
    // Unlike IDEA, no console is built; the bare process handler is returned.
    return startProcess();
  }
}
