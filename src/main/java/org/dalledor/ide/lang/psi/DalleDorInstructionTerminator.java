/*
 * Terminator node whose only accessor returns its new-line children as a never-null, possibly
 * empty list.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DalleDorInstructionTerminator extends PsiElement {

    @NotNull
    List<DalleDorNewLine> getNewLineList();
}
