/*
 * Provides a Context for OtpActivity injection by handing the activity from activityProvider to
 * OtpActivityModule.provideContext and insisting on a non-null result.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import android.content.Context;

import com.pelnovex.newmodeule.userprofile.view.OtpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpActivityModule_ProvideContextFactory implements Factory<Context> {
  private final OtpActivityModule module;

  private final Provider<OtpActivity> activityProvider;

  public OtpActivityModule_ProvideContextFactory(OtpActivityModule module,
      Provider<OtpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The lookup and module call are repeated on every get, because this factory holds only the
    // module and the provider.
    return provideContext(module, activityProvider.get());
  }

  public static OtpActivityModule_ProvideContextFactory create(OtpActivityModule module,
      Provider<OtpActivity> activityProvider) {
    return new OtpActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(OtpActivityModule instance, OtpActivity activity) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null Context being handed out.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
