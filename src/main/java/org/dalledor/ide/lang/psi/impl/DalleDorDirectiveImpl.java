/*
 * Wraps a directive node and lets callers find out which specific directive it holds by testing
 * the optional getters in turn. Each getter returns the first direct child of its type or null.
 * Only the start marker is declared non-null, so it is the one part callers may use without a
 * check. The typed accept sends language visitors to visitDirective, and any other
 * PsiElementVisitor takes the inherited path.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorDirective;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotate;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAttribute;
import org.dalledor.ide.lang.psi.DalleDorDirectiveClass;
import org.dalledor.ide.lang.psi.DalleDorDirectiveConstant;
import org.dalledor.ide.lang.psi.DalleDorDirectiveMethod;
import org.dalledor.ide.lang.psi.DalleDorDirectiveOptions;
import org.dalledor.ide.lang.psi.DalleDorDirectiveRequires;
import org.dalledor.ide.lang.psi.DalleDorDirectiveResource;
import org.dalledor.ide.lang.psi.DalleDorDirectiveRoutine;
import org.dalledor.ide.lang.psi.DalleDorDirectiveStart;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorDirectiveImpl extends ASTWrapperPsiElement implements DalleDorDirective {

  public DalleDorDirectiveImpl(ASTNode node) {
    super(node);
  }

  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitDirective(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Without the instanceof check, a language visitor passed as a plain PsiElementVisitor would
    // skip visitDirective and get only the generic callback.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAnnotate getDirectiveAnnotate() {
    // Returns null when no annotate child was parsed, and the sibling getters below behave the
    // same way for their own kinds.
    return findChildByClass(DalleDorDirectiveAnnotate.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAttribute getDirectiveAttribute() {
    return findChildByClass(DalleDorDirectiveAttribute.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveClass getDirectiveClass() {
    return findChildByClass(DalleDorDirectiveClass.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveConstant getDirectiveConstant() {
    return findChildByClass(DalleDorDirectiveConstant.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveMethod getDirectiveMethod() {
    return findChildByClass(DalleDorDirectiveMethod.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveOptions getDirectiveOptions() {
    return findChildByClass(DalleDorDirectiveOptions.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveRequires getDirectiveRequires() {
    return findChildByClass(DalleDorDirectiveRequires.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveResource getDirectiveResource() {
    return findChildByClass(DalleDorDirectiveResource.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveRoutine getDirectiveRoutine() {
    return findChildByClass(DalleDorDirectiveRoutine.class);
  }

  @Override
  @NotNull
  public DalleDorDirectiveStart getDirectiveStart() {
    // Declared non-null, so callers use the start marker without checking it. That contract
    // depends on the parser always building this child under every directive node.
    return findNotNullChildByClass(DalleDorDirectiveStart.class);
  }

}
