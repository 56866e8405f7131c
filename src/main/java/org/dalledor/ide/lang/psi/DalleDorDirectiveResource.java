package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resource directive; the data lines and terminators come as lists, and a missing end marker or
 * name returns null rather than failing.
 */
public interface DalleDorDirectiveResource extends PsiElement {

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorDirectiveResourceData> getDirectiveResourceDataList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorDirectiveResourceEnd getDirectiveResourceEnd();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorInstructionTerminator> getInstructionTerminatorList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorSymbolOrStringOrKeyword getSymbolOrStringOrKeyword();
}
