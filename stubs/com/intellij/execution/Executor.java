// Stand-in for IntelliJ IDEA's com.intellij.execution.Executor (not served).
package com.intellij.execution;

/** The way a run profile is executed (run, debug ...); no members are needed here. */
public interface Executor {
}
