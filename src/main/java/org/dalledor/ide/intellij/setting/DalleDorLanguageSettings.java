package org.dalledor.ide.intellij.setting;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

import org.jetbrains.annotations.Nullable;

/**
 * The manager serialized the configuration object to the users settings file.
 */

@State(
		name = "DalleDorLanguageSettings",
		storages = {
				@Storage("dalleDor.xml")
		}
)
public class DalleDorLanguageSettings implements PersistentStateComponent<DalleDorLanguageSettings> {
	// Defaults to false when dalleDor.xml holds no saved value.
	private boolean allowSpecialChars = false;

	@Nullable
	@Override
	public DalleDorLanguageSettings getState() {
		// Returns itself, so every field of this object, including the flag, is what gets written
		// to dalleDor.xml.
		return this;
	}

	@Override
	public void loadState(DalleDorLanguageSettings dalleDorLanguageSettings) {
		// Copies the loaded values into this instance so holders of the service keep seeing the
		// same object.
		XmlSerializerUtil.copyBean(dalleDorLanguageSettings, this);
	}

	public static DalleDorLanguageSettings getInstance() {
		return ServiceManager.getService(DalleDorLanguageSettings.class);
	}

	public boolean isAllowSpecialChars() {
		return allowSpecialChars;
	}

	public void setAllowSpecialChars(boolean allowSpecialChars) {
		this.allowSpecialChars = allowSpecialChars;
	}
}
