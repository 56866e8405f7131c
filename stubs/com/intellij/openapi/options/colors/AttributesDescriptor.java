// Stand-in for IntelliJ IDEA's com.intellij.openapi.options.colors.AttributesDescriptor (not served).
package com.intellij.openapi.options.colors;

import com.intellij.openapi.editor.colors.TextAttributesKey;

/** A colour key as listed on a colour settings page, with the label the user sees. */
public final class AttributesDescriptor {
  private final String displayName;
  private final TextAttributesKey key;

  public AttributesDescriptor(String displayName, TextAttributesKey key) {
    this.displayName = displayName;
    this.key = key;
  }

  public String getDisplayName() {
    return displayName;
  }

  public TextAttributesKey getKey() {
    return key;
  }
}
