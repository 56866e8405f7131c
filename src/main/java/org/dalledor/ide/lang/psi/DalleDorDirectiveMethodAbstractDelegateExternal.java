package org.dalledor.ide.lang.psi;

import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.constraint.UniqueConstraint;

/**
 * Directive options that carry an operand, either a delegate target or an external name; as a
 * UniqueConstraint it may appear only once per directive.
 */
public interface DalleDorDirectiveMethodAbstractDelegateExternal extends UniqueConstraint {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorDirectiveMethodDelegate getDirectiveMethodDelegate();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorDirectiveMethodExternal getDirectiveMethodExternal();
}
