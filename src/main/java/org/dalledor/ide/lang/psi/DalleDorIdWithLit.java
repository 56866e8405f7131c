/*
 * Pairs an optional identifier with an optional number or string literal; every getter may return
 * null.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface DalleDorIdWithLit extends PsiElement {

    @Nullable
    DalleDorId getId();

    @Nullable
    DalleDorNumberLit getNumberLit();

    @Nullable
    DalleDorStringLit getStringLit();
}
