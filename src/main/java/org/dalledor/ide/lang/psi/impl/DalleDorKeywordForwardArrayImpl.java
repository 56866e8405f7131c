/*
 * Wraps a node holding one required expression, read through getExpr. Language visitors are
 * dispatched to visitKeywordForwardArray, and other visitors go to the base class.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorExpr;
import org.dalledor.ide.lang.psi.DalleDorKeywordForwardArray;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordForwardArrayImpl extends ASTWrapperPsiElement implements DalleDorKeywordForwardArray {

  public DalleDorKeywordForwardArrayImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitKeywordForwardArray(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorExpr getExpr() {
    // Unlike the sibling nodes, this child is looked up as a general expression rather than an
    // excluding one. Callers may use it without a null check.
    return findNotNullChildByClass(DalleDorExpr.class);
  }

}
