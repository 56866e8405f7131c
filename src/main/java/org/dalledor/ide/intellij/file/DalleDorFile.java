/*
 * Root PSI element of each parsed dalleDor file, tied to the DalleDor language through the view
 * provider and reporting DalleDorFileType as its file type, with a fixed label for tree dumps.
 */
package org.dalledor.ide.intellij.file;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.lang.DalleDor;

/**
 * The PSI file of the dalleDor language.
 */
public class DalleDorFile extends PsiFileBase {
  public DalleDorFile(@NotNull FileViewProvider viewProvider) {
    super(viewProvider, DalleDor.INSTANCE);
  }

  @NotNull
  @Override
  public FileType getFileType() {
    return DalleDorFileType.INSTANCE;
  }

  @Override
  public String toString() {
    return "dalleDor File";
  }
}
