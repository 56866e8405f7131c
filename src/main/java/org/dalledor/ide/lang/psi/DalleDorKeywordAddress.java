package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

/**
 * The address keyword instruction, with an environment name and an optional command expression.
 */
public interface DalleDorKeywordAddress extends PsiElement {

    /**
     * Null when only an environment name is given.
     */
    @Nullable
    DalleDorExpr getExpr();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorSymbolOrString getSymbolOrString();
}
