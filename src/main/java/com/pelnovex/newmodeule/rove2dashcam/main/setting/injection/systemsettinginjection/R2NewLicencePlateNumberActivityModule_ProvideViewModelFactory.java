/*
 * Supplies a VideoSettingViewModel for injection. It takes the R2NewLicencePlateNumberActivity and
 * a VideoSettingViewModelFactory, each from its own Provider, and hands them to the module's
 * provideViewModel. The instance get() path and the static provideViewModel path end in the same
 * null check, so callers that already hold both arguments can skip the Providers. Nothing is
 * cached: every get() asks both Providers again and calls the module again.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLicencePlateNumberActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
    /**
     * The module whose provideViewModel builds the result; the same instance is used for every
     * get() of this factory.
     */
    private final R2NewLicencePlateNumberActivityModule module;

    private final Provider<R2NewLicencePlateNumberActivity> activityProvider;

    private final Provider<VideoSettingViewModelFactory> factoryProvider;

    public R2NewLicencePlateNumberActivityModule_ProvideViewModelFactory(R2NewLicencePlateNumberActivityModule module,
                                                                         Provider<R2NewLicencePlateNumberActivity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VideoSettingViewModel get() {
        // Java evaluates arguments left to right, so the activity is fetched before the view-model
        // factory. A Provider that throws stops the call before the module is reached.
        return provideViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static R2NewLicencePlateNumberActivityModule_ProvideViewModelFactory create(
            R2NewLicencePlateNumberActivityModule module,
            Provider<R2NewLicencePlateNumberActivity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
      return new R2NewLicencePlateNumberActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
    }

    public static VideoSettingViewModel provideViewModel(R2NewLicencePlateNumberActivityModule instance,
                                                         R2NewLicencePlateNumberActivity activity, VideoSettingViewModelFactory viewModelFactory) {
        // A null result from the module is turned into a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
