// Stand-in for IntelliJ IDEA's com.intellij.execution.process.ProcessTerminatedListener (not served).
package com.intellij.execution.process;

import com.intellij.openapi.project.Project;

/** Prints the exit code to the handler's output when its process ends. */
public class ProcessTerminatedListener extends ProcessAdapter {
  /** The project is where IDEA shows the status; here the text goes to the handler's output only. */
  public static void attach(ProcessHandler handler, Project project) {
    handler.addProcessListener(new ProcessTerminatedListener());
  }

  @Override
  public void processTerminated(ProcessEvent event) {
    event.getProcessHandler().notifyTextAvailable(
        "\nProcess finished with exit code " + event.getExitCode() + "\n", ProcessOutputTypes.SYSTEM);
  }
}
