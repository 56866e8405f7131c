/*
 * Another empty UniqueConstraint subtype, distinguished from its siblings by type alone.
 */
package org.dalledor.ide.lang.psi;

import org.dalledor.ide.lang.constraint.UniqueConstraint;

@SuppressWarnings("unused")
public interface DalleDorDirectiveMethodUnprotectedProtected extends UniqueConstraint {}
