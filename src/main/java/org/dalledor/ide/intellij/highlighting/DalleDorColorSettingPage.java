/*
 * Supplies the IDE's colour settings page for dalleDor. It names six highlighter keys the user can
 * recolour and hands the page a syntax highlighter. That highlighter colours the sample text in
 * the preview. All token classification happens in the highlighter's lexer, so a key added to the
 * highlighter shows up here only once it also gets a descriptor.
 */
package org.dalledor.ide.intellij.highlighting;

import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.options.colors.AttributesDescriptor;
import com.intellij.openapi.options.colors.ColorDescriptor;
import com.intellij.openapi.options.colors.ColorSettingsPage;

import java.util.Map;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.intellij.file.DalleDorIcons;

public class DalleDorColorSettingPage implements ColorSettingsPage
{
	/**
	 * Each entry pairs the label shown on the page with a key from the highlighter; keys left out
	 * of this array, such as operators, built-ins or environment names, are not offered for
	 * recolouring here.
	 */
	private static final AttributesDescriptor[] DESCRIPTORS = new AttributesDescriptor[]
	{
			new AttributesDescriptor("Keyword", DalleDorSyntaxHighlighter.DALLEDOR_KEYWORD),
			new AttributesDescriptor("Number", DalleDorSyntaxHighlighter.DALLEDOR_NUMBER),
			new AttributesDescriptor("Strings", DalleDorSyntaxHighlighter.DALLEDOR_STRINGS),
			new AttributesDescriptor("Line Comments", DalleDorSyntaxHighlighter.DALLEDOR_LINE_COMMENT),
			new AttributesDescriptor("Block Comments", DalleDorSyntaxHighlighter.DALLEDOR_BLOCK_COMMENT),
			new AttributesDescriptor("Self", DalleDorSyntaxHighlighter.DALLEDOR_SELF)
	};

	@Nullable
	@Override
	public Icon getIcon()
	{
		return DalleDorIcons.FILE;
	}

	@NotNull
	@Override
	public SyntaxHighlighter getHighlighter()
	{
		// A fresh highlighter per call, so each one reloads the keyword list in its constructor.
		return new DalleDorSyntaxHighlighter();
	}

	@NotNull
	@Override
	public String getDemoText()
	{
		// The preview is coloured purely by the highlighter's lexer, since no markup tags are used
		// in this text.
		return "::ROUTINE clr.import PUBLIC\n" +
				"  USE strict ARG typeName, rexxName4local=.nil\n" +
				"\n" +
				"  if .CLRLogger~doLogging then    -- if not OFF, produce information\n" +
				"     .CLRLogger~trace(pp.line(.line) " +
				"\"CLR.CLS/clr.import(), typeName=\"pp(typeName)\", rexxName4local=\"pp(rexxName4local))\n" +
				"\n" +
				"  return .clr~clr.import(typeName, rexxName4local)\n";
	}

	@Nullable
	@Override
	public Map<String, TextAttributesKey> getAdditionalHighlightingTagToDescriptorMap()
	{
		// Null means there is no tag-to-key map, which matches the demo text carrying no extra
		// markup tags.
		return null;
	}

	@NotNull
	@Override
	public AttributesDescriptor[] getAttributeDescriptors()
	{
		return DESCRIPTORS;
	}

	@NotNull
	@Override
	public ColorDescriptor[] getColorDescriptors()
	{
		return ColorDescriptor.EMPTY_ARRAY;
	}

	@NotNull
	@Override
	public String getDisplayName()
	{
		return "dalleDor";
	}
}
