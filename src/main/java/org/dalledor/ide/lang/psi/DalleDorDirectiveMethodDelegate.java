package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

/**
 * Delegate clause of a method directive; its target name may be missing while the source is
 * incomplete.
 */
public interface DalleDorDirectiveMethodDelegate extends PsiElement {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorSymbolOrString getSymbolOrString();
}
