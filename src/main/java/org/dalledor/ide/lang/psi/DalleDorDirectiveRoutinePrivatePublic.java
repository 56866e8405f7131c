/*
 * Empty UniqueConstraint subtype; a routine directive returns these as a never-null list.
 */
package org.dalledor.ide.lang.psi;

import org.dalledor.ide.lang.constraint.UniqueConstraint;

@SuppressWarnings("unused")
public interface DalleDorDirectiveRoutinePrivatePublic extends UniqueConstraint {}
