// Stand-in for IntelliJ IDEA's com.intellij.openapi.options.colors.ColorDescriptor (not served).
package com.intellij.openapi.options.colors;

/** A single colour (not text attributes) on a colour settings page; the sources list none. */
public final class ColorDescriptor {
  public static final ColorDescriptor[] EMPTY_ARRAY = new ColorDescriptor[0];

  private ColorDescriptor() {
  }
}
