/*
 * Supplies a Context by passing a FirebaseMessageReceiver to the module's provideContext method,
 * with the receiver taken from its provider at each request. The Context offered here is whatever
 * the module returns for that receiver.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;

import com.pelnovex.newmodeule.base.commondots.FirebaseMessageReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideContextFactory implements Factory<Context> {
  private final NotificationModule module;

  private final Provider<FirebaseMessageReceiver> serviceProvider;

  public NotificationModule_ProvideContextFactory(
      NotificationModule module, Provider<FirebaseMessageReceiver> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Context get() {
    // The receiver is fetched anew on every call, and nothing is kept between calls.
    return provideContext(module, serviceProvider.get());
  }

  public static NotificationModule_ProvideContextFactory create(
      NotificationModule module, Provider<FirebaseMessageReceiver> serviceProvider) {
    return new NotificationModule_ProvideContextFactory(module, serviceProvider);
  }

  public static Context provideContext(NotificationModule instance,
      FirebaseMessageReceiver service) {
    // A null Context throws NullPointerException with the fixed message instead of being returned.
    return Preconditions.checkNotNull(instance.provideContext(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
