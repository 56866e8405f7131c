package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

/**
 * One instruction; the accessors are alternatives, so callers test each one for null.
 */
public interface DalleDorInstruction extends PsiElement {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorAssignment getAssignment();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorExcludingExpr getExcludingExpr();

    /**
     * Null when the instruction ends without its own terminator.
     */
    @Nullable
    DalleDorInstructionTerminator getInstructionTerminator();

    /**
     * Null unless this is a keyword instruction.
     */
    @Nullable
    DalleDorKeywordInstruction getKeywordInstruction();

    /**
     * Null unless a keyword stands here as the instruction.
     */
    @Nullable
    DalleDorKeywordList getKeywordList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorLabelInstruction getLabelInstruction();
}
