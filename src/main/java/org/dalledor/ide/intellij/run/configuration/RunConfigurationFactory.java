package org.dalledor.ide.intellij.run.configuration;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.openapi.project.Project;

/**
 * Produces template configurations named "DalleDor"; the configuration type registers its own
 * anonymous factory instead of this one.
 */
public class RunConfigurationFactory extends ConfigurationFactory {
	private static final String FACTORY_NAME = "DalleDor configuration factory";

	protected RunConfigurationFactory(ConfigurationType type) {
		super(type);
	}

	@Override
	public RunConfiguration createTemplateConfiguration(Project project) {
		return new RunConfiguration(project, this, "DalleDor");
	}

	@Override
	public String getName() {
		return FACTORY_NAME;
	}
}
