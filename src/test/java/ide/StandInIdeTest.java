/*
 * Drives the plugin through a StandInIde started fresh before each test and disposed after it,
 * with its configuration directory set to a folder inside that test's temporary directory. Each
 * test writes a script into the temporary folder, opens it and checks what the services produce:
 * file types, semantic colouring, option-clash errors and their fixes, folding regions, the colour
 * settings page, run configurations and the special-character setting. Printed reports go to an
 * in-memory stream whose text the assertions search.
 */
package ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.folding.FoldingDescriptor;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.psi.PsiFile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.dalledor.ide.intellij.run.configuration.RunConfiguration;

/**
 * The editor, run and settings jobs, through the classes as plugin.xml joins them in the stand-in IDE.
 */
class StandInIdeTest {
    /**
     * JUnit gives each test a new empty directory and deletes it afterwards; scripts and the
     * config folder both live here.
     */
    @TempDir
    Path dir;
    StandInIde ide;
    /**
     * Collects everything the IDE prints during one test, so output.toString() holds that test's
     * whole report.
     */
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    /**
     * Autoflush is on, so each println is flushed into the byte buffer straight away.
     */
    PrintStream out = new PrintStream(output, true);

    @BeforeEach
    void start() throws Exception {
        // Set before start() so the new IDE can see it; each test gets its own config folder,
        // which keeps saved settings from passing between tests.
        System.setProperty("ide.config.dir", dir.resolve("config").toString());
        ide = StandInIde.start();
    }

    @AfterEach
    void stop() {
        // Runs after every test, including failed ones, so each started environment is released.
        ide.dispose();
    }

    Path write(String name, String text) throws Exception {
        // Returns the written path; an existing file of the same name is truncated and rewritten.
        return Files.writeString(dir.resolve(name), text);
    }

    /**
     * Writes the text to a.rex, opens it as PSI and turns each annotation into one line through
     * StandInIde.describe, in the order annotate returns them. A line starts with a half-open
     * offset range into the text, as in "[4,6) INFORMATION \"-3\" key DALLEDOR_NUMBER".
     */
    List<String> annotations(String text) throws Exception {
        PsiFile file = ide.openFile(write("a.rex", text));
        List<String> lines = new ArrayList<>();
        for (Annotation annotation : ide.annotate(file))
            lines.add(StandInIde.describe(annotation, text));
        return lines;
    }

    @Test
    void fileTypeForEachExtensionWithItsIcon() {
        // All five extensions must map to the same dalleDor type, and each must have an icon.
        for (String name : List.of("a.cls", "a.rex", "a.rexx", "a.testGroup", "a.testUnit")) {
            assertEquals("dalleDor-File", FileTypeRegistry.getInstance().getFileTypeByFileName(name).getName());
            assertNotNull(FileTypeRegistry.getInstance().getFileTypeByFileName(name).getIcon());
        }
        // A .txt name must resolve to some other file type.
        assertFalse(FileTypeRegistry.getInstance().getFileTypeByFileName("a.txt").getName().equals("dalleDor-File"));
    }

    @Test
    void openPrintsTokensTreeAnnotationsAndFolds() throws Exception {
        // One file holding a statement, a method with clashing options and a routine, so the
        // printed report shows a token with its colour key, a tree node, an annotation with its
        // fix and a fold.
        ide.open(write("a.rex", "say 'x'\n::METHOD m PUBLIC PRIVATE\n  return 1\n::ROUTINE r\n"), out);
        String printed = output.toString();
        assertTrue(printed.contains("file type: dalleDor-File, icon loaded"), printed);
        assertTrue(printed.contains("SAY \"say\" DALLEDOR_KEYWORD"), printed);
        assertTrue(printed.contains("DalleDorDirectiveMethodImpl(DIRECTIVE_METHOD)"), printed);
        assertTrue(printed.contains("message \"'PRIVATE' is not allowed with 'PUBLIC'\" fix \"Remove\""), printed);
        // Fold text is printed escaped: the method body runs from the line end after its header to
        // the end of "return 1" and stops before the ::ROUTINE line.
        assertTrue(printed.contains("DIRECTIVE \"\\n  return 1\""), printed);
    }

    @Test
    void semanticColouring() throws Exception {
        // "x = -3 + 4\n" is 11 characters, so -3 is [4,6) and 4 is [9,10); "say value\n" starts at
        // 11, putting value at [15,20) and the "::" of ::METHOD at 21. value lexes as a keyword
        // token, but here it is a plain word, so its colouring is erased; "data" inside the
        // resource body takes the string colour.
        List<String> lines = annotations("x = -3 + 4\nsay value\n::METHOD m\n::RESOURCE r\ndata\n::END\n");
        for (String expected : List.of("[4,6) INFORMATION \"-3\" key DALLEDOR_NUMBER",
                "[9,10) INFORMATION \"4\" key DALLEDOR_NUMBER", "[15,20) INFORMATION \"value\" enforced ERASE_MARKER",
                "[21,23) INFORMATION \"::\" key DALLEDOR_KEYWORD", "[23,29) INFORMATION \"METHOD\" key DALLEDOR_KEYWORD",
                "[45,49) INFORMATION \"data\" key DALLEDOR_STRINGS", "[50,55) INFORMATION \"::END\" key DALLEDOR_KEYWORD"))
            assertTrue(lines.contains(expected), expected + " not in " + lines);
        // a keyword used as a keyword keeps its colour
        assertTrue(lines.stream().noneMatch(line -> line.contains("\"say\"")), lines.toString());
    }

