/*
 * Exposes a parsed constant directive as a PSI element over its AST node, so language visitors
 * reach it through double dispatch and callers can pull out its parts. Each getter scans only the
 * direct children for the first element of the requested type and returns null when there is none.
 * A partially typed or malformed directive therefore yields nulls rather than an exception, and
 * callers must check every result.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorDirectiveConstant;
import org.dalledor.ide.lang.psi.DalleDorInstructionTerminator;
import org.dalledor.ide.lang.psi.DalleDorNumberLit;
import org.dalledor.ide.lang.psi.DalleDorStringLit;
import org.dalledor.ide.lang.psi.DalleDorSymbolOrString;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorDirectiveConstantImpl extends ASTWrapperPsiElement implements DalleDorDirectiveConstant {

  public DalleDorDirectiveConstantImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitDirectiveConstant(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Language visitors get the typed visitDirectiveConstant callback, while generic platform
    // visitors fall back to the base traversal.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public DalleDorInstructionTerminator getInstructionTerminator() {
    return findChildByClass(DalleDorInstructionTerminator.class);
  }

  @Override
  @Nullable
  public DalleDorNumberLit getNumberLit() {
    return findChildByClass(DalleDorNumberLit.class);
  }

  @Override
  @Nullable
  public DalleDorStringLit getStringLit() {
    return findChildByClass(DalleDorStringLit.class);
  }

  @Override
  @Nullable
  public DalleDorSymbolOrString getSymbolOrString() {
    return findChildByClass(DalleDorSymbolOrString.class);
  }

}
