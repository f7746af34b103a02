/*
 * Exposes GetAudioStatusUserCase to Dagger. It fetches a GetAudioStatusUserCaseImpl from its
 * provider and passes it to Rove3LiveVideoFragmentModule.provideDeleteVideoUseCase$app_release,
 * whose result becomes the binding. The factory is built once with the module and provider. Each
 * get() resolves the implementation again and applies the module method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory implements Factory<GetAudioStatusUserCase> {
    private final Rove3LiveVideoFragmentModule module;

    private final Provider<GetAudioStatusUserCaseImpl> useCaseProvider;

    /**
     * Only stores its inputs. The implementation provider is not called here.
     */
    public Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory(
            Rove3LiveVideoFragmentModule module,
            Provider<GetAudioStatusUserCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public GetAudioStatusUserCase get() {
        // Resolves the implementation, then lets the module choose the GetAudioStatusUserCase to
        // return.
        return provideDeleteVideoUseCase$app_release(module, useCaseProvider.get());
    }

    public static Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory create(
            Rove3LiveVideoFragmentModule module,
            Provider<GetAudioStatusUserCaseImpl> useCaseProvider) {
        return new Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory(
                module, useCaseProvider);
    }

    /**
     * Static form for callers that already hold both the module and an implementation.
     */
    public static GetAudioStatusUserCase provideDeleteVideoUseCase$app_release(
            Rove3LiveVideoFragmentModule instance,
            GetAudioStatusUserCaseImpl useCase) {
        // A null from the module method is turned into a NullPointerException with the stated
        // message.
        return Preconditions.checkNotNull(instance.provideDeleteVideoUseCase$app_release(useCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
