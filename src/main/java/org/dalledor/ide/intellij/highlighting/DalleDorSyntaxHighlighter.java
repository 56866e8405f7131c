/*
 * Maps dalleDor lexer tokens to editor colour keys. The IDE lexes text with the adapter from
 * getHighlightingLexer and then asks getTokenHighlights for each token type. That method compares
 * the token's name against fixed names and a prefix, then falls back to the keyword list loaded at
 * construction. Each key is created once in the static block with a platform default it inherits.
 * The one-element arrays wrap those keys so the same array is returned for every token of a kind.
 */
package org.dalledor.ide.intellij.highlighting;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.HighlighterColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighterBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.intellij.util.KeywordHelper;
import org.dalledor.ide.lexer.DalleDorLexerAdapter;
import org.dalledor.ide.lexer.token.DalleDorTokenType;

public class DalleDorSyntaxHighlighter extends SyntaxHighlighterBase
{
	// Keywords
	public static final TextAttributesKey DALLEDOR_IDENTIFIER;
	public static final TextAttributesKey DALLEDOR_KEYWORD;
	public static final TextAttributesKey DALLEDOR_BUILT_IN;
	// Number
	public static final TextAttributesKey DALLEDOR_NUMBER;
	// Operator
	public static final TextAttributesKey DALLEDOR_OPERATOR;
	// Comment
	public static final TextAttributesKey DALLEDOR_LINE_COMMENT;
	public static final TextAttributesKey DALLEDOR_BLOCK_COMMENT;
	// Self and super
	public static final TextAttributesKey DALLEDOR_SELF;
	// dalleDor environment
	public static final TextAttributesKey DALLEDOR_ENVIRONMENT;
	public static final TextAttributesKey DALLEDOR_SPECIAL_ENVIRONMENT;
	// Shebang line
	public static final TextAttributesKey DALLEDOR_SHEBANG_LINE;
	// Bad character and strings
	public static final TextAttributesKey BAD_CHARACTER;
	public static final TextAttributesKey DALLEDOR_STRINGS;

	// Must run before the key arrays below are built
	static
	{
		// The first argument is the key's external name, under which a user's colour choice is
		// stored; the second is the platform default the key inherits until the user changes it.
		DALLEDOR_IDENTIFIER = TextAttributesKey.createTextAttributesKey("DALLEDOR_IDENTIFIER", DefaultLanguageHighlighterColors.KEYWORD);
		DALLEDOR_KEYWORD = TextAttributesKey.createTextAttributesKey("DALLEDOR_KEYWORD", DefaultLanguageHighlighterColors.KEYWORD);
		DALLEDOR_BUILT_IN = TextAttributesKey.createTextAttributesKey("DALLEDOR_BUILT_IN", DefaultLanguageHighlighterColors.KEYWORD);
		DALLEDOR_NUMBER = TextAttributesKey.createTextAttributesKey("DALLEDOR_NUMBER", DefaultLanguageHighlighterColors.NUMBER);
		DALLEDOR_OPERATOR = TextAttributesKey.createTextAttributesKey("DALLEDOR_OPERATOR", DefaultLanguageHighlighterColors.OPERATION_SIGN);
		DALLEDOR_LINE_COMMENT = TextAttributesKey.createTextAttributesKey("DALLEDOR_LINE_COMMENT", DefaultLanguageHighlighterColors.LINE_COMMENT);
		DALLEDOR_BLOCK_COMMENT = TextAttributesKey.createTextAttributesKey("DALLEDOR_BLOCK_COMMENT", DefaultLanguageHighlighterColors.BLOCK_COMMENT);
		DALLEDOR_SELF = TextAttributesKey.createTextAttributesKey("DALLEDOR_SELF", DefaultLanguageHighlighterColors.BLOCK_COMMENT);
		DALLEDOR_ENVIRONMENT = TextAttributesKey.createTextAttributesKey("DALLEDOR_ENVIRONMENT", DefaultLanguageHighlighterColors.KEYWORD);
		DALLEDOR_SPECIAL_ENVIRONMENT = TextAttributesKey.createTextAttributesKey("DALLEDOR_SPECIAL_ENVIRONMENT", DefaultLanguageHighlighterColors.KEYWORD);
		DALLEDOR_SHEBANG_LINE = TextAttributesKey.createTextAttributesKey("DALLEDOR_SHEBANG_LINE", DefaultLanguageHighlighterColors.METADATA);
		BAD_CHARACTER = TextAttributesKey.createTextAttributesKey("DALLEDOR_BAD_CHARACTER", HighlighterColors.BAD_CHARACTER);
		DALLEDOR_STRINGS = TextAttributesKey.createTextAttributesKey("DALLEDOR_STRINGS", DefaultLanguageHighlighterColors.STRING);
	}

