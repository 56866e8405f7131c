// Stand-in for IntelliJ IDEA's com.intellij.openapi.fileTypes.SyntaxHighlighterBase (not served).
package com.intellij.openapi.fileTypes;

/** Base class for syntax highlighters. */
public abstract class SyntaxHighlighterBase implements SyntaxHighlighter {
}
