package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

/**
 * Call instruction target and its optional arguments.
 */
public interface DalleDorKeywordCall extends PsiElement {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorCommaSeparatedExpr getCommaSeparatedExpr();

    /**
     * Null unless the call has a single expression.
     */
    @Nullable
    DalleDorExpr getExpr();

    /**
     * Null when no call target is present yet.
     */
    @Nullable
    DalleDorSymbolOrStringOrFunction getSymbolOrStringOrFunction();
}
