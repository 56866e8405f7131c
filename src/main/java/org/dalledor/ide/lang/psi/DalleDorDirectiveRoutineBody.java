package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instructions forming a routine body, with an optional trailing terminator.
 */
public interface DalleDorDirectiveRoutineBody extends PsiElement {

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

}
