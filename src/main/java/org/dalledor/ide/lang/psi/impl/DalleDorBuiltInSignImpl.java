/*
 * Presents a BuiltInSign node of the syntax tree as a PSI element whose only structure is a
 * mandatory parameter expression, with typed visitor dispatch.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSign;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInSignImpl extends ASTWrapperPsiElement implements DalleDorBuiltInSign {

  public DalleDorBuiltInSignImpl(ASTNode node) {
    super(node);
  }

  /**
   * Calls exactly the one visitor method matching this node type, so a DalleDorVisitor subclass
   * overrides visitBuiltInSign to handle it.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInSign(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Dispatches to the typed visit only for DalleDorVisitor; other visitors get the default element
    // handling.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Searches direct children only, not deeper descendants; absence is an error, not null.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
