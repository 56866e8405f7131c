/*
 * Represents the closing marker of a resource block as a PSI element. Its only accessor returns
 * the directive start marker, and accept routes language visitors to visitDirectiveResourceEnd.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorDirectiveResourceEnd;
import org.dalledor.ide.lang.psi.DalleDorDirectiveStart;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorDirectiveResourceEndImpl extends ASTWrapperPsiElement implements DalleDorDirectiveResourceEnd {

  public DalleDorDirectiveResourceEndImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitDirectiveResourceEnd(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public DalleDorDirectiveStart getDirectiveStart() {
    // Non-null by contract, so callers rely on the parser always placing a start marker inside
    // this node.
    return findNotNullChildByClass(DalleDorDirectiveStart.class);
  }

}
