/*
 * Defines the single dalleDor file type, with its name, description, default extension and icon,
 * all bound to the DalleDor language.
 */
package org.dalledor.ide.intellij.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.DalleDor;

/**
 * Singleton file type tying dalleDor files to the DalleDor language.
 */
public class DalleDorFileType extends LanguageFileType {
  public static final DalleDorFileType INSTANCE = new DalleDorFileType();

  /**
   * Private, so INSTANCE is the only object; the name from getName identifies this type to the
   * platform.
   */
  private DalleDorFileType() {
    super(DalleDor.INSTANCE);
  }

  @NotNull
  @Override
  public String getName() {
    return "dalleDor-File";
  }

  @NotNull
  @Override
  public String getDescription() {
    return "dalleDor File";
  }

  @NotNull
  @Override
  public String getDefaultExtension() {
    return "rexx";
  }

  @Nullable
  @Override
  public Icon getIcon() {
    return DalleDorIcons.FILE;
  }
}
