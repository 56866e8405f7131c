/*
 * PSI element for a BuiltInRxfuncquery node: visitors are dispatched by type through the two
 * accept overloads, and its one required parameter-expression child is found by class.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRxfuncquery;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInRxfuncqueryImpl extends ASTWrapperPsiElement implements DalleDorBuiltInRxfuncquery {

  public DalleDorBuiltInRxfuncqueryImpl(ASTNode node) {
    super(node);
  }

  /**
   * Reached from the generic accept overload once the visitor is known to be a DalleDorVisitor.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInRxfuncquery(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Only an DalleDorVisitor reaches the typed callback; platform visitors such as inspections take
    // the generic path.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Returns the first direct child of that class; the non-null contract means a tree without one
    // is treated as an error.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
