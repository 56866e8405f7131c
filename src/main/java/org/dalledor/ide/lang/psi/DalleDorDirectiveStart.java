/*
 * Typed node that a resource end returns as non-null; adds nothing to PsiElement.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

public interface DalleDorDirectiveStart extends PsiElement {
}
