package org.dalledor.ide.intellij.file;

import com.intellij.openapi.fileTypes.FileTypeConsumer;
import com.intellij.openapi.fileTypes.FileTypeFactory;

import org.jetbrains.annotations.NotNull;

public class DalleDorFileTypeFactory extends FileTypeFactory {
  /**
   * Every extension here is registered to the same dalleDor file type; the matching is exact on the
   * listed text.
   */
  public static String[] fileExtensions = new String [] {"cls", "frm", "jrexx", "orx", "rex", "rexx", "rexxj", "rxj", "rxo", "testGroup", "testUnit"};

  @Override
  public void createFileTypes(@NotNull final FileTypeConsumer fileTypeConsumer){
    for (String fileExtension : fileExtensions) {
      fileTypeConsumer.consume(DalleDorFileType.INSTANCE, fileExtension);
    }
  }
}
