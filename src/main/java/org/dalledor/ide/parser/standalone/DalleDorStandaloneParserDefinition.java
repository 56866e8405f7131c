package org.dalledor.ide.parser.standalone;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lexer.DalleDorLexerAdapter;
import org.dalledor.ide.parser.DalleDorParserDefinition;

/**
 * Parser for standalone OO-Rexx files.
 */
public class DalleDorStandaloneParserDefinition extends DalleDorParserDefinition {

    /**
     * Standalone files are lexed with the default DalleDorLexer, ignoring the project, so
     * project-level language settings do not affect tokenizing here.
     */
    @NotNull
    @Override
    public Lexer createLexer(Project project) { return new DalleDorLexerAdapter(); }

}
