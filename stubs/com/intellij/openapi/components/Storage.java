// Stand-in for IntelliJ IDEA's com.intellij.openapi.components.Storage (not served).
package com.intellij.openapi.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A file a persistent component's state is stored in. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Storage {
  String value() default "";
}
