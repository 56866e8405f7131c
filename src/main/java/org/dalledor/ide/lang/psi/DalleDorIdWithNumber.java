/*
 * Pairs an optional identifier with an optional number literal; either getter may return null.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface DalleDorIdWithNumber extends PsiElement {

    @Nullable
    DalleDorId getId();

    @Nullable
    DalleDorNumberLit getNumberLit();
}
