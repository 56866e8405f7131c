// Stand-in for IntelliJ IDEA's com.intellij.lang.annotation.Annotator (not served).
package com.intellij.lang.annotation;

import com.intellij.psi.PsiElement;

/** Called for each PSI element of a file; adds annotations to the holder. */
public interface Annotator {
  void annotate(PsiElement element, AnnotationHolder holder);
}
