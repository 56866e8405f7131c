/*
 * Marker type: adds no members beyond what UniqueConstraint declares.
 */
package org.dalledor.ide.lang.psi;

import org.dalledor.ide.lang.constraint.UniqueConstraint;

public interface DalleDorDirectiveMethodAttribute extends UniqueConstraint {}
