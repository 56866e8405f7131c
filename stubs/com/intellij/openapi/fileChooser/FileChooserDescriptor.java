// Stand-in for IntelliJ IDEA's com.intellij.openapi.fileChooser.FileChooserDescriptor (not served).
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.util.Condition;
import com.intellij.openapi.vfs.VirtualFile;

/** What a file chooser lets the user pick. */
public class FileChooserDescriptor {
  private final boolean chooseFiles;
  private final boolean chooseFolders;
  private final boolean chooseJars;
  private Condition<? super VirtualFile> fileFilter;

  public FileChooserDescriptor(boolean chooseFiles, boolean chooseFolders, boolean chooseJars) {
    this.chooseFiles = chooseFiles;
    this.chooseFolders = chooseFolders;
    this.chooseJars = chooseJars;
  }

  /** Only files the filter accepts can be chosen (folders are not filtered). */
  public FileChooserDescriptor withFileFilter(Condition<? super VirtualFile> filter) {
    fileFilter = filter;
    return this;
  }

  public boolean isChooseFiles() {
    return chooseFiles;
  }

  public boolean isChooseFolders() {
    return chooseFolders;
  }

  public boolean isFileSelectable(VirtualFile file) {
    if (file == null) {
      return false;
    }
    if (file.isDirectory()) {
      return chooseFolders;
    }
    boolean jar = file.getName().toLowerCase().endsWith(".jar");
    return chooseFiles && (chooseJars || !jar) && (fileFilter == null || fileFilter.value(file));
  }
}
