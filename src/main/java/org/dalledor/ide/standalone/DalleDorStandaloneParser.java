package org.dalledor.ide.standalone;

import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreProjectEnvironment;
import com.intellij.lang.ASTNode;
import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.psi.PsiFileFactory;

import org.dalledor.ide.intellij.file.DalleDorFileType;
import org.dalledor.ide.lang.DalleDor;
import org.dalledor.ide.parser.standalone.DalleDorStandaloneParserDefinition;

/**
 * Parses dalleDor text outside any IDE, in a core environment of its own.
 */
public class DalleDorStandaloneParser {

    /**
     * @return the AST of the parsed file (a FileElement)
     */
    public static ASTNode parse(String code) {
        // Parent of both environments; disposing it in finally tears them down even when parsing
        // throws.
        Disposable disposable = Disposer.newDisposable();
        try {
            CoreApplicationEnvironment applicationEnvironment = new CoreApplicationEnvironment(disposable);
            // Files with the default extension resolve to the dalleDor file type.
            applicationEnvironment.registerFileType(DalleDorFileType.INSTANCE, DalleDorFileType.INSTANCE.getDefaultExtension());
            // A core environment loads no plugin.xml, so the parser definition must be registered
            // here. Without it, createFileFromText finds no parser for the language.
            applicationEnvironment.addExplicitExtension(LanguageParserDefinitions.INSTANCE, DalleDor.INSTANCE,
                    new DalleDorStandaloneParserDefinition());
            CoreProjectEnvironment projectEnvironment = new CoreProjectEnvironment(disposable, applicationEnvironment);
            // getNode() parses the text now, while the environment is still open
            return PsiFileFactory.getInstance(projectEnvironment.getProject())
                    .createFileFromText("standalone.rexx", DalleDor.INSTANCE, code).getNode();
        }
        finally {
            Disposer.dispose(disposable);
        }
    }
}
