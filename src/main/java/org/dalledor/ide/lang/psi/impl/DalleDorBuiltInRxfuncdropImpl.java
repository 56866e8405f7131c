/*
 * Wraps one BuiltInRxfuncdrop node of the syntax tree as a PSI element, routes visitors to its
 * typed callback and exposes its single parameter-expression child.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRxfuncdrop;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInRxfuncdropImpl extends ASTWrapperPsiElement implements DalleDorBuiltInRxfuncdrop {

  public DalleDorBuiltInRxfuncdropImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInRxfuncdrop(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Visitors other than DalleDorVisitor fall back to the inherited element visit rather than the
    // typed callback.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Looks only among direct children by class; a missing child raises an error rather than
    // yielding null.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
