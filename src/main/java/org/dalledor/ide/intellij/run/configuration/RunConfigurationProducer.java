package org.dalledor.ide.intellij.run.configuration;

import com.intellij.execution.Location;
import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.Ref;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import org.dalledor.ide.intellij.file.DalleDorFileTypeFactory;
import org.dalledor.ide.lang.psi.DalleDorShebang;

/**
 * Produce a RunConfiguration from a caret location in a file.
 */
public class RunConfigurationProducer extends com.intellij.execution.actions.RunConfigurationProducer<RunConfiguration> {
	public RunConfigurationProducer() {
		// Uses the first factory of the registered type, which is the anonymous one added in the
		// type's constructor.
		super(RunConfigurationType.getInstance().getConfigurationFactories()[0]);
	}

	@Override
	protected boolean setupConfigurationFromContext(RunConfiguration configuration, ConfigurationContext context, Ref<PsiElement> psiElementRef) {
		VirtualFile file = findFile(context);
		if (file != null && isExecutableFile(file)) {
			configuration.setScriptFile(file);
			configuration.setGeneratedName();

			// look for shebang line and find the interpreter
			PsiElement psiElement = psiElementRef.get();
			// The search is rooted at the file of the context element, where the shebang line stands.
			DalleDorShebang shebang = PsiTreeUtil.findChildOfType(psiElement.getContainingFile(), DalleDorShebang.class);
			if (shebang != null) {
				// Drops the leading two characters of the shebang line and keeps the rest, trimmed, as
				// the interpreter path; arguments after the path stay in the string.
				String interpreter = shebang.getText().substring(2).trim();
				configuration.setExecutablePath(interpreter);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean isConfigurationFromContext(RunConfiguration configuration, ConfigurationContext context) {
		VirtualFile file = findFile(context);
		// A configuration matches the context only when it points at the same script file; the
		// interpreter path is not compared.
		return file != null && Comparing.equal(configuration.getScriptFile(), file);
	}

	public VirtualFile findFile(ConfigurationContext context) {
		Location contextLocation = context.getLocation();
		return contextLocation == null ? null : contextLocation.getVirtualFile();
	}

	/**
	 * Matches by path suffix only, with case kept, so an extension must be written exactly as it
	 * is listed.
	 */
	public static boolean isExecutableFile(VirtualFile file) {
		for (String extension : DalleDorFileTypeFactory.fileExtensions) {
			if (file.getPath().endsWith(extension)) {
				return true;
			}
		}

		return false;
	}
}
