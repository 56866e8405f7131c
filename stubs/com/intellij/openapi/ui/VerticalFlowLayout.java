// Stand-in for IntelliJ IDEA's com.intellij.openapi.ui.VerticalFlowLayout (not served).
package com.intellij.openapi.ui;

import java.awt.GridLayout;

/** Lays the components out top to bottom, one to a row. */
public class VerticalFlowLayout extends GridLayout {
  public VerticalFlowLayout() {
    // Unlike IDEA's layout, which keeps each row's preferred height, GridLayout gives every row
    // the same height.
    super(0, 1);
  }
}
