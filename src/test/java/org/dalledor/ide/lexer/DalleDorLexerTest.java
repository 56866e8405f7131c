/*
 * Runs the dalleDor lexer directly and compares the tokens it yields for keywords, built-ins,
 * strings, numbers, environment symbols, comments, shebang lines and continued lines. One test
 * maps each token kind to the key the syntax highlighter gives it, and another shows how the
 * special-character setting widens identifiers. The last test restarts lexing partway through a
 * text and checks the tokens from that point. Most expectations are lists of "TYPE text" strings
 * with whitespace left out.
 */
package org.dalledor.ide.lexer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.TextAttributesKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.dalledor.ide.intellij.highlighting.DalleDorSyntaxHighlighter;
import org.dalledor.ide.intellij.setting.DalleDorLanguageSettings;

class DalleDorLexerTest {

    /**
     * Renders each token as its type name and exact text, skipping WHITE_SPACE so the expected
     * lists stay short; EOL tokens are kept because line ends matter.
     */
    private static List<String> tokens(Lexer lexer, String text) {
        List<String> tokens = new ArrayList<>();
        lexer.start(text);
        while (lexer.getTokenType() != null) {
            if (!lexer.getTokenType().toString().equals("WHITE_SPACE"))
                tokens.add(lexer.getTokenType() + " " + text.substring(lexer.getTokenStart(), lexer.getTokenEnd()));
            lexer.advance();
        }
        return tokens;
    }

    private static List<String> tokens(String text) {
        return tokens(new DalleDorLexerAdapter(), text);
    }

    @Test
    void highlighterColoursEachTokenKind() {
        DalleDorSyntaxHighlighter highlighter = new DalleDorSyntaxHighlighter();
        Lexer lexer = highlighter.getHighlightingLexer();
        // One sample holding every token kind the highlighter colours; tokens with no key, such as
        // x, the comma and the parentheses, drop out of the expected list.
        String text = "#!/usr/bin/regina\nsay self~left(x, 2) + .local .env .nil 'a' 12 -- c\n/* b */ £";
        List<String> keys = new ArrayList<>();
        lexer.start(text);
        for (; lexer.getTokenType() != null; lexer.advance()) {
            TextAttributesKey[] found = highlighter.getTokenHighlights(lexer.getTokenType());
            // Only the first key of each token is recorded.
            if (found.length > 0)
                keys.add(text.substring(lexer.getTokenStart(), lexer.getTokenEnd()) + "=" + found[0].getExternalName());
        }
        assertEquals(List.of("#!/usr/bin/regina=DALLEDOR_SHEBANG_LINE", "say=DALLEDOR_KEYWORD", "self=DALLEDOR_SELF",
                "~=DALLEDOR_OPERATOR", "left=DALLEDOR_BUILT_IN", "2=DALLEDOR_NUMBER", "+=DALLEDOR_OPERATOR",
                ".local=DALLEDOR_SPECIAL_ENVIRONMENT", ".env=DALLEDOR_ENVIRONMENT", ".nil=DALLEDOR_KEYWORD",
                "'a'=DALLEDOR_STRINGS", "12=DALLEDOR_NUMBER", "-- c=DALLEDOR_LINE_COMMENT",
                "/* b */=DALLEDOR_BLOCK_COMMENT", "£=DALLEDOR_BAD_CHARACTER"), keys);
    }

    @Test
    void keywordsMatchInAnyCaseAsWholeSymbolsOnly() {
        // Case does not matter, but a keyword must be the whole symbol: say.x and end2 stay
        // identifiers.
        assertEquals(List.of("SAY say", "SAY Say", "SAY SAY", "IDENTIFIER sayit", "IDENTIFIER say.x", "IDENTIFIER end2"),
                tokens("say Say SAY sayit say.x end2"));
    }

    @Test
    void builtInOnlyRightBeforeParenthesis() {
        // value directly before "(" is a built-in call; with a space between them it is the
        // keyword; length with no parenthesis is a plain identifier.
        assertEquals(List.of("BIF_VALUE value", "( (", ") )", "VALUE value", "( (", ") )", "IDENTIFIER length"),
                tokens("value() value () length"));
    }

