/*
 * Holds the two settings of one dalleDor run, the script file and the interpreter path, and hands
 * the platform the pieces it asks for. Editing goes to a new RunSettingsEditor for the
 * configuration's project, and each execution gets a fresh RunProfileState built from the
 * execution environment. Both fields stay null until their setters are called.
 */
package org.dalledor.ide.intellij.run.configuration;

import com.intellij.execution.Executor;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.LocatableConfigurationBase;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.intellij.run.RunProfileState;
import org.dalledor.ide.intellij.run.RunSettingsEditor;

/**
 * Runs a dalleDor script file in the interpreter at the executable path.
 */
public class RunConfiguration extends LocatableConfigurationBase<Object> {
	/**
	 * Null until setScriptFile is called; suggestedName reads it, so an unset script gives no
	 * suggested name.
	 */
	private VirtualFile scriptFile;
	/**
	 * May stay null: the producer test leaves it null for a script with no shebang line.
	 */
	private String executablePath;

	protected RunConfiguration(Project project, ConfigurationFactory factory, String name) {
		super(project, factory, name);
	}

	@NotNull
	@Override
	public SettingsEditor<RunConfiguration> getConfigurationEditor() {
		// A new editor on each call, bound to the project, not to this configuration's current
		// values.
		return new RunSettingsEditor(getProject());
	}

	@Override
	public RunProfileState getState(@NotNull Executor executor, @NotNull ExecutionEnvironment environment) {
		return new RunProfileState(environment);
	}

	/**
	 * The generated name is the script's file name.
	 */
	@Override
	public String suggestedName() {
		// A script at dir/hello.rex gives "hello.rex", the name the run test prints as the
		// configuration name.
		return scriptFile == null ? null : scriptFile.getName();
	}

	public VirtualFile getScriptFile() {
		return scriptFile;
	}

	public void setScriptFile(VirtualFile scriptFile) {
		this.scriptFile = scriptFile;
	}

	public String getExecutablePath() {
		return executablePath;
	}

	public void setExecutablePath(String executablePath) {
		this.executablePath = executablePath;
	}
}
