/*
 * Registers the run configuration type with one anonymous factory, whose template configurations
 * are named "Unnamed". getInstance finds the type's registered instance through the configuration
 * type extension point, and the producer takes its first factory from there.
 */
package org.dalledor.ide.intellij.run.configuration;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationTypeBase;
import com.intellij.openapi.project.Project;

import org.dalledor.ide.intellij.file.DalleDorIcons;

/**
 * Configuration type for running dalleDor scripts
 */
public class RunConfigurationType extends ConfigurationTypeBase {
	public RunConfigurationType() {
		super("#DalleDorConfiguratioType", "DalleDor", "", DalleDorIcons.FILE);
		addFactory(new ConfigurationFactory(this) {
			@Override
			public RunConfiguration createTemplateConfiguration(Project project) {
				return new RunConfiguration(project, this, "Unnamed");
			}
		});
	}

	public static RunConfigurationType getInstance() {
		return CONFIGURATION_TYPE_EP.findExtension(RunConfigurationType.class);
	}
}
