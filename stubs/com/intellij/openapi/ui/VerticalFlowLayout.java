// Stand-in for IntelliJ IDEA's com.intellij.openapi.ui.VerticalFlowLayout (not served).
package com.intellij.openapi.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Lays the visible components out top to bottom at their preferred heights, stretched to the width. */
public class VerticalFlowLayout implements LayoutManager {
  private final int hGap;
  private final int vGap;

  public VerticalFlowLayout() {
    this(5, 5);
  }

  public VerticalFlowLayout(int hGap, int vGap) {
    this.hGap = hGap;
    this.vGap = vGap;
  }

  @Override
  public void addLayoutComponent(String name, Component component) {
  }

  @Override
  public void removeLayoutComponent(Component component) {
  }

  @Override
  public Dimension preferredLayoutSize(Container parent) {
    return size(parent, true);
  }

  @Override
  public Dimension minimumLayoutSize(Container parent) {
    return size(parent, false);
  }

  private Dimension size(Container parent, boolean preferred) {
    int width = 0;
    int height = vGap;
    for (Component component : parent.getComponents()) {
      if (component.isVisible()) {
        Dimension d = preferred ? component.getPreferredSize() : component.getMinimumSize();
        width = Math.max(width, d.width);
        height += d.height + vGap;
      }
    }
    Insets insets = parent.getInsets();
    return new Dimension(width + 2 * hGap + insets.left + insets.right, height + insets.top + insets.bottom);
  }

  @Override
  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    int width = parent.getWidth() - insets.left - insets.right - 2 * hGap;
    int y = insets.top + vGap;
    for (Component component : parent.getComponents()) {
      if (component.isVisible()) {
        int height = component.getPreferredSize().height;
        component.setBounds(insets.left + hGap, y, width, height);
        y += height + vGap;
      }
    }
  }
}
