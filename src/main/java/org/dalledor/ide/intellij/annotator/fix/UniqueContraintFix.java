/*
 * Quick fix that deletes one PSI element, offered as "Remove" in the "Unique Constraints" family.
 * The element is fixed at construction. The platform runs invoke inside a write action, and invoke
 * detaches that element's AST node through the file's root node.
 */
package org.dalledor.ide.intellij.annotator.fix;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;

public class UniqueContraintFix implements IntentionAction {

    //~ Instance fields ................................................................................................

    private PsiElement psiElement;

    //~ Constructors ...................................................................................................

    public UniqueContraintFix(PsiElement psiElement) {
        this.psiElement = psiElement;
    }

    //~ Methods ........................................................................................................

    @Override
    public @Nls @NotNull String getText() {
        return "Remove";
    }

    @Override
    public @Nls @NotNull String getFamilyName() {
        return "Unique Constraints";
    }

    @Override
    public boolean isAvailable(@NotNull final Project project, final Editor editor, final PsiFile psiFile) {
        // Always offered; there is no check that the element is still in the tree.
        return true;
    }

    @Override
    public void invoke(@NotNull final Project project, final Editor editor, final PsiFile psiFile) throws IncorrectOperationException {
        psiFile.getNode().removeChild(psiElement.getNode());
    }

    @Override
    public boolean startInWriteAction() {
        // True because invoke changes the tree, which the platform allows only under a write lock.
        return true;
    }
}
