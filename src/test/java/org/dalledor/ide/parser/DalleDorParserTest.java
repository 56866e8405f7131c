/*
 * Parses dalleDor text in a StandInIde shared by all tests of the class and checks the PSI tree
 * that DebugUtil prints. assertParses requires a tree with no PsiErrorElement that holds each
 * given element type in parentheses; other tests count names in the printed tree or check their
 * order. One test compares the result with DalleDorStandaloneParser, and the last one shows that
 * parsing recovers after errors.
 */
package org.dalledor.ide.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.impl.DebugUtil;

import ide.StandInIde;
import org.dalledor.ide.standalone.DalleDorStandaloneParser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Parses through DalleDorParserDefinition as plugin.xml registers it.
 */
class DalleDorParserTest {
    private static StandInIde ide;

    @BeforeAll
    static void start() throws Exception {
        ide = StandInIde.start();
    }

    @AfterAll
    static void stop() {
        ide.dispose();
    }

    static String tree(String text) {
        // The language argument picks the parser; the file is built from text, not read from disk.
        PsiFile file = PsiFileFactory.getInstance(ide.project).createFileFromText("t.rex", ide.language, text);
        // The two false flags keep whitespace nodes and leave out text ranges, so trees printed
        // through different routes can be compared as plain strings.
        return DebugUtil.psiToString(file, false, false);
    }

    static void assertParses(String text, String... elements) {
        String tree = tree(text);
        assertFalse(tree.contains("PsiErrorElement"), tree);
        for (String element : elements)
            assertTrue(tree.contains("(" + element + ")"), element + " missing in\n" + tree);
    }

    @Test
    void directivesWithTheirOptions() {
        // One source holding each directive with its options, from a doc comment before ::CLASS
        // through ::ANNOTATE.
        assertParses("/** doc */\n::CLASS Animal PUBLIC SUBCLASS Object INHERIT Comparable\n"
                + "::ATTRIBUTE name GET\n::METHOD init PUBLIC GUARDED PROTECTED CLASS\n  expose name\n  return self\n"
                + "::METHOD speak ABSTRACT\n::METHOD ext EXTERNAL 'LIBRARY x y'\n::METHOD d DELEGATE target\n"
                + "::ROUTINE helper PUBLIC\n  return 1\n::ROUTINE ext2 EXTERNAL 'LIBRARY x y'\n"
                + "::REQUIRES 'other.cls'\n::REQUIRES mylib LIBRARY\n::OPTIONS DIGITS 20 NOVALUE ERROR\n"
                + "::CONSTANT pi 3.14\n::ANNOTATE CLASS Animal author 'me' version 2\n",
                "DIRECTIVE_CLASS", "DIRECTIVE_ATTRIBUTE", "DIRECTIVE_METHOD_PUBLIC_PRIVATE", "DIRECTIVE_METHOD_GUARDED_UNGUARDED",
                "DIRECTIVE_METHOD_UNPROTECTED_PROTECTED", "DIRECTIVE_METHOD_CLASS", "KEYWORD_EXPOSE",
                "DIRECTIVE_METHOD_ABSTRACT_DELEGATE_EXTERNAL", "DIRECTIVE_METHOD_EXTERNAL", "DIRECTIVE_METHOD_DELEGATE",
                "DIRECTIVE_ROUTINE_BODY", "DIRECTIVE_ROUTINE_EXTERNAL", "DIRECTIVE_REQUIRES", "DIRECTIVE_OPTIONS",
                "DIRECTIVE_CONSTANT", "DIRECTIVE_ANNOTATE_CLASS", "DIRECTIVE_ANNOTATE_DATA");
    }

    @Test
    void resourcesEndAtTheirEndOrTheirDelimiter() {
        // The first resource body holds "say 'no' ::x", which must stay data, so no KEYWORD_SAY
        // may appear. The second resource names done as its delimiter, so "::END data" is body
        // text and the later done line ends it. Splitting the tree on a name and subtracting one
        // counts that name's occurrences.
        String tree = tree("::RESOURCE help\nsay 'no' ::x\n::END\n::RESOURCE other END done\n::END data\ndone\n::ROUTINE r\n");
        assertFalse(tree.contains("PsiErrorElement"), tree);
        assertEquals(2, tree.split("DIRECTIVE_RESOURCE_END").length - 1, tree);
        assertFalse(tree.contains("KEYWORD_SAY"), tree);
        assertTrue(tree.contains("DIRECTIVE_ROUTINE"), tree);
        // A header that stops right after END, with no delimiter and no body, gives an error
        // element.
        assertTrue(tree("::RESOURCE r END").contains("PsiErrorElement"));
    }

