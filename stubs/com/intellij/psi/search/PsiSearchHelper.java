// Stand-in for IntelliJ IDEA's com.intellij.psi.search.PsiSearchHelper (not served); Grammar-Kit's generator needs it to start.
package com.intellij.psi.search;

/**
 * Declares none of IDEA's search methods.
 */
public interface PsiSearchHelper {
}
