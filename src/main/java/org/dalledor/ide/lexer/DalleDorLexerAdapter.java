package org.dalledor.ide.lexer;

import com.intellij.lexer.FlexAdapter;

import org.dalledor.ide.intellij.setting.DalleDorLanguageSettings;

/**
 * Wraps the generated JFlex lexer so IntelliJ can drive it through the Lexer interface, with
 * either supplied language settings or the lexer's own defaults.
 */
public class DalleDorLexerAdapter extends FlexAdapter {

    /**
     * Lexer adapter for OO-Rexx.
     */
    public DalleDorLexerAdapter(DalleDorLanguageSettings settings) {
        super(new DalleDorLexer(settings));
    }

    /**
     * Lexer adapter for OO-Rexx (default implementation).
     */
    public DalleDorLexerAdapter() {
        super(new DalleDorLexer());
    }
}
