/*
 * Tells the platform how dalleDor text becomes PSI. The lexer from createLexer feeds the generated
 * DalleDorParser, which builds an AST rooted at the shared FILE element type. createElement then
 * maps each inner node to its generated PSI class through DalleDorTypes.Factory, and createFile
 * wraps the root in DalleDorFile. The COMMENTS and STRINGS sets mark which tokens the platform
 * treats as comments and as string literals.
 */
package org.dalledor.ide.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.intellij.file.DalleDorFile;
import org.dalledor.ide.intellij.setting.DalleDorLanguageSettings;
import org.dalledor.ide.lang.DalleDor;
import org.dalledor.ide.lang.DalleDorTypes;
import org.dalledor.ide.lexer.DalleDorLexerAdapter;

/**
 * Joins the dalleDor lexer, the generated parser and the PSI for the platform.
 */
public class DalleDorParserDefinition implements ParserDefinition {
    /**
     * Block, end-of-line and doc comments all count as comments, so the platform's tree builder
     * skips them like whitespace instead of handing them to the parser.
     */
    public static final TokenSet COMMENTS = TokenSet.create(DalleDorTypes.BLOCK_COMMENT, DalleDorTypes.EOL_COMMENT,
            DalleDorTypes.DOC_COMMENT);
    /**
     * Plain, empty, byte and hex strings are all literal kinds the lexer test shows it producing.
     */
    public static final TokenSet STRINGS = TokenSet.create(DalleDorTypes.STRING_LITERAL, DalleDorTypes.EMPTY_STRING_LITERAL,
            DalleDorTypes.BYTE_STRING_LITERAL, DalleDorTypes.HEX_STRING_LITERAL);
    /**
     * One root element type for every dalleDor file; getFileNodeType returns this same instance on
     * every call.
     */
    public static final IFileElementType FILE = new IFileElementType(DalleDor.INSTANCE);

    /**
     * The lexer honours the application-wide language settings (special characters in symbols).
     */
    @NotNull
    @Override
    public Lexer createLexer(Project project) {
        // A new lexer per call, given the settings instance at creation; the settings test
        // restarts the IDE after changing the option before lexing again.
        return new DalleDorLexerAdapter(DalleDorLanguageSettings.getInstance());
    }

    @NotNull
    @Override
    public PsiParser createParser(Project project) {
        return new DalleDorParser();
    }

    @NotNull
    @Override
    public IFileElementType getFileNodeType() {
        return FILE;
    }

    @NotNull
    @Override
    public TokenSet getCommentTokens() {
        return COMMENTS;
    }

    @NotNull
    @Override
    public TokenSet getStringLiteralElements() {
        return STRINGS;
    }

    @NotNull
    @Override
    public PsiElement createElement(ASTNode node) {
        return DalleDorTypes.Factory.createElement(node);
    }

    @NotNull
    @Override
    public PsiFile createFile(@NotNull FileViewProvider viewProvider) {
        return new DalleDorFile(viewProvider);
    }
}
