package org.dalledor.ide.lexer;

import com.intellij.lexer.FlexLexer;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;

import org.dalledor.ide.intellij.setting.DalleDorLanguageSettings;

import static org.dalledor.ide.lang.DalleDorTypes.*;

/**
 * Splits dalleDor (OO-Rexx) text into the tokens of DalleDorTypes. Keywords are caseless; the
 * special characters @ # $ and the cent sign count as symbol characters only when allowed, so
 * two base states (YYINITIAL without them, WIDE with them) hold the symbol rules.
 */
%%

%public
%class DalleDorLexer
%implements FlexLexer
%unicode
%caseless
%char
%function advance
%type IElementType

%eofval{
  return null;
%eofval}

%{
    // Offset of the lexed range in the whole buffer.
    private int start;
    // YYINITIAL or WIDE, fixed per instance by the special characters setting.
    private int base = YYINITIAL;
    // A block comment spans several matches: its type, nesting depth, start and closing match.
    private IElementType commentType;
    private int commentDepth;
    private long commentStart;
    private long commentEnd = -1;

    /**
     * Lexer with its own defaults: special characters not allowed.
     */
    public DalleDorLexer() {
        this((java.io.Reader) null);
    }

    /**
     * Lexer allowing the special characters when the settings say so.
     */
    public DalleDorLexer(DalleDorLanguageSettings settings) {
        this((java.io.Reader) null);
        if (settings != null && settings.isAllowSpecialChars())
            base = WIDE;
    }

    public void reset(CharSequence buf, int start, int end, int state) {
        yyreset(new java.io.CharArrayReader(buf.subSequence(start, end).toString().toCharArray()));
        this.start = start;
        commentEnd = -1;
        yybegin(state == YYINITIAL ? base : state);
    }

    public int getTokenStart() {
        // A finished block comment starts where its opening match did.
        return start + (int) (yychar == commentEnd ? commentStart : yychar);
    }

    public int getTokenEnd() {
        return start + (int) yychar + yylength();
    }

    private void beginComment(IElementType type) {
        commentType = type;
        commentDepth = 1;
        commentStart = yychar;
        yybegin(COMMENT);
    }

    private IElementType endComment() {
        commentEnd = yychar;
        yybegin(base);
        return commentType;
    }

    // Drops the quote's suffix that is a symbol of its own, e.g. 'abc'bx is 'abc' then bx.
    private IElementType stringOnly() {
        yypushback(yylength() - 1 - yytext().lastIndexOf(yycharat(0)));
        return yylength() == 2 ? EMPTY_STRING_LITERAL : STRING_LITERAL;
    }

    // "#!" away from the start of the text: only '#' (not allowed) or the symbol it starts.
    private IElementType notShebang() {
        int n = 1;
        while (base == WIDE && n < yylength() && isWideSymbolChar(yycharat(n)))
            n++;
        yypushback(yylength() - n);
        return base == WIDE ? IDENTIFIER : TokenType.BAD_CHARACTER;
    }

    private static boolean isWideSymbolChar(char c) {
        return c < 128 && Character.isLetterOrDigit(c) || ".!?_@#$\u00a2".indexOf(c) >= 0;
    }
%}

%state WIDE
%xstate COMMENT

