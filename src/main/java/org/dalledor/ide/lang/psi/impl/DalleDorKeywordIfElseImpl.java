/*
 * Exposes the else part of an if keyword construct. Its body may be an assignment, an expression
 * or a nested keyword instruction, each with an optional terminator. All getters return the first
 * matching direct child or null, so callers test them in turn to see which body was parsed.
 * Language visitors reach visitKeywordIfElse through the typed accept.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorAssignment;
import org.dalledor.ide.lang.psi.DalleDorExcludingExpr;
import org.dalledor.ide.lang.psi.DalleDorInstructionTerminator;
import org.dalledor.ide.lang.psi.DalleDorKeywordIfElse;
import org.dalledor.ide.lang.psi.DalleDorKeywordInstruction;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordIfElseImpl extends ASTWrapperPsiElement implements DalleDorKeywordIfElse {

  public DalleDorKeywordIfElseImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitKeywordIfElse(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public DalleDorAssignment getAssignment() {
    // Null whenever no assignment child was parsed, which is the case when the branch holds an
    // expression or keyword instruction instead.
    return findChildByClass(DalleDorAssignment.class);
  }

  @Override
  @Nullable
  public DalleDorExcludingExpr getExcludingExpr() {
    return findChildByClass(DalleDorExcludingExpr.class);
  }

  @Override
  @Nullable
  public DalleDorInstructionTerminator getInstructionTerminator() {
    return findChildByClass(DalleDorInstructionTerminator.class);
  }

  @Override
  @Nullable
  public DalleDorKeywordInstruction getKeywordInstruction() {
    // Null whenever no keyword instruction child was parsed. When the branch does hold one, the
    // nested instruction is reached from here.
    return findChildByClass(DalleDorKeywordInstruction.class);
  }

}