    @Test
    void duplicateOptionsAreMarkedOnBothSidesAndFixed() throws Exception {
        // Three directives with one clashing pair each. Each clash is reported on both options,
        // the later option first: in line one PRIVATE at [18,25) comes before PUBLIC at [11,17).
        List<String> lines = annotations("::METHOD m PUBLIC PRIVATE GUARDED\n::ROUTINE r PRIVATE PUBLIC\n"
                + "::METHOD n ABSTRACT EXTERNAL 'x'\n");
        assertEquals(List.of(
                "[18,25) ERROR \"PRIVATE\" message \"'PRIVATE' is not allowed with 'PUBLIC'\" fix \"Remove\"",
                "[11,17) ERROR \"PUBLIC\" message \"'PUBLIC' is not allowed with 'PRIVATE'\" fix \"Remove\"",
                "[54,60) ERROR \"PUBLIC\" message \"'PUBLIC' is not allowed with 'PRIVATE'\" fix \"Remove\"",
                "[46,53) ERROR \"PRIVATE\" message \"'PRIVATE' is not allowed with 'PUBLIC'\" fix \"Remove\"",
                "[81,93) ERROR \"EXTERNAL 'x'\" message \"'EXTERNAL 'x'' is not allowed with 'ABSTRACT'\" fix \"Remove\"",
                "[72,80) ERROR \"ABSTRACT\" message \"'ABSTRACT' is not allowed with 'EXTERNAL 'x''\" fix \"Remove\""),
                lines.stream().filter(line -> line.contains("ERROR")).toList());
        String fixed = ide.fix(dir.resolve("a.rex"), out);
        // The fix removes the later option of each pair and leaves the spaces around it, so
        // "PUBLIC PRIVATE GUARDED" becomes "PUBLIC  GUARDED" and "ABSTRACT EXTERNAL 'x'" keeps
        // only "ABSTRACT ".
        assertEquals("::METHOD m PUBLIC  GUARDED\n::ROUTINE r PRIVATE \n::METHOD n ABSTRACT \n", fixed);
    }

    @Test
    void foldingRegions() throws Exception {
        // A do loop, a select, a block comment, a routine, ::REQUIRES and ::OPTIONS directives and
        // a method, to show which constructs fold and which do not.
        String text = "do i = 1 to 2\n  nop\nend\nselect\n  when i then nop\nend\n/* head */\n::ROUTINE r\n  nop\n"
                + "::REQUIRES 'x'\n::OPTIONS DIGITS 12\n\n::METHOD m\n  nop\n";
        PsiFile file = ide.openFile(write("f.rex", text));
        List<String> folds = new ArrayList<>();
        for (FoldingDescriptor fold : ide.foldingBuilder.buildFoldRegions(file, new DocumentImpl(text), false))
            folds.add(fold.getElement().getElementType() + " " + text.substring(fold.getRange().getStartOffset(),
                    fold.getRange().getEndOffset()));
        // Matched exactly, order included. The select fold comes before the do fold; ::REQUIRES
        // and ::OPTIONS give no fold; and only the last fold keeps the text's final line end.
        assertEquals(List.of("KEYWORD_SELECT \n  when i then nop\nend", "KEYWORD_DO  i = 1 to 2\n  nop\nend",
                "BLOCK_COMMENT /* head */", "DIRECTIVE_ROUTINE \n  nop", "DIRECTIVE \n  nop",
                "DIRECTIVE \n  nop\n"), folds);
    }

    @Test
    void colourSettingsPage() {
        ide.colors(out);
        String printed = output.toString();
        // The page lists each display name with its key in this order, then prints the demo text
        // token by token.
        assertTrue(printed.startsWith("display name: dalleDor\n  Keyword DALLEDOR_KEYWORD\n  Number DALLEDOR_NUMBER\n"
                + "  Strings DALLEDOR_STRINGS\n  Line Comments DALLEDOR_LINE_COMMENT\n"
                + "  Block Comments DALLEDOR_BLOCK_COMMENT\n  Self DALLEDOR_SELF\ndemo text:\n"), printed);
        // ROUTINE in the demo text is printed with no key after it, while USE and .nil carry the
        // keyword key.
        assertTrue(printed.contains("\"ROUTINE\"\n"), printed);
        assertTrue(printed.contains("\"USE\" DALLEDOR_KEYWORD"), printed);
        assertTrue(printed.contains("\".nil\" DALLEDOR_KEYWORD"), printed);
        assertTrue(printed.contains("\"-- if not OFF, produce information\" DALLEDOR_LINE_COMMENT"), printed);
    }

