// Stand-in for IntelliJ IDEA's com.intellij.openapi.vfs.LocalFileSystem (not served).
package com.intellij.openapi.vfs;

import com.intellij.openapi.vfs.local.CoreLocalFileSystem;

/** The local disk; the served CoreLocalFileSystem finds the files. */
public class LocalFileSystem extends CoreLocalFileSystem {
  /**
   * A fixed singleton, where IDEA's getInstance gives the application's service.
   */
  private static final LocalFileSystem INSTANCE = new LocalFileSystem();

  public static LocalFileSystem getInstance() {
    return INSTANCE;
  }
}
