// Stand-in for IntelliJ IDEA's com.intellij.openapi.fileTypes.SyntaxHighlighter (not served).
package com.intellij.openapi.fileTypes;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.psi.tree.IElementType;

/** Colours text token by token: a lexer, and the colour keys of each token type. */
public interface SyntaxHighlighter {
  Lexer getHighlightingLexer();

  TextAttributesKey[] getTokenHighlights(IElementType tokenType);
}
