// Stand-in for IntelliJ IDEA's com.intellij.psi.impl.search.PsiSearchHelperImpl (not served); Grammar-Kit's generator needs it to start.
package com.intellij.psi.impl.search;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.PsiSearchHelper;

public class PsiSearchHelperImpl implements PsiSearchHelper {
  /**
   * The project is ignored.
   */
  public PsiSearchHelperImpl(Project project) {
  }
}
