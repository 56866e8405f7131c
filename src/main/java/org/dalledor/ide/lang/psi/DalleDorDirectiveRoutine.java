package org.dalledor.ide.lang.psi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.core.DirectiveHeader;

/**
 * Routine directive header; external and private or public options come back as lists, so repeats
 * are visible to UniqueConstraint checks.
 */
public interface DalleDorDirectiveRoutine extends DirectiveHeader {

    /**
     * A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorDirectiveRoutineBody getDirectiveRoutineBody();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorDirectiveRoutineExternal> getDirectiveRoutineExternalList();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorDirectiveRoutinePrivatePublic> getDirectiveRoutinePrivatePublicList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorInstructionTerminator getInstructionTerminator();

    /**
     * A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorSymbolOrString getSymbolOrString();
}
