/*
 * PSI wrapper around a BuiltInSymbol node; callers walk it with a DalleDorVisitor or read its
 * required parameter expression through getParameterExpr.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSymbol;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInSymbolImpl extends ASTWrapperPsiElement implements DalleDorBuiltInSymbol {

  public DalleDorBuiltInSymbolImpl(ASTNode node) {
    super(node);
  }

  /**
   * Typed entry point, also used by the generic overload below after its instanceof check.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInSymbol(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Typed dispatch happens only for DalleDorVisitor instances; everything else uses the generic
    // visit.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Never returns null: if the node has no DalleDorParameterExpr child, the lookup fails with an
    // error.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
