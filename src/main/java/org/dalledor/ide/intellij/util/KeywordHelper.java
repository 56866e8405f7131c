/*
 * Supplies the dalleDor keyword names as one uppercase string list, built anew on each call to
 * getList.
 */
package org.dalledor.ide.intellij.util;

import java.util.Arrays;
import java.util.List;

/**
 * Collects the dalleDor directive, instruction and sub-keyword names in one flat list.
 */
public class KeywordHelper {
    /**
     * Arrays.asList gives a fixed-size list backed by a new array, so add or remove throws
     * UnsupportedOperationException; duplicates are kept, so TRACE, ARG, CLASS, DROP, EXIT and
     * others appear twice.
     */
    public static List<String> getList() {
        // After FALSE, NIL, TRUE and PACKAGE come the directive names, then the instruction names
        // from ADDRESS to USE, then the sub-keywords from SELF onward.
        return Arrays.asList("FALSE","NIL","TRUE","PACKAGE","ABSTRACT",
                "ANNOTATE","DELEGATE","ATTRIBUTE","CLASS",
                "CONDITION","DIGITS","EXTERNAL","FORM","FUZZ","GET",
                "GUARDED","INHERIT","LIBRARY","METACLASS","MIXINCLASS",
                "NAMESPACE","NOPROLOG","PRIVATE","PROLOG",
                "PROTECTED","PUBLIC","RESOURCE",
                "RESOURCE_DATA", "SET", "SUBCLASS", "TRACE", "UNGUARDED", "UNPROTECTED",
                "ADDRESS", "ARG", "CALL", "DO", "DROP", "EXIT", "EXPOSE", "FORWARD",
                "GUARD", "IF", "INTERPRET", "ITERATE", "LEAVE", "LOOP", "NOP", "NUMERIC",
                "OPTIONS", "PARSE", "PROCEDURE", "PULL", "PUSH", "QUEUE", "RAISE", "REPLY",
                "RETURN", "SAY", "SELECT", "SIGNAL", "TRACE", "USE",
                "SELF", "ADDITIONAL", "ANY", "ARG", "ARGUMENTS", "ARRAY_FUNC", "ARRAY",
                "BY", "CASELESS", "CLASS", "COMMANDS", "CONTINUE", "DESCRIPTION",
                "DIGIT", "DROP", "ELSE", "END", "ENGINEERING", "ERROR", "EXIT", "EXPOSE",
                "FAILURE", "FOR", "FOREVER", "FORM", "FUZZ", "HALT", "INTERMEDIATES",
                "LABEL", "LABELS", "LINEIN", "LINEOUT", "LOSTDIGITS", "LOWER", "MESSAGE",
                "NAME", "NOMETHOD", "NORMAL", "NOSTRING", "NOTREADY", "NOVALUE", "OFF",
                "ON", "OTHERWISE", "OVER", "PROPAGATE", "PULL", "RESULTS", "RETURN",
                "SCIENTIFIC", "SOURCE", "STRICT", "SYNTAX", "THEN", "TO", "UNTIL", "UPPER",
                "USER", "VALUE", "VAR", "VERSION", "WHEN", "WHILE", "WITH" ,"ITEM", "INDEXDOT");


    }

}
