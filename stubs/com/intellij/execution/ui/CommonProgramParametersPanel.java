// Stand-in for IntelliJ IDEA's com.intellij.execution.ui.CommonProgramParametersPanel (not served).
package com.intellij.execution.ui;

import javax.swing.JPanel;

/** Panel for program parameters; the sources only declare a field of this type. */
public class CommonProgramParametersPanel extends JPanel {
}
