/*
 * Defines the dalleDor language and the single shared instance other code refers to.
 */
package org.dalledor.ide.lang;

import com.intellij.lang.Language;

/**
 * holds the language instance
 */
public class DalleDor extends Language {

    public static final DalleDor INSTANCE = new DalleDor();

    public DalleDor() {
        super("dalleDor");
    }
}
