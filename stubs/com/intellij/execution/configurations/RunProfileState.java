// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.RunProfileState (not served).
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.process.ProcessHandler;

/** A prepared run; execute starts it. */
public interface RunProfileState {
  /** Starts the run and returns its process handler; the caller adds listeners, then calls startNotify(). */
  ProcessHandler execute(Executor executor) throws ExecutionException;
}
