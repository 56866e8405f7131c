package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

/**
 * Call instruction variants; only the matching form is non-null.
 */
public interface DalleDorKeywordCallVariants extends PsiElement {

    /**
     * Null unless this is a plain call rather than call on or call off.
     */
    @Nullable
    DalleDorKeywordCall getKeywordCall();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorKeywordCallOff getKeywordCallOff();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorKeywordCallOn getKeywordCallOn();
}
