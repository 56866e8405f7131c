/*
 * Declares no members, so any behaviour it has comes from UniqueConstraint.
 */
package org.dalledor.ide.lang.psi;

import org.dalledor.ide.lang.constraint.UniqueConstraint;

public interface DalleDorDirectiveMethodClass extends UniqueConstraint {}
