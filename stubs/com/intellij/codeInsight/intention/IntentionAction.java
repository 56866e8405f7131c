// Stand-in for IntelliJ IDEA's com.intellij.codeInsight.intention.IntentionAction (not served).
package com.intellij.codeInsight.intention;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

/** A quick fix or intention offered on an annotation. */
public interface IntentionAction {
  String getText();

  String getFamilyName();

  boolean isAvailable(Project project, Editor editor, PsiFile file);

  void invoke(Project project, Editor editor, PsiFile file) throws IncorrectOperationException;

  /** Whether the caller must wrap invoke in a write action. */
  boolean startInWriteAction();
}
