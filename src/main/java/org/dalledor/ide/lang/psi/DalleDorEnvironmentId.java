/*
 * Optional part of an identifier node; declares no members beyond PsiElement.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

public interface DalleDorEnvironmentId extends PsiElement {
}