    @Test
    void everyKeywordInstruction() {
        // One program using each keyword instruction; it ends with the label handler:, the name
        // that "call on error name handler" refers to.
        assertParses("address system 'ls'\narg a, b\ncall foo 1, , 3\ncall on error name handler\ncall off error\n"
                + "do i = 1 to 10 by 2 for 3 while i < 5\n  iterate\nend\nloop label l w over list; leave l; end l\n"
                + "do forever; nop; end\ndrop a (b)\nexit 0\nforward to (x) message 'm' array (y) continue\n"
                + "guard on when x > 1\nif a then say 1\nelse say 2\ninterpret 'say 1'\nnumeric digits 9\n"
                + "options 'x'\nparse upper var x a . b\nparse value date() with d m\nprocedure expose a\npull l\n"
                + "push 1\nqueue 2\nraise syntax 40.1 additional (x) description 'bad' return 5\nreply\n"
                + "select case x\n  when 1 then nop\n  otherwise say 'c'\nend\nsignal on novalue\nsignal foo\n"
                + "trace ?r\nuse strict arg n, m = .nil\nreturn\nhandler:\n",
                "KEYWORD_ADDRESS", "KEYWORD_ARG", "KEYWORD_CALL", "KEYWORD_CALL_ON", "KEYWORD_CALL_OFF",
                "KEYWORD_DO_REPETITOR_TO", "KEYWORD_DO_REPETITOR_BY", "KEYWORD_DO_REPETITOR_FOR", "KEYWORD_DO_CONDITIONAL",
                "KEYWORD_ITERATE", "KEYWORD_LEAVE", "KEYWORD_NOP", "KEYWORD_DROP", "KEYWORD_EXIT", "KEYWORD_FORWARD",
                "KEYWORD_FORWARD_ARRAY", "KEYWORD_GUARD", "KEYWORD_IF", "KEYWORD_IF_ELSE", "KEYWORD_INTERPRET",
                "KEYWORD_NUMERIC", "KEYWORD_OPTIONS", "KEYWORD_PARSE", "KEYWORD_PROCEDURE", "KEYWORD_PULL",
                "KEYWORD_PUSH", "KEYWORD_QUEUE", "KEYWORD_RAISE", "KEYWORD_RAISE_ERROR_ETC",
                "KEYWORD_RAISE_OPTIONS_ADDITIONAL", "KEYWORD_RAISE_OPTIONS_DESCRIPTION", "KEYWORD_ARG_ETC",
                "KEYWORD_REPLY", "KEYWORD_SELECT_CASE", "KEYWORD_SELECT_WHEN", "KEYWORD_SIGNAL", "KEYWORD_TRACE",
                "KEYWORD_USE_VARIANTS", "KEYWORD_RETURN", "LABEL_INSTRUCTION");
    }

    @Test
    void assignmentsMessagesAndCommands() {
        // Covers plain and compound assignment, assignment to a message term and to an indexed
        // environment symbol, the ~~ cascade, a bare string used as a command, and a call with a
        // namespace prefix.
        assertParses("x = 1\nx += 2\nself~name = n\n.local['k'] = 3\nobj~~add(1)~run\n'ls -l'\ny = ns:f(1)\n",
                "ASSIGNMENT", "EXTENDED_ASSIGNMENT", "MESSAGE_TERM_TAIL", "NAMESPACE_PREFIX", "EXCLUDING_EXPR");
    }

    @Test
    void operatorsFollowRexxPrecedence() {
        String tree = tree("x = 1 + 2 * 3 'a' || b\n");
        // * binds inside the + term, and concatenation comes after both
        assertTrue(tree.matches("(?s).*PLUS_EXPR.*MUL_EXPR.*BOOL_EXPR.*BOOL_EXPR.*"), tree);
        // DebugUtil prints each parent before its children, so MUL_EXPR printed after PLUS_EXPR
        // places the product inside the sum.
        assertTrue(tree.indexOf("MUL_EXPR") > tree.indexOf("PLUS_EXPR"), tree);
    }

    @Test
    void keywordsAsPlainWordsAndClauseKeywordsEndingExpressions() {
        // value is a keyword token, yet here it stands as a variable and must not break the
        // assignment.
        assertParses("name = value\nsay 'a' name\n", "KEYWORD_LIST");
        // to after the plain symbol a must end the start expression and begin the TO part.
        String tree = tree("do i = a to b\nend\n");
        assertFalse(tree.contains("PsiErrorElement"), tree);
        assertTrue(tree.contains("KEYWORD_DO_REPETITOR_TO"), tree);
    }

    @Test
    void builtInCallsAndFunctionCalls() {
        // f(1,,2) leaves its middle argument out, and 'g'(1) calls a function named by a string.
        assertParses("x = substr(s, 2) + words(y) + f(1,,2) + 'g'(1)\n", "BUILT_IN_SUBSTR", "BUILT_IN_WORDS",
                "PARAMETER_EXPR", "FUNCTION_CALL");
    }

    @Test
    void standaloneParserGivesTheSameTree() {
        String text = "#!/usr/bin/regina\nsay f(1) + 2\n::ROUTINE f\n  return arg(1)\n";
        // parse returns an AST node, and getPsi gives the element to print; both routes must give
        // identical trees for text with a shebang, a call and a routine.
        assertEquals(tree(text), DebugUtil.psiToString(DalleDorStandaloneParser.parse(text).getPsi(), false, false));
        assertParses(text, "BUILT_IN_ARG");
    }

    @Test
    void shebangLine() {
        assertParses("#!/usr/bin/regina\nsay 1\n", "SHEBANG");
    }

    @Test
    void wrongTextGivesAnErrorElementAndParsingGoesOn() {
        String tree = tree("say 'ok'\nx = (1 +\nsay 'after' )\nend\n::METHOD\nsay 'last'\n");
        // Broken text gives exactly four error elements.
        assertEquals(4, tree.split("PsiErrorElement").length - 1, tree);
        // All three say statements are still recognised, so parsing goes on after each error.
        assertEquals(3, tree.split("KEYWORD_SAY").length - 1, tree);
    }
}
