// Stand-in for IntelliJ IDEA's com.intellij.lang.LanguageBraceMatching (not served); Grammar-Kit's generator needs it to start.
package com.intellij.lang;

public class LanguageBraceMatching extends LanguageExtension<PairedBraceMatcher> {
  public static final LanguageBraceMatching INSTANCE = new LanguageBraceMatching();

  private LanguageBraceMatching() {
    super("com.intellij.lang.braceMatcher");
  }
}
