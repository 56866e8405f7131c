package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * General expression node; the operator lists may be empty, and usually at most one of the single
 * term accessors returns a node.
 */
public interface DalleDorExpr extends PsiElement {

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorBoolExpr> getBoolExprList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorFunctionCall getFunctionCall();

    /**
     * Null unless this expression is a literal.
     */
    @Nullable
    DalleDorLiteralExpr getLiteralExpr();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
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
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorParenExpr getParenExpr();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorPlusExpr> getPlusExprList();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorRefExpr getRefExpr();
}
