/*
 * Wraps a parsed DalleDorKeywordRaiseOptionsAdditional node and exposes the one expression it
 * holds. Accept routes DalleDorVisitor instances to visitKeywordRaiseOptionsAdditional and other
 * visitors to the default handling.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorExcludingExpr;
import org.dalledor.ide.lang.psi.DalleDorKeywordRaiseOptionsAdditional;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordRaiseOptionsAdditionalImpl extends ASTWrapperPsiElement implements DalleDorKeywordRaiseOptionsAdditional {

    public DalleDorKeywordRaiseOptionsAdditionalImpl(ASTNode node) {
        super(node);
    }

    public void accept(@NotNull DalleDorVisitor visitor) {
        visitor.visitKeywordRaiseOptionsAdditional(this);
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
