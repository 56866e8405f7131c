/*
 * Colours DalleDor source in the editor by attaching info annotations to PSI elements: directive
 * openings, header starts and resource ends as keywords, resource data as strings, and plain or
 * negative numeric expressions as numbers. A keyword token other than SUPER and SELF that sits
 * directly inside a keyword list has its lexer colouring erased instead. The only state is the
 * keyword list, copied for each instance.
 */
package org.dalledor.ide.intellij.annotator;

import com.google.common.collect.Lists;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.psi.util.PsiUtilCore;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.intellij.highlighting.DalleDorSyntaxHighlighter;
import org.dalledor.ide.intellij.util.KeywordHelper;
import org.dalledor.ide.lang.core.DirectiveHeader;
import org.dalledor.ide.lang.psi.DalleDorDirective;
import org.dalledor.ide.lang.psi.DalleDorDirectiveResourceData;
import org.dalledor.ide.lang.psi.DalleDorDirectiveResourceEnd;
import org.dalledor.ide.lang.psi.DalleDorKeywordList;
import org.dalledor.ide.lang.psi.DalleDorNegativeNumericExpr;
import org.dalledor.ide.lang.psi.DalleDorNumericExpr;
import org.dalledor.ide.lexer.token.DalleDorTokenType;

public class KeywordHighlighter implements Annotator {

    /**
     * Copied once per instance; lookups compare against upper-cased token names, so only
     * upper-case entries can match.
     */
    private List<String> keywordList = Lists.newArrayList(KeywordHelper.getList());

    /**
     * Synchronized, so calls on one instance run one at a time; the branches are tried in order
     * and the first matching element class wins.
     */
    public synchronized void annotate(@NotNull final PsiElement psiElement,
                                      @NotNull AnnotationHolder annotationHolder) {

        if (psiElement instanceof DalleDorDirective)
        {
            PsiElement directiveStart = psiElement.getFirstChild();
            // Searches all descendants, not only direct children, and takes the first header
            // found; without one, only the directive's first child is coloured.
            PsiElement directiveHeader = PsiTreeUtil.findChildOfType(psiElement, DirectiveHeader.class);
            annotationHolder.createInfoAnnotation(directiveStart.getNode(), null).setTextAttributes(DalleDorSyntaxHighlighter.DALLEDOR_KEYWORD);
            if (directiveHeader != null) {
                PsiElement firstChild = directiveHeader.getFirstChild();
                annotationHolder.createInfoAnnotation(firstChild.getNode(), null).setTextAttributes(DalleDorSyntaxHighlighter.DALLEDOR_KEYWORD);
            }
        }
        else if (psiElement instanceof DalleDorDirectiveResourceData)
        {
            annotationHolder.createInfoAnnotation(psiElement.getNode(), null).setTextAttributes(DalleDorSyntaxHighlighter.DALLEDOR_STRINGS);
        }
        else if (psiElement instanceof DalleDorNumericExpr)
        {
            annotationHolder.createInfoAnnotation(psiElement.getNode(), null).setTextAttributes(DalleDorSyntaxHighlighter.DALLEDOR_NUMBER);
        }
        else if (psiElement instanceof DalleDorNegativeNumericExpr)
        {
            annotationHolder.createInfoAnnotation(psiElement.getNode(), null).setTextAttributes(DalleDorSyntaxHighlighter.DALLEDOR_NUMBER);
        }
        else if (psiElement instanceof DalleDorDirectiveResourceEnd)
        {
            annotationHolder.createInfoAnnotation(psiElement.getNode(), null).setTextAttributes(DalleDorSyntaxHighlighter.DALLEDOR_KEYWORD);
        }
        else // keyword tokens inside a keyword list lose their lexer highlighting; this needs the parsed
        // tree and so is done here rather than in the lexer.
        {

            IElementType iElementType = PsiUtilCore.getElementType(psiElement);
            // Elements whose type is not a DalleDorTokenType get no annotation from this
            // annotator.
            if (iElementType instanceof DalleDorTokenType) {
                DalleDorTokenType dalleDorTokenType = (DalleDorTokenType) iElementType;
                if (keywordList.contains(dalleDorTokenType.getTokenName().toUpperCase())) {
                    // SUPER and SELF keep their lexer colour even inside a keyword list; the
                    // parent check is direct, so a keyword nested deeper is left untouched.
                    if (!dalleDorTokenType.getTokenName().toUpperCase().equals("SUPER")
                            && !dalleDorTokenType.getTokenName().toUpperCase().equals("SELF")
                            && psiElement.getParent() instanceof DalleDorKeywordList) {

                        // Enforced ERASE_MARKER clears the attributes that lower layers such as
                        // the lexer highlighter put on this token's range, rather than adding a
                        // colour.
                        annotationHolder.createInfoAnnotation(psiElement.getNode(), null).setEnforcedTextAttributes(TextAttributes.ERASE_MARKER);
                    }
                }
            }
        }
    }
}
