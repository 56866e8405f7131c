/*
 * Element type of a resource directive's data list; adds nothing to PsiElement.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

public interface DalleDorDirectiveResourceData extends PsiElement {
}
