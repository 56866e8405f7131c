package org.dalledor.ide.lang.psi;

import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.constraint.UniqueConstraint;

/**
 * Arg-style option that is a UniqueConstraint, so it may occur once; its operand is an expression
 * or a name.
 */
public interface DalleDorKeywordArgEtc extends UniqueConstraint {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorExcludingExpr getExcludingExpr();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorSymbolOrString getSymbolOrString();
}
