package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Expression form kept apart from DalleDorExpr; the lists hold repeated operators, while each single
 * term accessor is null unless that form is present.
 */
public interface DalleDorExcludingExpr extends PsiElement {

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorBoolExpr> getBoolExprList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorExpr getExpr();

    /**
     * Null unless this expression is a function call.
     */
    @Nullable
    DalleDorFunctionCall getFunctionCall();

    /**
     * Null unless this expression is a literal.
     */
    @Nullable
    DalleDorLiteralExpr getLiteralExpr();

    /**
     * Null unless this expression contains a message term.
     */
    @Nullable
    DalleDorMessageTerm getMessageTerm();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorMessageTermTail> getMessageTermTailList();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorMulExpr> getMulExprList();

    /**
     * Null unless this expression contains a parenthesized subexpression.
     */
    @Nullable
    DalleDorParenExpr getParenExpr();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorPlusExpr> getPlusExprList();

    /**
     * Null unless this expression contains a reference expression.
     */
    @Nullable
    DalleDorRefExpr getRefExpr();
}
