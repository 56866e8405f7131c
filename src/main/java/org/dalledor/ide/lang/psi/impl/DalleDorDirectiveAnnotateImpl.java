/*
 * PSI element for a DirectiveAnnotate node of the syntax tree, built over the AST node given to
 * its constructor. Visitors are dispatched by type through the accept overloads, and each getter
 * looks among the node's direct children by class. Most children are optional and come back as
 * null when absent, while annotate-data children are collected into a list and an instruction
 * terminator may also be present.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotate;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotateAttribute;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotateClass;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotateConstant;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotateData;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotateMethod;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotatePackage;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotateRoutine;
import org.dalledor.ide.lang.psi.DalleDorInstructionTerminator;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorDirectiveAnnotateImpl extends ASTWrapperPsiElement implements DalleDorDirectiveAnnotate {

  public DalleDorDirectiveAnnotateImpl(ASTNode node) {
    super(node);
  }

  /**
   * Calls visitDirectiveAnnotate; also reached from the generic overload below after its
   * instanceof check.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitDirectiveAnnotate(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Only DalleDorVisitor reaches the typed callback; other visitors take the inherited element
    // visit.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAnnotateAttribute getDirectiveAnnotateAttribute() {
    // Returns the first direct child of this class or null; the nullable getters here do not check
    // which of the attribute, class, constant, method, package or routine children is present, so
    // callers test each for null.
    return findChildByClass(DalleDorDirectiveAnnotateAttribute.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAnnotateClass getDirectiveAnnotateClass() {
    return findChildByClass(DalleDorDirectiveAnnotateClass.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAnnotateConstant getDirectiveAnnotateConstant() {
    return findChildByClass(DalleDorDirectiveAnnotateConstant.class);
  }

  @Override
  @NotNull
  public List<DalleDorDirectiveAnnotateData> getDirectiveAnnotateDataList() {
    // Gathers every direct child of this type in tree order; with none it returns an empty list
    // rather than null.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, DalleDorDirectiveAnnotateData.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAnnotateMethod getDirectiveAnnotateMethod() {
    return findChildByClass(DalleDorDirectiveAnnotateMethod.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAnnotatePackage getDirectiveAnnotatePackage() {
    return findChildByClass(DalleDorDirectiveAnnotatePackage.class);
  }

  @Override
  @Nullable
  public DalleDorDirectiveAnnotateRoutine getDirectiveAnnotateRoutine() {
    return findChildByClass(DalleDorDirectiveAnnotateRoutine.class);
  }

  @Override
  @Nullable
  public DalleDorInstructionTerminator getInstructionTerminator() {
    // Null when the node has no terminator child, so callers must handle its absence.
    return findChildByClass(DalleDorInstructionTerminator.class);
  }

}
