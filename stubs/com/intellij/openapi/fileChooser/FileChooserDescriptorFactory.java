// Stand-in for IntelliJ IDEA's com.intellij.openapi.fileChooser.FileChooserDescriptorFactory (not served).
package com.intellij.openapi.fileChooser;

/** Ready-made file chooser descriptors. */
public class FileChooserDescriptorFactory {
  private FileChooserDescriptorFactory() {
  }

  /** One file, not a folder and not a jar. */
  public static FileChooserDescriptor createSingleFileNoJarsDescriptor() {
    return new FileChooserDescriptor(true, false, false);
  }
}
