// Stand-in for IntelliJ IDEA's com.intellij.openapi.fileTypes.FileTypeFactory (not served).
package com.intellij.openapi.fileTypes;

/** Registers a plug-in's file types with the consumer the host passes in. */
public abstract class FileTypeFactory {
  public abstract void createFileTypes(FileTypeConsumer consumer);
}
