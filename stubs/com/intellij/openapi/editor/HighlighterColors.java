// Stand-in for IntelliJ IDEA's com.intellij.openapi.editor.HighlighterColors (not served).
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.colors.TextAttributesKey;

/** Colour keys shared by all languages. */
public interface HighlighterColors {
  TextAttributesKey BAD_CHARACTER = TextAttributesKey.createTextAttributesKey("BAD_CHARACTER");
}
