/*
 * Represents a BuiltInWords node as a PSI element backed by the AST node passed at construction;
 * its API is visitor dispatch plus access to one mandatory parameter-expression child.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorBuiltInWords;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorBuiltInWordsImpl extends ASTWrapperPsiElement implements DalleDorBuiltInWords {

  public DalleDorBuiltInWordsImpl(ASTNode node) {
    super(node);
  }

  /**
   * Called directly or via the PsiElementVisitor overload below; it calls visitBuiltInWords on the
   * visitor.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitBuiltInWords(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Typed visit only for DalleDorVisitor; all other visitors get generic element handling.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorParameterExpr getParameterExpr() {
    // Only immediate children are searched, and finding none is an error.
    return findNotNullChildByClass(DalleDorParameterExpr.class);
  }

}
