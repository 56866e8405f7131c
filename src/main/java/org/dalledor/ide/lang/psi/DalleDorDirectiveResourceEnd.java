/*
 * Closes a resource directive; its one getter returns a directive-start node that is never null.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface DalleDorDirectiveResourceEnd extends PsiElement {

    @NotNull
    DalleDorDirectiveStart getDirectiveStart();
}
