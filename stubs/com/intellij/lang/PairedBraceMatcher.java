// Stand-in for IntelliJ IDEA's com.intellij.lang.PairedBraceMatcher (not served); Grammar-Kit's generator needs it to start.
package com.intellij.lang;

public interface PairedBraceMatcher {
  BracePair[] getPairs();
}
