// Stand-in for IntelliJ IDEA's com.intellij.psi.impl.search.CachesBasedRefSearcher (not served); Grammar-Kit's generator needs it to start.
package com.intellij.psi.impl.search;

import com.intellij.psi.PsiReference;
import com.intellij.util.Processor;
import com.intellij.util.QueryExecutor;

public class CachesBasedRefSearcher implements QueryExecutor<PsiReference, Object> {
  @Override
  public boolean execute(Object parameters, Processor<? super PsiReference> consumer) {
    // Finds no references, unlike IDEA's searcher, and always goes on.
    return true;
  }
}
