package org.dalledor.ide.lang.psi;

import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.constraint.UniqueConstraint;

/**
 * External option of a routine directive; it may occur only once, and its name operand may be
 * absent.
 */
public interface DalleDorDirectiveRoutineExternal extends UniqueConstraint {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorSymbolOrString getSymbolOrString();
}
