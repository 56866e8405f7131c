// Stand-in for IntelliJ IDEA's com.intellij.lang.BracePair (not served); Grammar-Kit's generator needs it to start.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;

public class BracePair {
  private final IElementType left;
  private final IElementType right;

  /**
   * structural is ignored here; IDEA's isStructural returns it.
   */
  public BracePair(IElementType left, IElementType right, boolean structural) {
    this.left = left;
    this.right = right;
  }

  public IElementType getLeftBraceType() {
    return left;
  }

  public IElementType getRightBraceType() {
    return right;
  }
}
