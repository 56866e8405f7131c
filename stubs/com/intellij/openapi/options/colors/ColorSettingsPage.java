// Stand-in for IntelliJ IDEA's com.intellij.openapi.options.colors.ColorSettingsPage (not served).
package com.intellij.openapi.options.colors;

import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;

import java.util.Map;

import javax.swing.Icon;

/** A page of the colour settings: the keys it lists and a demo text coloured by its highlighter. */
public interface ColorSettingsPage {
  String getDisplayName();

  Icon getIcon();

  SyntaxHighlighter getHighlighter();

  String getDemoText();

  /** Tags in the demo text marking ranges to colour with a key; null if none. */
  Map<String, TextAttributesKey> getAdditionalHighlightingTagToDescriptorMap();

  AttributesDescriptor[] getAttributeDescriptors();

  ColorDescriptor[] getColorDescriptors();
}
