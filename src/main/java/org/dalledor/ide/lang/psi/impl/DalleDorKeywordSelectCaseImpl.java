/*
 * Wraps a parsed DalleDorKeywordSelectCase node and exposes the expression it carries. Accept
 * routes DalleDorVisitor instances to visitKeywordSelectCase and leaves other visitors to the
 * default handling.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorExcludingExpr;
import org.dalledor.ide.lang.psi.DalleDorKeywordSelectCase;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordSelectCaseImpl extends ASTWrapperPsiElement implements DalleDorKeywordSelectCase {

    public DalleDorKeywordSelectCaseImpl(ASTNode node) {
        super(node);
    }

    public void accept(@NotNull DalleDorVisitor visitor) {
        visitor.visitKeywordSelectCase(this);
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
        return findNotNullChildByClass(DalleDorExcludingExpr.class);
    }

}