    @Test
    void runsAScriptInTheInterpreterOfItsShebang() throws Exception {
        // The shebang names the interpreter, "say 'hello' 6 * 7" must print "hello 42", and "exit
        // 3" must come back as the exit code that run returns.
        Path script = write("hello.rex", "#!/usr/bin/regina\nsay 'hello' 6 * 7\nexit 3\n");
        // With both optional arguments null, the interpreter comes from the shebang; the report
        // also shows that the producer recognises the configuration it made.
        assertEquals(3, ide.run(script, null, null, out));
        String printed = output.toString();
        assertTrue(printed.startsWith("configuration: hello.rex\nscript: " + script + "\ninterpreter: /usr/bin/regina\n"
                + "isConfigurationFromContext: true\n"), printed);
        assertTrue(printed.contains("hello 42\n"), printed);
        assertTrue(printed.endsWith("Process finished with exit code 3\n"), printed);
    }

    @Test
    void settingsEditorGivesTheInterpreterAndTheScript() throws Exception {
        Path script = write("plain.rexx", "say 'plain'\n");
        // plain.rexx has no shebang, so the interpreter comes only from this argument, which the
        // report shows as set after the settings editor.
        assertEquals(0, ide.run(script, "/usr/bin/regina", null, out));
        assertTrue(output.toString().contains("after the settings editor:\nconfiguration: plain.rexx\nscript: " + script
                + "\ninterpreter: /usr/bin/regina\n"), output.toString());
        assertTrue(output.toString().contains("plain\n"), output.toString());
        // A script path that does not exist leaves the script file null, so the run fails with
        // this exact message.
        ExecutionException missing = assertThrows(ExecutionException.class,
                () -> ide.run(script, null, dir.resolve("none.rex").toString(), out));
        assertEquals("Script file: null does not exist.", missing.getMessage());
    }

    @Test
    void producerBranches() throws Exception {
        PsiFile rexx = ide.openFile(write("a.rexx", "say 1\n"));
        // A context built from the whole file gives a configuration named after the file and, with
        // no shebang, no interpreter.
        RunConfiguration configuration = (RunConfiguration) ide.producer.createConfigurationFromContext(
                new ConfigurationContext(rexx));
        assertEquals("a.rexx", configuration.getName());
        assertNull(configuration.getExecutablePath());
        assertTrue(ide.producer.isConfigurationFromContext(configuration, new ConfigurationContext(rexx)));
        PsiFile other = ide.openFile(write("b.rexx", "say 2\n"));
        // A configuration made for a.rexx must not match a context in b.rexx.
        assertFalse(ide.producer.isConfigurationFromContext(configuration, new ConfigurationContext(other)));
        PsiFile script = ide.openFile(write("d.rex", "#!/usr/bin/regina\nsay 4\n"));
        // The shebang line plus its line end takes 18 characters, so offset 20 falls inside "say"
        // on the second line; a context built from that element still picks up the interpreter.
        RunConfiguration fromCaret = (RunConfiguration) ide.producer.createConfigurationFromContext(
                new ConfigurationContext(script.findElementAt(20)));
        assertEquals("/usr/bin/regina", fromCaret.getExecutablePath());
        PsiFile text = ide.openFile(write("c.txt", "say 3\n"));
        // c.txt is not a dalleDor file, so no configuration is produced.
        assertNull(ide.producer.createConfigurationFromContext(new ConfigurationContext(text)));
    }

    private List<String> lexed(String text) {
        // Made through the parser definition, so it gets the settings instance of the IDE
        // currently held in ide.
        Lexer lexer = ide.parserDefinition.createLexer(ide.project);
        List<String> tokens = new ArrayList<>();
        // Loops until getTokenType returns null at the end of the text; whitespace tokens are
        // kept.
        for (lexer.start(text); lexer.getTokenType() != null; lexer.advance())
            tokens.add(lexer.getTokenType().toString());
        return tokens;
    }

    @Test
    void specialCharactersSettingIsKeptAndHonoured() throws Exception {
        // The option starts off in a fresh config folder, so the trailing $ lexes as a separate
        // bad character.
        assertFalse(ide.settings(null, out));
        assertEquals(List.of("IDENTIFIER", "BAD_CHARACTER"), lexed("total$"));
        assertTrue(ide.settings(true, out));
        // Turning the option on must write it to the settings file; the IDE is then restarted so
        // the lexer reads the saved value and takes total$ as one identifier.
        assertTrue(Files.readString(ide.settingsFile).contains("<option name=\"allowSpecialChars\" value=\"true\" />"));
        ide = StandInIde.start();
        assertEquals(List.of("IDENTIFIER"), lexed("total$"));
        assertFalse(ide.settings(false, out));
        ide = StandInIde.start();
        // After turning it off and restarting, # again lexes as a separate bad character before
        // the identifier.
        assertEquals(List.of("BAD_CHARACTER", "IDENTIFIER"), lexed("#count"));
    }
}
