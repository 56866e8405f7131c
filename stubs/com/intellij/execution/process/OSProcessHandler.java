// Stand-in for IntelliJ IDEA's com.intellij.execution.process.OSProcessHandler (not served).
package com.intellij.execution.process;

import java.nio.charset.Charset;

/** Watches an operating-system process; the served BaseOSProcessHandler reads its output and exit. */
public class OSProcessHandler extends BaseOSProcessHandler {
  public OSProcessHandler(Process process, String commandLine) {
    super(process, commandLine, Charset.defaultCharset());
  }
}
