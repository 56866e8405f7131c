/*
 * Wraps a parsed DalleDorKeywordRaiseOptionsDescription node and gives access to its single
 * expression operand. Language visitors reach visitKeywordRaiseOptionsDescription through accept;
 * any other visitor falls back to the superclass.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorExcludingExpr;
import org.dalledor.ide.lang.psi.DalleDorKeywordRaiseOptionsDescription;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordRaiseOptionsDescriptionImpl extends ASTWrapperPsiElement implements DalleDorKeywordRaiseOptionsDescription {

    public DalleDorKeywordRaiseOptionsDescriptionImpl(ASTNode node) {
        super(node);
    }

    public void accept(@NotNull DalleDorVisitor visitor) {
        visitor.visitKeywordRaiseOptionsDescription(this);
    }

    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof DalleDorVisitor) {
            accept((DalleDorVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Uses the not-null lookup, so callers skip null checks and rely on the node having a direct
     * DalleDorExcludingExpr child. Only the first such child is returned.
     */
    @NotNull
    public DalleDorExcludingExpr getExcludingExpr() {
        return findNotNullChildByClass(DalleDorExcludingExpr.class);
    }

}
