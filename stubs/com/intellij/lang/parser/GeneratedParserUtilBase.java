// Stand-in for IntelliJ IDEA's com.intellij.lang.parser.GeneratedParserUtilBase (not served); hands on to Grammar-Kit's copy.
package com.intellij.lang.parser;

public class GeneratedParserUtilBase extends org.intellij.grammar.parser.GeneratedParserUtilBase {
}
