/*
 * Supplies an Android Context to the edit-profile activity's graph: get asks activityProvider for
 * the EditProfileActivity, passes it to the module's provideContext, and refuses a null answer.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import android.content.Context;

import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileActivityModule_ProvideContextFactory implements Factory<Context> {
  private final EditProfileActivityModule module;

  private final Provider<EditProfileActivity> activityProvider;

  public EditProfileActivityModule_ProvideContextFactory(EditProfileActivityModule module,
      Provider<EditProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Each call fetches the activity again and asks the module again, because this factory keeps
    // no cached Context.
    return provideContext(module, activityProvider.get());
  }

  public static EditProfileActivityModule_ProvideContextFactory create(
      EditProfileActivityModule module, Provider<EditProfileActivity> activityProvider) {
    return new EditProfileActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(EditProfileActivityModule instance,
      EditProfileActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // an injection site never receives a null Context.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
