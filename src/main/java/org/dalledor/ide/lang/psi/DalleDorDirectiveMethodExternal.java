package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

/**
 * External clause of a method directive; the name operand is null when it has not been typed yet.
 */
@SuppressWarnings("unused")
public interface DalleDorDirectiveMethodExternal extends PsiElement {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorSymbolOrString getSymbolOrString();
}
