// Stand-in for IntelliJ IDEA's com.intellij.lang.annotation.AnnotationHolder (not served).
package com.intellij.lang.annotation;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;

import java.util.ArrayList;
import java.util.List;

/** Collects the annotations that annotators create, in the order they are created. */
public class AnnotationHolder {
  private final List<Annotation> annotations = new ArrayList<>();

  public Annotation createInfoAnnotation(ASTNode node, String message) {
    return add(new Annotation(node.getTextRange(), Annotation.Severity.INFORMATION, message));
  }

  public Annotation createErrorAnnotation(TextRange range, String message) {
    return add(new Annotation(range, Annotation.Severity.ERROR, message));
  }

  public List<Annotation> getAnnotations() {
    return annotations;
  }

  private Annotation add(Annotation annotation) {
    annotations.add(annotation);
    return annotation;
  }
}
