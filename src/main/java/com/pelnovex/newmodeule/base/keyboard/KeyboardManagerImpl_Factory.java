/*
 * Dagger factory for KeyboardManagerImpl: each get() builds a new manager with the no-argument
 * constructor, while create() always hands out one shared factory instance.
 */
package com.pelnovex.newmodeule.base.keyboard;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link KeyboardManagerImpl}.
 */
public final class KeyboardManagerImpl_Factory implements Factory<KeyboardManagerImpl> {
  @Override
  public KeyboardManagerImpl get() {
    return newInstance();
  }

  public static KeyboardManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardManagerImpl newInstance() {
    return new KeyboardManagerImpl();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final KeyboardManagerImpl_Factory INSTANCE = new KeyboardManagerImpl_Factory();
  }
}