    @Test
    void stringKinds() {
        // A doubled quote stays inside the string, the b and X suffixes pick byte and hex kinds,
        // and the unclosed 'open still lexes as a string to the end of the text.
        assertEquals(List.of("STRING_LITERAL 'it''s'", "EMPTY_STRING_LITERAL \"\"", "BYTE_STRING_LITERAL '0101'b",
                "HEX_STRING_LITERAL '4A'X", "STRING_LITERAL 'open"), tokens("'it''s' \"\" '0101'b '4A'X 'open"));
    }

    @Test
    void numbersAndEnvironmentSymbols() {
        // 3abc starts with a digit but is not a number, so it lexes as an identifier; .True
        // matches its own token in any case, while .line falls back to ENV_IDENTIFIER.
        assertEquals(List.of("INTEGER_LITERAL 12", "FLOAT_LITERAL 3.14", "FLOAT_LITERAL 1e5", "IDENTIFIER 3abc",
                ".TRUE .True", "ENV_IDENTIFIER .line"), tokens("12 3.14 1e5 3abc .True .line"));
    }

    @Test
    void commentsNestAndDocCommentsAreTheirOwn() {
        assertEquals(List.of("BLOCK_COMMENT /* a /* b */ c */", "DOC_COMMENT /** d */", "EOL_COMMENT -- e", "EOL \n",
                "IDENTIFIER x"), tokens("/* a /* b */ c */ /** d */ -- e\nx"));
    }

    @Test
    void shebangOnlyAtTheStartAndWithoutItsLineEnd() {
        // #! counts only at offset 0: on the second line # is a bad character and !x an
        // identifier.
        assertEquals(List.of("SHEBANG_LINE #!/usr/bin/rexx", "EOL \n", "BAD_CHARACTER #", "IDENTIFIER !x"),
                tokens("#!/usr/bin/rexx\n#!x"));
    }

    @Test
    void continuationJoinsLines() {
        // A comma or hyphen at the end of a line joins the next line: the comma after 'a' and the
        // second - vanish together with their line ends, so only one EOL remains.
        assertEquals(List.of("SAY say", "STRING_LITERAL 'a'", "STRING_LITERAL 'b'", "EOL \n", "IDENTIFIER x",
                "- -", "IDENTIFIER y"), tokens("say 'a',\n  'b'\nx - -\n y"));
    }

    @Test
    void specialCharactersFollowTheSetting() {
        // A fresh settings object starts with the option off.
        DalleDorLanguageSettings settings = new DalleDorLanguageSettings();
        assertEquals(List.of("BAD_CHARACTER #", "IDENTIFIER count", "IDENTIFIER total", "BAD_CHARACTER $"),
                tokens(new DalleDorLexerAdapter(settings), "#count total$"));
        settings.setAllowSpecialChars(true);
        // With the option on, #, $, @ and ¢ may appear inside symbols.
        assertEquals(List.of("IDENTIFIER #count", "IDENTIFIER total$", "IDENTIFIER a@b¢"),
                tokens(new DalleDorLexerAdapter(settings), "#count total$ a@b¢"));
    }

    @Test
    void restartingInTheMiddleGivesTheSameTokens() {
        String text = "x = 'a' /* c */ + 1\n";
        Lexer lexer = new DalleDorLexerAdapter();
        lexer.start(text, 4, text.length(), 0);
        List<String> rest = new ArrayList<>();
        for (; lexer.getTokenType() != null; lexer.advance())
            rest.add(lexer.getTokenStart() + ":" + lexer.getTokenType());
        assertArrayEquals(new String[] {"4:STRING_LITERAL", "7:WHITE_SPACE", "8:BLOCK_COMMENT", "15:WHITE_SPACE", "16:+",
                "17:WHITE_SPACE", "18:INTEGER_LITERAL", "19:EOL"}, rest.toArray());
    }
}
