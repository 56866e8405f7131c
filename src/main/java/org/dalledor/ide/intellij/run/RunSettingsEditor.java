/*
 * Edits a run configuration's script file and interpreter path in a small form. createEditor
 * builds the two fields, resetEditorFrom copies the configuration's values into them, and
 * applyEditorTo writes the field text back. The fields are only assigned in createEditor, so the
 * other two methods rely on it having run first.
 */
package org.dalledor.ide.intellij.run;

import com.intellij.execution.ui.CommonProgramParametersPanel;
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.openapi.ui.TextComponentAccessor;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.util.Condition;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.ui.RawCommandLineEditor;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.intellij.run.configuration.RunConfiguration;
import org.dalledor.ide.intellij.run.configuration.RunConfigurationProducer;

/**
 * UI for manage RunConfiguration settings
 */
public class RunSettingsEditor extends SettingsEditor<RunConfiguration> {

	private Project project;
	private JTextField executablePath;
	private TextFieldWithBrowseButton myScriptField;
	private CommonProgramParametersPanel myParametersPanel;
	/**
	 * The console charset, parameter panels and Rexx parameters field are never created or added
	 * to the panel, so they stay null.
	 */
	private ComboBox myConsoleCharset;
	private RawCommandLineEditor myRexxParametersPanel;
	private JPanel panel;

	public RunSettingsEditor(Project project) {
		this.project = project;
	}

	@Override
	protected void resetEditorFrom(@NotNull RunConfiguration runConfiguration) {
		// With no script file the field keeps whatever text it already held instead of being
		// cleared.
		if (runConfiguration.getScriptFile() != null) {
			myScriptField.setText(runConfiguration.getScriptFile().getPath());
		}
		executablePath.setText(runConfiguration.getExecutablePath());
	}

	@Override
	protected void applyEditorTo(@NotNull RunConfiguration runConfiguration) throws ConfigurationException {
		// findFileByPath returns null when the path names no existing file, so a mistyped path
		// stores a null script file, and starting the run then fails with an ExecutionException.
		runConfiguration.setScriptFile(LocalFileSystem.getInstance().findFileByPath(myScriptField.getText()));
		runConfiguration.setExecutablePath(executablePath.getText());
	}

	@Nullable
	@Override
	protected JComponent createEditor() {
		executablePath = new JTextField();
		myScriptField = new TextFieldWithBrowseButton();
		// The chooser allows a single file, not a jar, and its filter shows only files whose path
		// ends in one of the extensions isExecutableFile checks. The chosen path replaces the
		// whole field text.
		myScriptField.addBrowseFolderListener("Choose Rexx File", "Choose rexx file", project,
				FileChooserDescriptorFactory.createSingleFileNoJarsDescriptor()
						.withFileFilter(new Condition<VirtualFile>() {
					@Override
					public boolean value(VirtualFile virtualFile) {
						return RunConfigurationProducer.isExecutableFile(virtualFile);
					}
				}),TextComponentAccessor.TEXT_FIELD_WHOLE_TEXT);

		panel = new JPanel();
		// Four rows in one column, so each of the two fields sits below its own label.
		panel.setLayout(new GridLayout(4, 1));
		panel.add(new JLabel("Rexx Script File:"));
		panel.add(myScriptField);
		panel.add(new JLabel("Rexx Executeable Path:"));
		panel.add(executablePath);
		return panel;
	}
}
