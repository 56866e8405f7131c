// Stand-in for IntelliJ IDEA's com.intellij.execution.configurations.GeneralCommandLine (not served).
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** An executable with its parameters, started as a java.lang.Process. */
public class GeneralCommandLine {
  private String exePath;
  private final List<String> parameters = new ArrayList<>();

  public void setExePath(String exePath) {
    this.exePath = exePath;
  }

  public void addParameter(String parameter) {
    parameters.add(parameter);
  }

  private List<String> getCommand() {
    List<String> command = new ArrayList<>();
    command.add(exePath);
    command.addAll(parameters);
    return command;
  }

  public Process createProcess() throws ExecutionException {
    if (exePath == null || exePath.trim().isEmpty()) {
      throw new ExecutionException("Executable is not specified");
    }
    try {
      return new ProcessBuilder(getCommand()).start();
    }
    catch (IOException e) {
      throw new ExecutionException("Cannot run program \"" + exePath + "\": " + e.getMessage(), e);
    }
  }

  /** The command as one line. */
  public String getCommandLineString() {
    // Parameters are joined with bare spaces, unquoted, whereas IDEA quotes those holding spaces.
    return String.join(" ", getCommand());
  }
}
