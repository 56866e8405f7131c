// Stand-in for IntelliJ IDEA's com.intellij.execution.actions.RunConfigurationProducer (not served).
package com.intellij.execution.actions;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.util.Ref;
import com.intellij.psi.PsiElement;

/** Makes run configurations of one factory from a context, and tells whether one matches a context. */
public abstract class RunConfigurationProducer<T extends RunConfiguration> {
  private final ConfigurationFactory factory;

  protected RunConfigurationProducer(ConfigurationFactory factory) {
    this.factory = factory;
  }

  /** Fills in the configuration from the context; false if the context is not one this producer handles. */
  protected abstract boolean setupConfigurationFromContext(T configuration, ConfigurationContext context,
                                                           Ref<PsiElement> sourceElement);

  public abstract boolean isConfigurationFromContext(T configuration, ConfigurationContext context);

  /** A new template configuration set up from the context, or null if the context does not fit. */
  @SuppressWarnings("unchecked")
  public T createConfigurationFromContext(ConfigurationContext context) {
    PsiElement element = context.getPsiLocation();
    if (element == null) {
      return null;
    }
    T configuration = (T) factory.createTemplateConfiguration(context.getProject());
    return setupConfigurationFromContext(configuration, context, new Ref<>(element)) ? configuration : null;
  }
}
