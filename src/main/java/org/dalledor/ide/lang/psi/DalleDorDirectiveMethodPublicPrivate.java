/*
 * Adds nothing to UniqueConstraint; it exists only as a distinct type.
 */
package org.dalledor.ide.lang.psi;

import org.dalledor.ide.lang.constraint.UniqueConstraint;

public interface DalleDorDirectiveMethodPublicPrivate extends UniqueConstraint {}
