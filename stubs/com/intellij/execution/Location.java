// Stand-in for IntelliJ IDEA's com.intellij.execution.Location (not served).
package com.intellij.execution;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** A place in the sources: a PSI element and the file holding it. */
public class Location {
  private final PsiElement element;

  public Location(PsiElement element) {
    this.element = element;
  }

  public PsiElement getPsiElement() {
    return element;
  }

  public Project getProject() {
    return element.getProject();
  }

  /** The element's file; a file made from text (not on disk) gives its in-memory virtual file. */
  public VirtualFile getVirtualFile() {
    PsiFile file = element.getContainingFile();
    if (file == null) {
      return null;
    }
    VirtualFile virtualFile = file.getVirtualFile();
    return virtualFile != null ? virtualFile : file.getViewProvider().getVirtualFile();
  }
}
