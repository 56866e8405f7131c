/*
 * Wraps a node whose required child is an expression, reached through getExcludingExpr. The typed
 * accept sends language visitors to visitKeywordDoRepetitorBy, and other visitors take the base
 * traversal.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorExcludingExpr;
import org.dalledor.ide.lang.psi.DalleDorKeywordDoRepetitorBy;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordDoRepetitorByImpl extends ASTWrapperPsiElement implements DalleDorKeywordDoRepetitorBy {

  public DalleDorKeywordDoRepetitorByImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitKeywordDoRepetitorBy(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorExcludingExpr getExcludingExpr() {
    // Non-null by contract, so callers use the expression directly. If several expression children
    // exist, the first is returned.
    return findNotNullChildByClass(DalleDorExcludingExpr.class);
  }

}
