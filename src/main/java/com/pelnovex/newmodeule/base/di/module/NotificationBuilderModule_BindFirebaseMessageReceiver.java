/*
 * Registers, in the class-keyed map of injector factories, a factory for FirebaseMessageReceiver.
 * Injecting a receiver looks up its class there and creates one subcomponent, scoped PerActivity,
 * that supplies NotificationModule's bindings.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.commondots.FirebaseMessageReceiver;
import com.pelnovex.newmodeule.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotificationBuilderModule_BindFirebaseMessageReceiver.FirebaseMessageReceiverSubcomponent.class)
public abstract class NotificationBuilderModule_BindFirebaseMessageReceiver {
  /**
   * Private, because the module is used only through its annotations and is never instantiated.
   */
  private NotificationBuilderModule_BindFirebaseMessageReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseMessageReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessageReceiverSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules =  NotificationModule.class)
  public interface FirebaseMessageReceiverSubcomponent extends AndroidInjector<FirebaseMessageReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessageReceiver> {}
  }
}