EOL = \r\n | \n | \r
BLANK = [ \t]
DIGIT = [0-9]
START_N = [a-zA-Z!?_]
START_W = [a-zA-Z!?_@#$\u00a2]
CHAR_N = [a-zA-Z0-9.!?_]
CHAR_W = [a-zA-Z0-9.!?_@#$\u00a2]
EXPONENT = [eE] [+-]? {DIGIT}+
FLOAT = ({DIGIT}+ "." {DIGIT}* | "." {DIGIT}+) {EXPONENT}? | {DIGIT}+ {EXPONENT}
SQ_BODY = ([^'\r\n] | "''")*
DQ_BODY = ([^\"\r\n] | \"\")*
STRING = ' {SQ_BODY} ' | \" {DQ_BODY} \"
NOT = [\\\u00ac]

%%

<YYINITIAL, WIDE> {
  "#!" [^\r\n]*    { return start == 0 && yychar == 0 ? SHEBANG_LINE : notShebang(); }
  {BLANK}+         { return TokenType.WHITE_SPACE; }
  [,-] {BLANK}* {EOL} { return TokenType.WHITE_SPACE; }
  {EOL}            { return EOL; }

  "--" [^\r\n]*    { return EOL_COMMENT; }
  "/**/"           { return BLOCK_COMMENT; }
  "/**"            { beginComment(DOC_COMMENT); }
  "/*"             { beginComment(BLOCK_COMMENT); }

  "''" | \"\"      { return EMPTY_STRING_LITERAL; }
  {STRING}         { return STRING_LITERAL; }
  {STRING} "b"     { return BYTE_STRING_LITERAL; }
  {STRING} "x"     { return HEX_STRING_LITERAL; }
  ' {SQ_BODY} | \" {DQ_BODY} { return STRING_LITERAL; }

  {DIGIT}+         { return INTEGER_LITERAL; }
  {FLOAT}          { return FLOAT_LITERAL; }

  ".local"         { return DOT_LOCAL; }
  ".environment"   { return DOT_ENVIRONMENT; }
  ".nil"           { return DOT_NIL; }
  ".true"          { return DOT_TRUE; }
  ".false"         { return DOT_FALSE; }

  // Built-in functions only when "(" follows at once, else keywords.
  "abbrev"         / "(" { return BIF_ABBREV; }
  "abs"            / "(" { return BIF_ABS; }
  "address"        / "(" { return BIF_ADDRESS; }
  "arg"            / "(" { return BIF_ARG; }
  "b2x"            / "(" { return BIF_B2X; }
  "beep"           / "(" { return BIF_BEEP; }
  "bitand"         / "(" { return BIF_BITAND; }
  "bitor"          / "(" { return BIF_BITOR; }
  "bitxor"         / "(" { return BIF_BITXOR; }
  "c2d"            / "(" { return BIF_C2D; }
  "c2x"            / "(" { return BIF_C2X; }
  "center"         / "(" { return BIF_CENTER; }
  "changestr"      / "(" { return BIF_CHANGESTR; }
  "charin"         / "(" { return BIF_CHARIN; }
  "charout"        / "(" { return BIF_CHAROUT; }
  "chars"          / "(" { return BIF_CHARS; }
  "compare"        / "(" { return BIF_COMPARE; }
  "condition"      / "(" { return BIF_CONDITION; }
  "copies"         / "(" { return BIF_COPIES; }
  "countstr"       / "(" { return BIF_COUNTSTR; }
  "d2c"            / "(" { return BIF_D2C; }
  "d2x"            / "(" { return BIF_D2X; }
  "datatype"       / "(" { return BIF_DATATYPE; }
  "date"           / "(" { return BIF_DATE; }
  "delstr"         / "(" { return BIF_DELSTR; }
  "delword"        / "(" { return BIF_DELWORD; }
  "digits"         / "(" { return BIF_DIGITS; }
  "directory"      / "(" { return BIF_DIRECTORY; }
  "endlocal"       / "(" { return BIF_ENDLOCAL; }
  "errortext"      / "(" { return BIF_ERRORTEXT; }
  "filespec"       / "(" { return BIF_FILESPEC; }
  "form"           / "(" { return BIF_FORM; }
  "format"         / "(" { return BIF_FORMAT; }
  "fuzz"           / "(" { return BIF_FUZZ; }
  "insert"         / "(" { return BIF_INSERT; }
  "lastpos"        / "(" { return BIF_LASTPOS; }
  "left"           / "(" { return BIF_LEFT; }
  "length"         / "(" { return BIF_LENGTH; }
  "linein"         / "(" { return BIF_LINEIN; }
  "lineout"        / "(" { return BIF_LINEOUT; }
  "lines"          / "(" { return BIF_LINES; }
  "lower"          / "(" { return BIF_LOWER; }
  "max"            / "(" { return BIF_MAX; }
  "min"            / "(" { return BIF_MIN; }
  "overlay"        / "(" { return BIF_OVERLAY; }
  "pos"            / "(" { return BIF_POS; }
  "qualify"        / "(" { return BIF_QUALIFY; }
  "queued"         / "(" { return BIF_QUEUED; }
  "random"         / "(" { return BIF_RANDOM; }
  "reverse"        / "(" { return BIF_REVERSE; }
  "right"          / "(" { return BIF_RIGHT; }
  "rxfuncadd"      / "(" { return BIF_RXFUNCADD; }
  "rxfuncdrop"     / "(" { return BIF_RXFUNCDROP; }
  "rxfuncquery"    / "(" { return BIF_RXFUNCQUERY; }
  "rxqueue"        / "(" { return BIF_RXQUEUE; }
  "setlocal"       / "(" { return BIF_SETLOCAL; }
  "sign"           / "(" { return BIF_SIGN; }
  "sourceline"     / "(" { return BIF_SOURCELINE; }
  "space"          / "(" { return BIF_SPACE; }
  "stream"         / "(" { return BIF_STREAM; }
  "strip"          / "(" { return BIF_STRIP; }
  "substr"         / "(" { return BIF_SUBSTR; }
  "subword"        / "(" { return BIF_SUBWORD; }
  "symbol"         / "(" { return BIF_SYMBOL; }
  "time"           / "(" { return BIF_TIME; }
  "trace"          / "(" { return BIF_TRACE; }
  "translate"      / "(" { return BIF_TRANSLATE; }
  "trunc"          / "(" { return BIF_TRUNC; }
  "upper"          / "(" { return BIF_UPPER; }
  "userid"         / "(" { return BIF_USERID; }
  "value"          / "(" { return BIF_VALUE; }
  "var"            / "(" { return BIF_VAR; }
  "verify"         / "(" { return BIF_VERIFY; }
  "word"           / "(" { return BIF_WORD; }
  "wordindex"      / "(" { return BIF_WORDINDEX; }
  "wordlength"     / "(" { return BIF_WORDLENGTH; }
  "wordpos"        / "(" { return BIF_WORDPOS; }
  "words"          / "(" { return BIF_WORDS; }
  "x2b"            / "(" { return BIF_X2B; }
  "x2c"            / "(" { return BIF_X2C; }
  "x2d"            / "(" { return BIF_X2D; }
  "xrange"         / "(" { return BIF_XRANGE; }

  // Keywords: whole symbols in any case.
  "abstract"       { return ABSTRACT; }
  "additional"     { return ADDITIONAL; }
  "address"        { return ADDRESS; }
  "annotate"       { return ANNOTATE; }
  "any"            { return ANY; }
  "arg"            { return ARG; }
  "arguments"      { return ARGUMENTS; }
  "array"          { return ARRAY; }
  "attribute"      { return ATTRIBUTE; }
  "by"             { return BY; }
  "call"           { return CALL; }
  "case"           { return CASE; }
  "caseless"       { return CASELESS; }
  "class"          { return CLASS; }
  "condition"      { return CONDITION; }
  "constant"       { return CONSTANT; }
  "continue"       { return CONTINUE; }
  "delegate"       { return DELEGATE; }
  "description"    { return DESCRIPTION; }
  "digits"         { return DIGITS; }
  "do"             { return DO; }
  "drop"           { return DROP; }
  "else"           { return ELSE; }
  "end"            { return END; }
  "engineering"    { return ENGINEERING; }
  "error"          { return ERROR; }
  "exit"           { return EXIT; }
  "expose"         { return EXPOSE; }
  "external"       { return EXTERNAL; }
  "failure"        { return FAILURE; }
  "for"            { return FOR; }
  "forever"        { return FOREVER; }
  "form"           { return FORM; }
  "forward"        { return FORWARD; }
  "fuzz"           { return FUZZ; }
  "get"            { return GET; }
  "guard"          { return GUARD; }
  "guarded"        { return GUARDED; }
  "halt"           { return HALT; }
  "if"             { return IF; }
  "inherit"        { return INHERIT; }
  "interpret"      { return INTERPRET; }
  "iterate"        { return ITERATE; }
  "label"          { return LABEL; }
  "leave"          { return LEAVE; }
  "library"        { return LIBRARY; }
  "linein"         { return LINEIN; }
  "loop"           { return LOOP; }
  "lostdigits"     { return LOSTDIGITS; }
  "lower"          { return LOWER; }
  "message"        { return MESSAGE; }
  "metaclass"      { return METACLASS; }
  "method"         { return METHOD; }
  "mixinclass"     { return MIXINCLASS; }
  "name"           { return NAME; }
  "namespace"      { return NAMESPACE; }
  "nomethod"       { return NOMETHOD; }
  "nop"            { return NOP; }
  "noprolog"       { return NOPROLOG; }
  "nostring"       { return NOSTRING; }
  "notready"       { return NOTREADY; }
  "novalue"        { return NOVALUE; }
  "numeric"        { return NUMERIC; }
  "off"            { return OFF; }
  "on"             { return ON; }
  "options"        { return OPTIONS; }
  "otherwise"      { return OTHERWISE; }
  "over"           { return OVER; }
  "package"        { return PACKAGE; }
  "parse"          { return PARSE; }
  "private"        { return PRIVATE; }
  "procedure"      { return PROCEDURE; }
  "prolog"         { return PROLOG; }
  "propagate"      { return PROPAGATE; }
  "protected"      { return PROTECTED; }
  "public"         { return PUBLIC; }
  "pull"           { return PULL; }
  "push"           { return PUSH; }
  "queue"          { return QUEUE; }
  "raise"          { return RAISE; }
  "reply"          { return REPLY; }
  "requires"       { return REQUIRES; }
  "resource"       { return RESOURCE; }
  "return"         { return RETURN; }
  "routine"        { return ROUTINE; }
  "say"            { return SAY; }
  "scientific"     { return SCIENTIFIC; }
  "select"         { return SELECT; }
  "self"           { return SELF; }
  "set"            { return SET; }
  "signal"         { return SIGNAL; }
  "source"         { return SOURCE; }
  "strict"         { return STRICT; }
  "subclass"       { return SUBCLASS; }
  "super"          { return SUPER; }
  "syntax"         { return SYNTAX; }
  "then"           { return THEN; }
  "to"             { return TO; }
  "trace"          { return TRACE; }
  "unguarded"      { return UNGUARDED; }
  "unprotected"    { return UNPROTECTED; }
  "until"          { return UNTIL; }
  "upper"          { return UPPER; }
  "use"            { return USE; }
  "user"           { return USER; }
  "value"          { return VALUE; }
  "var"            { return VAR; }
  "version"        { return VERSION; }
  "when"           { return WHEN; }
  "while"          { return WHILE; }
  "with"           { return WITH; }

  "**="            { return POW_EQ; }
  "**"             { return POW; }
  "*="             { return MUL_EQ; }
  "*"              { return MUL; }
  "//="            { return REM_EQ; }
  "//"             { return REM; }
  "/="             { return DIV_EQ; }
  "/"              { return DIV; }
  "%="             { return IDIV_EQ; }
  "%"              { return IDIV; }
  "+="             { return PLUS_EQ; }
  "+"              { return PLUS; }
  "-="             { return MINUS_EQ; }
  "-"              { return MINUS; }
  {NOT} "=="       { return SNE; }
  {NOT} "="        { return NE; }
  {NOT} ">>"       { return SNGT; }
  {NOT} ">"        { return NGT; }
  {NOT} "<<"       { return SNLT; }
  {NOT} "<"        { return NLT; }
  {NOT}            { return NOT; }
  ">>="            { return SGE; }
  ">>"             { return SGT; }
  ">="             { return GE; }
  "><"             { return GTLT; }
  ">"              { return GT; }
  "<<="            { return SLE; }
  "<<"             { return SLT; }
  "<="             { return LE; }
  "<>"             { return LTGT; }
  "<"              { return LT; }
  "=="             { return SEQ; }
  "="              { return EQ; }
  "||="            { return CONCAT_EQ; }
  "||"             { return CONCAT; }
  "|="             { return OR_EQ; }
  "|"              { return OR; }
  "&&="            { return XOR_EQ; }
  "&&"             { return XOR; }
  "&="             { return AND_EQ; }
  "&"              { return AND; }
  "~~"             { return DOUBLE_TILDE; }
  "~"              { return TILDE; }
  "::"             { return DOUBLE_COLON; }
  ":"              { return COLON; }
  "("              { return LPAREN; }
  ")"              { return RPAREN; }
  "["              { return LBRACKET; }
  "]"              { return RBRACKET; }
  ","              { return COMMA; }
  ";"              { return SEMICOLON; }
}

// Symbols: after the keywords, numbers and built-in functions, so those win on equal length.
<YYINITIAL> {
  "." {START_N} {CHAR_N}*              { return ENV_IDENTIFIER; }
  ({START_N} | [0-9.]) {CHAR_N}*       { return IDENTIFIER; }
  {STRING} {CHAR_N}+                   { return stringOnly(); }
}

<WIDE> {
  "." {START_W} {CHAR_W}*              { return ENV_IDENTIFIER; }
  ({START_W} | [0-9.]) {CHAR_W}*       { return IDENTIFIER; }
  {STRING} {CHAR_W}+                   { return stringOnly(); }
}

// Nested block comment: one token from the opening "/*" to its matching "*/" or the end of text.
<COMMENT> {
  "/*"             { commentDepth++; }
  "*/"             { if (--commentDepth == 0) return endComment(); }
  [^/*]+ | [^]     { }
  <<EOF>>          { return endComment(); }
}

[^]                { return TokenType.BAD_CHARACTER; }
