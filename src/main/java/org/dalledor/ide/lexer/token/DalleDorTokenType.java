package org.dalledor.ide.lexer.token;

import com.intellij.psi.tree.IElementType;

import org.dalledor.ide.lang.DalleDor;

/**
 * A token type of the dalleDor lexer; its debug name is the token text ("+", "SAY", ".LOCAL") or,
 * for tokens matched by a pattern, the constant name ("IDENTIFIER", "BIF_ABBREV").
 */
public class DalleDorTokenType extends IElementType {

    public DalleDorTokenType(String debugName) {
        // Every token type belongs to the dalleDor language and keeps its debug name as given.
        super(debugName, DalleDor.INSTANCE);
    }

    /**
     * The debug name, which the syntax highlighter compares against.
     */
    public String getTokenName() {
        // This is also what toString() returns, so the lexer tests print the same names.
        return getDebugName();
    }
}
