/*
 * Gives typed access to up to four operands of a DalleDorKeywordRaiseErrorEtc node: an expression,
 * a number literal, a string literal and a symbol-or-string. Each getter returns the first direct
 * child of its type, or null. Accept sends DalleDorVisitor instances to visitKeywordRaiseErrorEtc
 * and gives other visitors the default handling.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorExpr;
import org.dalledor.ide.lang.psi.DalleDorKeywordRaiseErrorEtc;
import org.dalledor.ide.lang.psi.DalleDorNumberLit;
import org.dalledor.ide.lang.psi.DalleDorStringLit;
import org.dalledor.ide.lang.psi.DalleDorSymbolOrString;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

public class DalleDorKeywordRaiseErrorEtcImpl extends ASTWrapperPsiElement implements DalleDorKeywordRaiseErrorEtc {

    public DalleDorKeywordRaiseErrorEtcImpl(ASTNode node) {
        super(node);
    }

    public void accept(@NotNull DalleDorVisitor visitor) {
        visitor.visitKeywordRaiseErrorEtc(this);
    }

    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof DalleDorVisitor) {
            accept((DalleDorVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Each getter searches on its own and none rules out another, so a caller that wants a single
     * operand must choose the order in which to test them.
     */
    @Nullable
    public DalleDorExpr getExpr() {
        return findChildByClass(DalleDorExpr.class);
    }

    @Nullable
    public DalleDorNumberLit getNumberLit() {
        return findChildByClass(DalleDorNumberLit.class);
    }

    @Nullable
    public DalleDorStringLit getStringLit() {
        return findChildByClass(DalleDorStringLit.class);
    }

    @Nullable
    public DalleDorSymbolOrString getSymbolOrString() {
        return findChildByClass(DalleDorSymbolOrString.class);
    }

}
