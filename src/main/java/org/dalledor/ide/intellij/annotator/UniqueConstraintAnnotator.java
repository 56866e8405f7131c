/*
 * Reports a conflict when one parent holds more than one unique-constraint element of the same
 * element type. Each such element marks every other same-type sibling with an error and a removal
 * fix. With siblings A and B, annotating A flags B and annotating B flags A, so both end up
 * flagged.
 */
package org.dalledor.ide.intellij.annotator;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.psi.PsiElement;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.intellij.annotator.fix.UniqueContraintFix;
import org.dalledor.ide.intellij.util.PsiUtil;
import org.dalledor.ide.lang.constraint.UniqueConstraint;

public class UniqueConstraintAnnotator implements Annotator {
    @Override
    public void annotate(@NotNull PsiElement psiElement,
                         @NotNull AnnotationHolder annotationHolder) {

        if (psiElement instanceof UniqueConstraint)
        {
            final PsiElement parent = psiElement.getParent();
            final Collection<PsiElement> siblings = PsiUtil.filter(parent.getChildren(),
                                                                   psiElement.getNode().getElementType());
            if (siblings.size() > 1) {
                Iterator<PsiElement> siblingIterator = siblings.iterator();
                while (siblingIterator.hasNext()) {
                    PsiElement sibling = siblingIterator.next();
                    // The equality check skips the element being annotated, so only the others are
                    // flagged, each with a fix bound to that sibling.
                    if (!sibling.equals(psiElement))
                        annotationHolder.createErrorAnnotation(
                                sibling.getTextRange(),
                                "'" + sibling.getText() + "' is not allowed with '" + psiElement.getText() + "'")
                                .registerFix(new UniqueContraintFix(sibling));
                }
            }
        }
    }
}
