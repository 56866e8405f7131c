/*
 * Settings page with one checkbox for the persisted allow-special-characters flag. createComponent
 * builds the checkbox, reset copies the stored flag into it, isModified compares the two, and
 * apply writes the checkbox state back to the settings service.
 */
package org.dalledor.ide.intellij.setting;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.ui.VerticalFlowLayout;
import com.intellij.util.ui.FormBuilder;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.Nullable;

public class DalleDorLanguageConfigurable implements Configurable {
	private JCheckBox allowSpecialCharsCheckbox;

	/**
	 * The settings service is fetched once, when the page is created, and every later read and
	 * write goes through this one instance.
	 */
	private DalleDorLanguageSettings dalleDorLanguageSettings = DalleDorLanguageSettings.getInstance();
	public DalleDorLanguageConfigurable() {
		dalleDorLanguageSettings.isAllowSpecialChars();
	}

	@Nls
	@Override
	public String getDisplayName() {
		return "dalleDor";
	}

	@Nullable
	@Override
	public String getHelpTopic() {
		return null;
	}

	@Nullable
	@Override
	public JComponent createComponent() {
		FormBuilder formBuilder = FormBuilder.createFormBuilder();
		formBuilder.getPanel().setLayout(new VerticalFlowLayout());
		// The checkbox exists only after createComponent, so isModified, apply and reset need that
		// call to come first.
		allowSpecialCharsCheckbox = new JCheckBox("Allow special characters (@, #, \u00a2, $). Requires restart.");
		formBuilder.addComponent(allowSpecialCharsCheckbox);

		return formBuilder.getPanel();
	}

	@Override
	public boolean isModified() {
		return allowSpecialCharsCheckbox.isSelected() != dalleDorLanguageSettings.isAllowSpecialChars();
	}

	@Override
	public void apply() throws ConfigurationException {
		dalleDorLanguageSettings.setAllowSpecialChars(allowSpecialCharsCheckbox.isSelected());
	}

	@Override
	public void reset() {
		allowSpecialCharsCheckbox.setSelected(dalleDorLanguageSettings.isAllowSpecialChars());
	}

	@Override
	public void disposeUIResources() {
	}
}
