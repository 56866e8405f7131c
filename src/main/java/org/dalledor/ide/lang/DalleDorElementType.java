package org.dalledor.ide.lang;

import com.intellij.psi.tree.IElementType;

/**
 * a general element type
 */
public class DalleDorElementType extends IElementType {

    /**
     * Ties every element type created here to the dalleDor language.
     */
    public DalleDorElementType(String debug_description) {
        super(debug_description, DalleDor.INSTANCE);
    }
}
