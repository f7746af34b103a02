/*
 * Binds the widget type to a concrete LocalFragmentNewR3NovaTekWidgetImpl. The provider yields the
 * implementation, and the module's provideRoveDashCameWidget returns a
 * LocalFragmentNewR3NovaTekWidget from it. Injection sites can therefore depend on the widget
 * type, while building the implementation stays with its own provider.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekModule_ProvideRoveDashCameWidgetFactory implements Factory<LocalFragmentNewR3NovaTekWidget> {
  private final LocalFragmentNewR3NovaTekModule module;

  /**
   * The provider is kept unresolved, so the implementation is obtained only when get runs and not
   * when this factory is created.
   */
  private final Provider<LocalFragmentNewR3NovaTekWidgetImpl> localFragmentNewR3NovaTekWidgetProvider;

  public LocalFragmentNewR3NovaTekModule_ProvideRoveDashCameWidgetFactory(
      LocalFragmentNewR3NovaTekModule module,
      Provider<LocalFragmentNewR3NovaTekWidgetImpl> localFragmentNewR3NovaTekWidgetProvider) {
    this.module = module;
    this.localFragmentNewR3NovaTekWidgetProvider = localFragmentNewR3NovaTekWidgetProvider;
  }

  @Override
  public LocalFragmentNewR3NovaTekWidget get() {
    return provideRoveDashCameWidget(module, localFragmentNewR3NovaTekWidgetProvider.get());
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideRoveDashCameWidgetFactory create(
      LocalFragmentNewR3NovaTekModule module,
      Provider<LocalFragmentNewR3NovaTekWidgetImpl> localFragmentNewR3NovaTekWidgetProvider) {
    return new LocalFragmentNewR3NovaTekModule_ProvideRoveDashCameWidgetFactory(module, localFragmentNewR3NovaTekWidgetProvider);
  }

  public static LocalFragmentNewR3NovaTekWidget provideRoveDashCameWidget(
      LocalFragmentNewR3NovaTekModule instance, LocalFragmentNewR3NovaTekWidgetImpl localFragmentNewR3NovaTekWidget) {
    // The module's result is checked for null, and a NullPointerException with this message is
    // thrown instead of handing a null widget on.
    return Preconditions.checkNotNull(instance.provideRoveDashCameWidget(localFragmentNewR3NovaTekWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
