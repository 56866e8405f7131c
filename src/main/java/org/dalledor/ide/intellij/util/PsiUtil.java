/*
 * Selects, from a list or an array of PSI elements, those whose AST node carries a given element
 * type, keeping their original order in a new list.
 */
package org.dalledor.ide.intellij.util;

import com.google.common.collect.Lists;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class PsiUtil {
    public static List<PsiElement> filter(List<PsiElement> elements, IElementType elementType) {
        return elements
                .stream()
                .filter(new Predicate<PsiElement>() {
                    @Override
                    public boolean test(PsiElement psiElement) {
                        // Calls equals on elementType, so it must not be null; a match needs the
                        // node's type to be equal to it.
                        return elementType.equals(psiElement.getNode().getElementType());
                    }
                }).collect(Collectors.toList());
    }

    /**
     * Copies the array into a new ArrayList so that the list overload does the filtering.
     */
    public static List<PsiElement> filter(PsiElement[] elements, IElementType elementType) {
        return filter(Lists.newArrayList(elements), elementType);
    }

}
