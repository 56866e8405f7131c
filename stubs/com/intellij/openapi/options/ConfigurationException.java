// Stand-in for IntelliJ IDEA's com.intellij.openapi.options.ConfigurationException (not served).
package com.intellij.openapi.options;

/** Settings entered in an editor cannot be applied. */
public class ConfigurationException extends Exception {
  public ConfigurationException(String message) {
    super(message);
  }
}
