package org.dalledor.ide.intellij.annotator;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.intellij.annotator.fix.UniqueContraintFix;
import org.dalledor.ide.intellij.util.PsiUtil;
import org.dalledor.ide.lang.constraint.UniqueConstraint;

/**
 * Flags siblings of the same element type that may appear only once, offering a removal fix for
 * each.
 */
public class UniqueConstraintAnnotator implements Annotator {
    @Override
    public void annotate(@NotNull PsiElement psiElement,
                         @NotNull AnnotationHolder annotationHolder) {

        if (psiElement instanceof UniqueConstraint)
        {
            final PsiElement parent = psiElement.getParent();
            // Siblings sharing this element's type, including the element itself, so a size above
            // one means a duplicate.
            final Collection<PsiElement> ancestors = PsiUtil.filter(parent.getChildren(),
                                                                    psiElement.getNode().getElementType());
            if (ancestors.size() > 1) {
                Iterator<PsiElement> ancesterIterator = ancestors.iterator();
                while (ancesterIterator.hasNext()) {
                    PsiElement itPsiElement = ancesterIterator.next();
                    TextRange range = new TextRange(itPsiElement.getTextRange().getStartOffset(),
                            itPsiElement.getTextRange().getEndOffset());
                    // Each element marks all its same-type siblings but not itself; with two
                    // duplicates both get marked, once from each side.
                    if (!itPsiElement.equals(psiElement))
                        annotationHolder.createErrorAnnotation(
                                range,
                                "'" + itPsiElement.getText() + "' is not allowed with '" + psiElement.getText() + "'")
                                .registerFix(new UniqueContraintFix(itPsiElement));
                }
            }
        }
    }
}
