/*
 * Creates SettingAdapterImpl instances from a DiffCallback and a SettingDelegate, both taken from
 * providers. get() resolves the two in that order and passes them to newInstance, which calls the
 * constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAdapterImpl_Factory implements Factory<SettingAdapterImpl> {
  private final Provider<DiffCallback> diffCallbackProvider;

  private final Provider<SettingDelegate> settingDelegateProvider;

  public SettingAdapterImpl_Factory(Provider<DiffCallback> diffCallbackProvider, Provider<SettingDelegate> settingDelegateProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.settingDelegateProvider = settingDelegateProvider;
  }

  @Override
  public SettingAdapterImpl get() {
    // Both providers are queried on every call, so each adapter may get its own delegate unless
    // the SettingDelegate binding is scoped.
    return newInstance(diffCallbackProvider.get(), settingDelegateProvider.get());
  }

  public static SettingAdapterImpl_Factory create(Provider<DiffCallback> diffCallbackProvider, Provider<SettingDelegate> settingDelegateProvider) {
    return new SettingAdapterImpl_Factory(diffCallbackProvider, settingDelegateProvider);
  }

  /**
   * No null checks are made here. The values go straight to the SettingAdapterImpl constructor.
   */
  public static SettingAdapterImpl newInstance(DiffCallback diffCallback, SettingDelegate settingDelegate) {
    return new SettingAdapterImpl(diffCallback, settingDelegate);
  }
}
