package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.psi.DalleDorNewLine;

/**
 * Base of the generated id PSI. The lexer joins continued lines, so an id holds no new line of its
 * own and the list is read from the tree as it stands.
 */
public abstract class DalleDorIdMixin extends ASTWrapperPsiElement {

    public DalleDorIdMixin(@NotNull ASTNode node) {
        super(node);
    }

    @NotNull
    public List<DalleDorNewLine> getNewLineList() {
        // Only direct children of type DalleDorNewLine are returned; with none the list is empty,
        // never null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, DalleDorNewLine.class);
    }
}
