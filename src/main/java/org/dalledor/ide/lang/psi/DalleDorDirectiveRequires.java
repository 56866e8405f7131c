package org.dalledor.ide.lang.psi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.core.DirectiveHeader;

/**
 * Requires directive header; the id list is empty when no target has been typed, and the
 * terminator may be absent.
 */
public interface DalleDorDirectiveRequires extends DirectiveHeader {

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

}
