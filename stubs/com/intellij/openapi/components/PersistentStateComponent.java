// Stand-in for IntelliJ IDEA's com.intellij.openapi.components.PersistentStateComponent (not served).
package com.intellij.openapi.components;

/** A component whose state T is saved (getState) and restored (loadState) by the host. */
public interface PersistentStateComponent<T> {
  T getState();

  void loadState(T state);
}
