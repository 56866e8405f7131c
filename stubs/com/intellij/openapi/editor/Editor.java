// Stand-in for IntelliJ IDEA's com.intellij.openapi.editor.Editor (not served).
package com.intellij.openapi.editor;

/** A text editor; the sources only pass it through. */
public interface Editor {
}
