// Stand-in for IntelliJ IDEA's com.intellij.execution.actions.ConfigurationContext (not served).
package com.intellij.execution.actions;

import com.intellij.execution.Location;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

/** Where a run configuration is asked for: the PSI element at the caret or selected in a view. */
public class ConfigurationContext {
  private final Location location;

  public ConfigurationContext(PsiElement element) {
    this.location = element == null ? null : new Location(element);
  }

  public Location getLocation() {
    return location;
  }

  public PsiElement getPsiLocation() {
    return location == null ? null : location.getPsiElement();
  }

  public Project getProject() {
    return location == null ? null : location.getProject();
  }
}
