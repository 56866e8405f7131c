/*
 * Supplies the plugin's settings page by returning a new DalleDorLanguageConfigurable on each
 * call.
 */
package org.dalledor.ide.intellij.setting;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurableProvider;

import org.jetbrains.annotations.Nullable;

/**
 * DalleDor plugin configuration UI
 */
public class DalleDorConfigurableProvider extends ConfigurableProvider {
	@Nullable
	@Override
	public Configurable createConfigurable() {
		return new DalleDorLanguageConfigurable();
	}
}
