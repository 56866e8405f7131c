// Stand-in for IntelliJ IDEA's com.intellij.openapi.options.ConfigurableProvider (not served).
package com.intellij.openapi.options;

/** Makes a settings page when the host asks for one. */
public abstract class ConfigurableProvider {
  public abstract Configurable createConfigurable();
}
