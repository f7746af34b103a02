/*
 * Supplies a KeyboardManager by taking a KeyboardManagerImpl from its provider and handing it to
 * the module's provideKeyboardManager$app_release method, which yields the KeyboardManager.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.keyboard.KeyboardManager;
import com.pelnovex.newmodeule.base.keyboard.KeyboardManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideKeyboardManager$app_releaseFactory implements Factory<KeyboardManager> {
  private final NetworkModule module;

  /**
   * This provider supplies the concrete implementation and is queried on every get call, and how
   * that implementation is built is decided outside this class.
   */
  private final Provider<KeyboardManagerImpl> keyboardManagerProvider;

  public NetworkModule_ProvideKeyboardManager$app_releaseFactory(
      NetworkModule module, Provider<KeyboardManagerImpl> keyboardManagerProvider) {
    this.module = module;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public KeyboardManager get() {
    return provideKeyboardManager$app_release(module, keyboardManagerProvider.get());
  }

  public static NetworkModule_ProvideKeyboardManager$app_releaseFactory create(
      NetworkModule module, Provider<KeyboardManagerImpl> keyboardManagerProvider) {
    return new NetworkModule_ProvideKeyboardManager$app_releaseFactory(module, keyboardManagerProvider);
  }

  /**
   * Callers that already have an implementation at hand can call this directly and skip the
   * provider.
   */
  public static KeyboardManager provideKeyboardManager$app_release(NetworkModule instance,
      KeyboardManagerImpl keyboardManagerImpl) {
    // A null from the module is rejected with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(instance.provideKeyboardManager$app_release(keyboardManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
