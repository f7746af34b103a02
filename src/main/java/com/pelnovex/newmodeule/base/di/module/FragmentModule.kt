/*
 * Collects the fragment-level Dagger modules of the rove2dashcam, rove3dashcam, rover24knew,
 * rover24kpro and rover3novatek packages into one module through its includes list. A component
 * that installs FragmentModule inherits every binding those modules declare, while FragmentModule
 * itself declares none. Kotlin treats the parentheses around each entry as plain grouping, so they
 * do not change the class literal passed to Dagger. Dagger resolves the list at compile time, so
 * the order of entries does not matter.
 */
package com.pelnovex.newmodeule.base.di.module

import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Binding
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentBinding
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Binding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Binding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalFragmentNewR3Binding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection.RoveCamNoDeviceConnectedFragmentBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentBinding
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentBinding
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentBinding
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentBinding
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.RoveR2FourKDashCamFragmentBinding
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProBinding
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentBinding
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentBinding
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentBinding
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentBinding
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekBinding
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentBinding
import dagger.Module

/**
 * generate fragments via dagger, we include here our fragment bindings
 */


@Module(
    includes = [
        (Rove3LiveVideoFragmentBinding::class),
        (RoveR3DashCamFragmentBinding::class),
        (RoveR3SettingFragmentBinding::class),
        (DashCamOldFragmentNewR3Binding::class),
        (LocalFragmentNewR3Binding::class),
        (LocalDirectoryFragmentBinding::class),
        (Rove2LiveVideoFragmentBinding::class),
        (RoveCamNoDeviceConnectedFragmentBinding::class),
        (SettingFragmentR2Binding::class),
        (DashCamFragmentR2Binding::class),
        (RoveR2OldSettingFragmentBinding::class),
        (RoveR2FourKLiveVideoFragmentBinding::class),
        (RoveR2FourKDashCamFragmentBinding::class),
        (RoveR2FourKSettingFragmentBinding::class),
        (DashCamFragmentR24KProBinding::class),
        (Rove3NtkLiveVideoFragmentBinding::class),
        (R3SettingNtkFragmentBinding::class),
        (DashCamR3NtkFragmentBinding::class),
        (LocalFragmentNewR3NovaTekBinding::class),
        (NewRoveR24kLiveVideoFragmentBinding::class),
        (NewRoveR24kSettingFragmentBinding::class),
        (NewRoveR24kDashCamFragmentBinding::class)
    ]
)
/**
 * Being abstract with no members, the class is never instantiated, and Dagger uses it only through
 * its annotation. A fragment module left out of the list is not reached through this module. Two
 * included modules that bind the same key make the build fail. A new entry must therefore not
 * repeat a binding already present in another listed module, or in ActivityModule when both are
 * installed in the same component.
 */
abstract class FragmentModule
