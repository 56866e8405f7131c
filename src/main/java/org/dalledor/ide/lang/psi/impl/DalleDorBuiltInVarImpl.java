/*
 * Gives a BuiltInVar syntax node a PSI form: it holds the AST node it was built from, dispatches
 * visitors by type and returns its one parameter expression.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInVar;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInVarImpl extends ASTWrapperPsiElement implements DalleDorBuiltInVar {

  public DalleDorBuiltInVarImpl(ASTNode node) {
    super(node);
  }

  /**
   * Hands the element to visitBuiltInVar so that DalleDor visitors can treat this node apart from
   * others.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInVar(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // DalleDorVisitor gets the typed callback; other visitor types go to the inherited element
    // visit.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Direct-child lookup by class; a missing parameter expression is reported as an error.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
