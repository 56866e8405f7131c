package org.dalledor.ide.lang.constraint;

import com.intellij.psi.PsiElement;

/**
 * PSI of an option that may stand only once among its siblings; UniqueConstraintAnnotator flags repeats.
 */
public interface UniqueConstraint extends PsiElement {
}
