package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instructions making up a method directive's body, with an optional terminator and optional
 * expose keyword.
 */
public interface DalleDorDirectiveMethodBody extends PsiElement {

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorInstruction> getInstructionList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorInstructionTerminator getInstructionTerminator();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorKeywordExpose getKeywordExpose();
}
