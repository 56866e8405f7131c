/*
 * Wraps a parsed DalleDorKeywordSelectWhen node: a condition expression, an instruction, and any
 * instruction terminators around them. The two single-child getters use not-null lookups, and the
 * terminators come back as a list. Accept sends language visitors to visitKeywordSelectWhen.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorExcludingExpr;
import org.dalledor.ide.lang.psi.DalleDorInstruction;
import org.dalledor.ide.lang.psi.DalleDorInstructionTerminator;
import org.dalledor.ide.lang.psi.DalleDorKeywordSelectWhen;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordSelectWhenImpl extends ASTWrapperPsiElement implements DalleDorKeywordSelectWhen {

    public DalleDorKeywordSelectWhenImpl(ASTNode node) {
        super(node);
    }

    public void accept(@NotNull DalleDorVisitor visitor) {
        visitor.visitKeywordSelectWhen(this);
    }

    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof DalleDorVisitor) {
            accept((DalleDorVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    public DalleDorExcludingExpr getExcludingExpr() {
        // This is the first direct DalleDorExcludingExpr child, which callers treat as always
        // present.
        return findNotNullChildByClass(DalleDorExcludingExpr.class);
    }

    @NotNull
    public DalleDorInstruction getInstruction() {
        // Only the first direct DalleDorInstruction child is returned, so any later instruction
        // child is not reachable through this getter.
        return findNotNullChildByClass(DalleDorInstruction.class);
    }

    @NotNull
    public List<DalleDorInstructionTerminator> getInstructionTerminatorList() {
        // Collects every direct DalleDorInstructionTerminator child in document order, and returns
        // an empty list rather than null when there are none.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, DalleDorInstructionTerminator.class);
    }

}
