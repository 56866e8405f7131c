/*
 * Empty subtype of UniqueConstraint that gives this node its own PSI type.
 */
package org.dalledor.ide.lang.psi;

import org.dalledor.ide.lang.constraint.UniqueConstraint;

public interface DalleDorDirectiveMethodGuardedUnguarded extends UniqueConstraint {}
