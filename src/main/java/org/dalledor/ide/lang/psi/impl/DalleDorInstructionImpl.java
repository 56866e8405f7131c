/*
 * Wraps one instruction node and exposes each form it may take: assignment, expression, keyword
 * instruction, keyword list or label, plus a terminator. Every getter looks only at direct
 * children and returns the first match or null. Callers work out which form this instruction has
 * by testing the getters, since none is guaranteed present. Language visitors get visitInstruction
 * through the typed accept.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorAssignment;
import org.dalledor.ide.lang.psi.DalleDorExcludingExpr;
import org.dalledor.ide.lang.psi.DalleDorInstruction;
import org.dalledor.ide.lang.psi.DalleDorInstructionTerminator;
import org.dalledor.ide.lang.psi.DalleDorKeywordInstruction;
import org.dalledor.ide.lang.psi.DalleDorKeywordList;
import org.dalledor.ide.lang.psi.DalleDorLabelInstruction;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorInstructionImpl extends ASTWrapperPsiElement implements DalleDorInstruction {

  public DalleDorInstructionImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitInstruction(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public DalleDorAssignment getAssignment() {
    return findChildByClass(DalleDorAssignment.class);
  }

  @Override
  @Nullable
  public DalleDorExcludingExpr getExcludingExpr() {
    // If several expression children exist, only the first in child order is returned.
    return findChildByClass(DalleDorExcludingExpr.class);
  }

  @Override
  @Nullable
  public DalleDorInstructionTerminator getInstructionTerminator() {
    // The terminator is nullable too, so code that needs the end of the instruction must handle
    // its absence.
    return findChildByClass(DalleDorInstructionTerminator.class);
  }

  @Override
  @Nullable
  public DalleDorKeywordInstruction getKeywordInstruction() {
    return findChildByClass(DalleDorKeywordInstruction.class);
  }

  @Override
  @Nullable
  public DalleDorKeywordList getKeywordList() {
    return findChildByClass(DalleDorKeywordList.class);
  }

  @Override
  @Nullable
  public DalleDorLabelInstruction getLabelInstruction() {
    return findChildByClass(DalleDorLabelInstruction.class);
  }

}
