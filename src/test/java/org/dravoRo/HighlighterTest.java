/*
 * Checks Highlighter.computeHighlighting, which gives one style span per lexer token in text
 * order; in these cases the style class is the token type in lower case. The spans must always add
 * up to the text's length.
 */
package org.dravoRo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fxmisc.richtext.model.StyleSpan;
import org.fxmisc.richtext.model.StyleSpans;
import org.junit.jupiter.api.Test;

class HighlighterTest {

    private static List<String> spans(String code) {
        List<String> spans = new ArrayList<>();
        StyleSpans<Collection<String>> styleSpans = Highlighter.computeHighlighting(code);
        for (StyleSpan<Collection<String>> span : styleSpans)
            spans.add(String.join(",", span.getStyle()) + " " + span.getLength());
        // Each call also checks that the spans together cover exactly the text's length.
        assertEquals(code.length(), styleSpans.length());
        return spans;
    }

    @Test
    void oneStyleClassPerTokenInTextOrder() {
        assertEquals(List.of("say 3", "white_space 1", "string_literal 3", "white_space 1", "block_comment 4", "eol 1"),
                spans("say 'a' /**/\n"));
    }

    @Test
    void spansCoverTheWholeTextAndOnlyTheLatestText() {
        String code = "#!/usr/bin/regina\n/* c */ -- d\n::CLASS a PUBLIC\n::METHOD m\n  x = (1 +\n  say x~y[2] ¢\n";
        spans(code);
        // Run right after a longer text, a one-character text gives a single span, so nothing from
        // the previous call carries over.
        assertEquals(List.of("identifier 1"), spans("x"));
        // Empty text still gives one span, with no style class and length 0, printed as " 0".
        assertEquals(List.of(" 0"), spans(""));
    }
}
