package org.dalledor.ide.lang.core;

import com.intellij.psi.PsiElement;

/**
 * PSI of a directive's header; its first child is the directive name, which KeywordHighlighter colours.
 */
public interface DirectiveHeader extends PsiElement {
}
