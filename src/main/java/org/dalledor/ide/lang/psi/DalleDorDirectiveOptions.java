package org.dalledor.ide.lang.psi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.core.DirectiveHeader;

/**
 * Options directive header; its ids and number literals come back as separate lists, each in
 * source order and possibly empty.
 */
public interface DalleDorDirectiveOptions extends DirectiveHeader {

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorId> getIdList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorInstructionTerminator getInstructionTerminator();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorNumberLit> getNumberLitList();
}
