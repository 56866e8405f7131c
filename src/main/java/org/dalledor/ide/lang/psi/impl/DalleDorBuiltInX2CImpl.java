/*
 * PSI element for a BuiltInX2C node, built over its AST node; it offers typed visitor dispatch and
 * a lookup of the one parameter expression it must hold.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInX2C;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInX2CImpl extends ASTWrapperPsiElement implements DalleDorBuiltInX2C {

  public DalleDorBuiltInX2CImpl(ASTNode node) {
    super(node);
  }

  /**
   * Calls visitBuiltInX2C, the callback a DalleDorVisitor overrides to handle this node.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInX2C(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // DalleDorVisitor gets the typed visit; any other visitor falls back to the generic path.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Searches direct children by class and treats a missing one as an error, so callers need no
    // null check.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
