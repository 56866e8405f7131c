// Stand-in for IntelliJ IDEA's com.intellij.lang.annotation.Annotation (not served).
package com.intellij.lang.annotation;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.TextRange;

import java.util.ArrayList;
import java.util.List;

/** A message and/or colouring on a range of a file, with the fixes offered for it. */
public class Annotation {
  /**
   * Only two severities exist here, while IDEA grades annotations by HighlightSeverity, which also
   * has warnings and weak warnings.
   */
  public enum Severity { INFORMATION, ERROR }

  private final TextRange range;
  private final Severity severity;
  private final String message;
  private TextAttributesKey textAttributes;
  private TextAttributes enforcedTextAttributes;
  private final List<IntentionAction> fixes = new ArrayList<>();

  public Annotation(TextRange range, Severity severity, String message) {
    this.range = range;
    this.severity = severity;
    this.message = message;
  }

  public void setTextAttributes(TextAttributesKey key) {
    textAttributes = key;
  }

  public void setEnforcedTextAttributes(TextAttributes attributes) {
    enforcedTextAttributes = attributes;
  }

  public void registerFix(IntentionAction fix) {
    fixes.add(fix);
  }

  public int getStartOffset() {
    return range.getStartOffset();
  }

  public int getEndOffset() {
    return range.getEndOffset();
  }

  public Severity getSeverity() {
    return severity;
  }

  public String getMessage() {
    return message;
  }

  public TextAttributesKey getTextAttributes() {
    return textAttributes;
  }

  public TextAttributes getEnforcedTextAttributes() {
    return enforcedTextAttributes;
  }

  public List<IntentionAction> getFixes() {
    return fixes;
  }
}
