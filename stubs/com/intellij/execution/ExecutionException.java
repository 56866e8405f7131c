// Stand-in for IntelliJ IDEA's com.intellij.execution.ExecutionException (not served).
package com.intellij.execution;

/** A run could not be started. */
public class ExecutionException extends Exception {
  public ExecutionException(String message) {
    super(message);
  }

  public ExecutionException(String message, Throwable cause) {
    super(message, cause);
  }
}
