/*
 * Starts the external interpreter for a run configuration: startProcess takes the script file and
 * executable path from the environment's configuration, runs the executable with the script's path
 * as its argument, and returns a handler that reports termination to the project.
 */
package org.dalledor.ide.intellij.run;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.CommandLineState;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.process.OSProcessHandler;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessTerminatedListener;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;
import org.dalledor.ide.intellij.run.configuration.RunConfiguration;

public class RunProfileState extends CommandLineState {

	public RunProfileState(ExecutionEnvironment environment) {
		super(environment);
	}

	@NotNull
	@Override
	protected ProcessHandler startProcess() throws ExecutionException {
		// The run profile is cast without a check, so any profile that is not a RunConfiguration
		// raises ClassCastException here.
		RunConfiguration config = (RunConfiguration) getEnvironment().getRunProfile();
		VirtualFile scriptFile = config.getScriptFile();
		if (scriptFile == null) {
			throw new ExecutionException("Script file: "+config.getScriptFile()+" does not exist.");
		}

		final GeneralCommandLine commandLine = new GeneralCommandLine();
		commandLine.setExePath(config.getExecutablePath());
		// toSystemDependentName turns the virtual file's forward slashes into the host's
		// separator, such as backslashes on Windows.
		commandLine.addParameter(FileUtil.toSystemDependentName(scriptFile.getPath()));

		OSProcessHandler processHandler = new OSProcessHandler(commandLine.createProcess(), commandLine.getCommandLineString());
		ProcessTerminatedListener.attach(processHandler, getEnvironment().getProject());
		return processHandler;
	}
}
