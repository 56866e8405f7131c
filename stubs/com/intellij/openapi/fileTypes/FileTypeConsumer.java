// Stand-in for IntelliJ IDEA's com.intellij.openapi.fileTypes.FileTypeConsumer (not served).
package com.intellij.openapi.fileTypes;

/** Receives the file types a factory registers. */
public interface FileTypeConsumer {
  /** Associates the type with the extensions, given without dots and separated by ';'. */
  void consume(FileType fileType, String extensions);
}
