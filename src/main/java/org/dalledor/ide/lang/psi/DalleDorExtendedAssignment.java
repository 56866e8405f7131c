/*
 * Distinct PSI node type with no accessors beyond those PsiElement provides.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

public interface DalleDorExtendedAssignment extends PsiElement {
}