	/**
	 * Single-element arrays because getTokenHighlights must return an array; sharing them avoids
	 * allocating one per token.
	 */
	private static final TextAttributesKey[] ENVIRONMENT_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_ENVIRONMENT};
	private static final TextAttributesKey[] SPECIAL_ENVIRONMENT_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_SPECIAL_ENVIRONMENT};
	private static final TextAttributesKey[] SELF_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_SELF};
	private static final TextAttributesKey[] NUMBER_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_NUMBER};
	private static final TextAttributesKey[] LINE_COMMENT_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_LINE_COMMENT};
	private static final TextAttributesKey[] BLOCK_COMMENT_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_BLOCK_COMMENT};
	private static final TextAttributesKey[] STRING_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_STRINGS};
	private static final TextAttributesKey[] SHEBANG_LINE_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_SHEBANG_LINE};
	/**
	 * Same key as KEYWORD_KEYS, so .NIL, .TRUE and .FALSE are coloured like keywords while keeping
	 * their own array.
	 */
	private static final TextAttributesKey[] BOOL_NIL_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_KEYWORD};
	private static final TextAttributesKey[] KEYWORD_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_KEYWORD};
	private static final TextAttributesKey[] OPERATOR_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_OPERATOR};
	private static final TextAttributesKey[] BUILT_IN_KEYS = new TextAttributesKey[]
			{DalleDorSyntaxHighlighter.DALLEDOR_BUILT_IN};
	/**
	 * Returned for any unmatched token, which leaves it with the default text attributes.
	 */
	private static final TextAttributesKey[] EMPTY_KEYS = new TextAttributesKey[0];

	/**
	 * The initial empty list is overwritten in the constructor; if KeywordHelper returns an empty
	 * list, no token reaches the keyword colour through the final loop.
	 */
	private List<String> keywordList = new ArrayList<>();

	public DalleDorSyntaxHighlighter()
	{
		keywordList = KeywordHelper.getList();
	}

	@NotNull
	@Override
	public Lexer getHighlightingLexer()
	{
		// A new adapter on each call, so separate highlighting passes do not share one lexer
		// instance.
		return new DalleDorLexerAdapter();
	}

	@NotNull
	@Override
	public TextAttributesKey[] getTokenHighlights(IElementType elementType)
	{
		// Checked by identity against the platform's bad-character type before the dalleDor cast,
		// since that type is not matched by the branch below; a new one-element array is built on
		// each such call.
		if (elementType == TokenType.BAD_CHARACTER)
			return new TextAttributesKey[] {BAD_CHARACTER};

		if (elementType instanceof DalleDorTokenType)
		{
			// The checks below run in order and the first match wins, comparing names exactly and
			// case-sensitively; e.g. a token named "SELF" gets SELF_KEYS even if "SELF" is also in
			// the keyword list, because the loop at the end is never reached.
			DalleDorTokenType dalleDorTokenType = (DalleDorTokenType) elementType;

			if ((dalleDorTokenType.getTokenName().equals("+")) ||
					(dalleDorTokenType.getTokenName().equals("-")) ||
					(dalleDorTokenType.getTokenName().equals("*")) ||
					(dalleDorTokenType.getTokenName().equals("/")) ||
					(dalleDorTokenType.getTokenName().equals("%")) ||
					(dalleDorTokenType.getTokenName().equals("<")) ||
					(dalleDorTokenType.getTokenName().equals(">")) ||
					(dalleDorTokenType.getTokenName().equals("=")) ||
					(dalleDorTokenType.getTokenName().equals("\\")) ||
					(dalleDorTokenType.getTokenName().equals("~")))
				return OPERATOR_KEYS;

			// Prefix match, so every token name beginning with "BIF_", such as "BIF_X", is
			// coloured as a built-in.
			if (dalleDorTokenType.getTokenName().startsWith("BIF_"))
				return BUILT_IN_KEYS;

			// Only these two exact names get the special environment key; other environment names
			// come through ENV_IDENTIFIER below.
			if ((dalleDorTokenType.getTokenName().equals(".LOCAL")) ||
					(dalleDorTokenType.getTokenName().equals(".ENVIRONMENT")))
				return SPECIAL_ENVIRONMENT_KEYS;

			if (dalleDorTokenType.getTokenName().equals("ENV_IDENTIFIER"))
				return ENVIRONMENT_KEYS;

			if (dalleDorTokenType.getTokenName().equals("STRING_LITERAL") ||
					dalleDorTokenType.getTokenName().equals("EMPTY_STRING_LITERAL") ||
					dalleDorTokenType.getTokenName().equals("BYTE_STRING_LITERAL") ||
					dalleDorTokenType.getTokenName().equals("HEX_STRING_LITERAL"))
				return STRING_KEYS;

			if (dalleDorTokenType.getTokenName().equals("INTEGER_LITERAL") ||
					dalleDorTokenType.getTokenName().equals("FLOAT_LITERAL"))
				return NUMBER_KEYS;

			if (dalleDorTokenType.getTokenName().equals("EOL_COMMENT"))
				return LINE_COMMENT_KEYS;

			if (dalleDorTokenType.getTokenName().equals(".NIL") ||
					dalleDorTokenType.getTokenName().equals(".TRUE") ||
					dalleDorTokenType.getTokenName().equals(".FALSE"))
				return BOOL_NIL_KEYS;

			if ((dalleDorTokenType.getTokenName().equals("SELF")) ||
					(dalleDorTokenType.getTokenName().equals("SUPER")))
				return SELF_KEYS;

			if (dalleDorTokenType.getTokenName().equals("BLOCK_COMMENT") ||
					dalleDorTokenType.getTokenName().equals("DOC_COMMENT"))
				return BLOCK_COMMENT_KEYS;

			if (dalleDorTokenType.getTokenName().equals("SHEBANG_LINE"))
				return SHEBANG_LINE_KEYS;

			// Linear scan of the keyword list for each token that matched nothing above; a name
			// absent from the list falls through to EMPTY_KEYS.
			for (String keyword : keywordList)
				if (dalleDorTokenType.getTokenName().equals(keyword))
					return KEYWORD_KEYS;
		}

		// Reached by any element type that is not a DalleDorTokenType, and by dalleDor tokens
		// whose name matched none of the checks.
		return EMPTY_KEYS;
	}
}
