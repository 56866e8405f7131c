/*
 * Exposes the parts an identifier node may hold; single parts are nullable, and new-line nodes
 * come back as a never-null list.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DalleDorId extends PsiElement {

    @Nullable
    DalleDorEnvironmentId getEnvironmentId();

    @Nullable
    DalleDorKeywordList getKeywordList();

    @Nullable
    DalleDorNamespacePrefix getNamespacePrefix();

    @NotNull
    List<DalleDorNewLine> getNewLineList();

    /**
     * Returns an untyped PsiElement, unlike the typed getters above; null when absent.
     */
    @Nullable
    PsiElement getIdentifier();
}
