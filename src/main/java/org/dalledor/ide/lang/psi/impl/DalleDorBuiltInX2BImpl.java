/*
 * Wraps a BuiltInX2B tree node, routing DalleDorVisitor instances to visitBuiltInX2B and returning
 * the parameter expression the node must contain.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInX2B;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInX2BImpl extends ASTWrapperPsiElement implements DalleDorBuiltInX2B {

  public DalleDorBuiltInX2BImpl(ASTNode node) {
    super(node);
  }

  /**
   * Also the target of the generic accept overload when its visitor turns out to be a
   * DalleDorVisitor.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInX2B(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Only DalleDorVisitor reaches the typed callback; other visitors use the inherited visit.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Takes the first direct DalleDorParameterExpr child; its absence raises an error instead of
    // returning null.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
