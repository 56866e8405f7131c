// Stand-in for IntelliJ IDEA's com.intellij.openapi.ui.TextFieldWithBrowseButton (not served).
package com.intellij.openapi.ui;

import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/** A text field with a button that picks a file into it. */
public class TextFieldWithBrowseButton extends JPanel {
  private final JTextField textField = new JTextField();
  private final JButton button = new JButton("...");

  public TextFieldWithBrowseButton() {
    super(new BorderLayout());
    add(textField, BorderLayout.CENTER);
    add(button, BorderLayout.EAST);
  }

  public String getText() {
    return textField.getText();
  }

  public void setText(String text) {
    textField.setText(text);
  }

  /** The button opens a file chooser showing what the descriptor allows; the choice goes into the field. */
  public void addBrowseFolderListener(String title, String description, Project project,
                                      FileChooserDescriptor descriptor, TextComponentAccessor<JTextField> accessor) {
    // A Swing JFileChooser opens instead of IDEA's chooser dialog, and the project argument is
    // ignored.
    button.addActionListener(event -> {
      JFileChooser chooser = new JFileChooser(accessor.getText(textField));
      chooser.setDialogTitle(title);
      chooser.setFileSelectionMode(descriptor.isChooseFolders()
          ? (descriptor.isChooseFiles() ? JFileChooser.FILES_AND_DIRECTORIES : JFileChooser.DIRECTORIES_ONLY)
          : JFileChooser.FILES_ONLY);
      chooser.setFileFilter(new FileFilter() {
        @Override
        public boolean accept(File file) {
          return file.isDirectory() || descriptor.isFileSelectable(LocalFileSystem.getInstance().findFileByIoFile(file));
        }

        @Override
        public String getDescription() {
          // The description labels the filter here, while IDEA shows it as the dialog's text.
          return description;
        }
      });
      if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
        accessor.setText(textField, chooser.getSelectedFile().getPath());
      }
    });
  }
}
