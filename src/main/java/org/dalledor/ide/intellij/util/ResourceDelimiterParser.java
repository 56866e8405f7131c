/*
 * Parses a dalleDor RESOURCE directive whose body runs until a delimiter the source chooses, using
 * GeneratedParserUtilBase helpers and DalleDorParser rules. The entry rule stores the delimiter
 * text per thread, and the body loop and the closing rule read it back, so the entry rule must run
 * first on the same thread. Body tokens are taken one at a time until the delimiter text or the
 * end of input.
 */
package org.dalledor.ide.intellij.util;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.parser.GeneratedParserUtilBase;
import com.intellij.psi.tree.IElementType;

import java.util.concurrent.ConcurrentHashMap;

import org.dalledor.ide.lang.DalleDorTypes;
import org.dalledor.ide.parser.DalleDorParser;

public class ResourceDelimiterParser  extends  GeneratedParserUtilBase{

    // delimiter of the resource currently being parsed, kept per parsing thread
    private static ConcurrentHashMap<Thread, String> currentDelimiter = new ConcurrentHashMap<>();

    /**
     * Expected shape: RESOURCE name END delim, terminator, body, delim, terminator. With delim ###
     * the body ends at the first token whose text is ###. Once END is read, p pins the rule, so
     * later mismatches are reported instead of failing it.
     */
    public static boolean directive_resource_with_delemiter_ext(PsiBuilder b,
                                                              int l) {
        if (!recursion_guard_(b, l, "directive_resource_with_delemiter"))
            return false;
        if (!nextTokenIs(b, DalleDorTypes.RESOURCE))
            return false;
        PsiBuilder.Marker m = enter_section_(b, l, _NONE_);
        boolean r, p;
        r = consumeToken(b, DalleDorTypes.RESOURCE);
        r = r && DalleDorParser.symbol_or_string(b, l + 1);
        r = r && consumeToken(b, DalleDorTypes.END);
        p = r;
        // the token following END names the delimiter that closes the resource; at the end of the
        // text there is none, and the resource stays unclosed
        if (b.eof()) {
            // Records the missing delimiter as an error and returns p, which is true only if
            // RESOURCE, the name and END were all read.
            report_error_(b, false);
            exit_section_(b, l, m, false, p, null);
            return p;
        }
        // Only the text of the token after END is kept; its type plays no part in later matching.
        setCurrentDelimiter(b.getTokenText());
        r = r && report_error_(b, consumeToken(b, getCurrentDelimiter()));
        r = p && report_error_(b, DalleDorParser.instruction_terminator(b, l + 1)) && r;
        // Runs the body loop, then the closing delimiter; each failure is reported but parsing
        // goes on because p holds.
        r = p && report_error_(b, directive_resource_with_delemiter_5(b, l + 1)) && r;
        r = p && report_error_(b, directive_resource_delimiter_end(b, l + 1)) && r;
        r = p && DalleDorParser.instruction_terminator(b, l + 1) && r;
        exit_section_(b, l, m, r, p, null);
        // True whenever END was reached, so a partial directive stays in the tree with its errors.
        return r || p;
    }

    private static boolean directive_resource_with_delemiter_5(PsiBuilder b,
                                                             int l) {
        if (!recursion_guard_(b, l, "directive_resource_with_delemiter_5"))
            return false;
        int c = current_position_(b);
        // Stops at the first failed item, or when empty_element_parsed_guard_ sees an item that
        // did not advance; it always returns true, so an empty body is accepted.
        while (true) {
            if (!directive_resource_with_delemiter_5_0(b, l + 1))
                break;
            if (!empty_element_parsed_guard_(b, "directive_resource_with_delemiter_5", c))
                break;
            c = current_position_(b);
        }
        return true;
    }

    private static boolean directive_resource_with_delemiter_5_0(PsiBuilder b,
                                                               int l) {
        if (!recursion_guard_(b, l, "directive_resource_with_delemiter_5_0"))
            return false;
        boolean r;
        // If any of the three steps fails, the whole item is rolled back.
        PsiBuilder.Marker m = enter_section_(b);
        r = directive_resource_with_delemiter_5_0_0(b, l + 1);
        r = r && directive_resource_with_delemiter_5_0_1(b, l + 1);
        r = r && DalleDorParser.directive_resource_data(b, l + 1);
        exit_section_(b, m, null, r);
        return r;
    }

    private static boolean directive_resource_with_delemiter_5_0_0(PsiBuilder b,
                                                                 int l) {
        if (!recursion_guard_(b, l, "directive_resource_with_delemiter_5_0_0"))
            return false;
        boolean r;
        PsiBuilder.Marker m = enter_section_(b, l, _NOT_);
        // _NOT_ makes this a lookahead that consumes nothing and succeeds only while input
        // remains.
        r = !eof(b, l + 1);
        exit_section_(b, l, m, r, false, null);
        return r;
    }

    private static boolean directive_resource_with_delemiter_5_0_1(PsiBuilder b,
                                                                 int l) {
        if (!recursion_guard_(b, l, "directive_resource_with_delemiter_5_0_1"))
            return false;
        boolean r;
        PsiBuilder.Marker m = enter_section_(b, l, _NOT_);
        // Negative lookahead: succeeds without consuming only when the next token's text is not
        // the stored delimiter.
        r = !consumeToken(b, getCurrentDelimiter());
        exit_section_(b, l, m, r, false, null);
        return r;
    }

    public static boolean directive_resource_delimiter_end(PsiBuilder b,
                                                         int l) {
        if (!recursion_guard_(b, l, "directive_resource_delimiter_end"))
            return false;
        boolean r;
        PsiBuilder.Marker m = enter_section_(b);
        r = consumeToken(b, getCurrentDelimiter());
        // When the delimiter matches, it is wrapped in a DIRECTIVE_RESOURCE_END node.
        exit_section_(b, m, DalleDorTypes.DIRECTIVE_RESOURCE_END, r);
        return r;
    }

    public static boolean directive_resource_data_ext(PsiBuilder b,
                                                  int l) {
        if (!recursion_guard_(b, l, "directive_resource_data"))
            return false;
        PsiBuilder.Marker m = enter_section_(b, l, _NONE_, DalleDorTypes.DIRECTIVE_RESOURCE_DATA, "<directive resource data>");
        // Accepts the next token of any type as one piece of resource data.
        IElementType token = b.getTokenType();
        boolean r = consumeToken(b, token );
        exit_section_(b, l, m, r, false, null);
        return r;
    }

    private static String getCurrentDelimiter() {
        return currentDelimiter.get(Thread.currentThread());
    }

    private static void setCurrentDelimiter(String s) {
        currentDelimiter.put(Thread.currentThread(), s);
    }
}
