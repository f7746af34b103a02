package com.pelnovex.newmodeule.base.di.module

import android.content.Context
import android.net.ConnectivityManager
import com.pelnovex.newmodeule.base.keyboard.KeyboardManager
import com.pelnovex.newmodeule.base.keyboard.KeyboardManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Connectivity state and the keyboard helper.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideConnectivityManagerAvailable(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Whether a network is connected when this is first asked; the scoped binding keeps that answer.
     */
    @Provides
    @Singleton
    fun provideIsNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    @Provides
    internal fun provideKeyboardManager(keyboardManagerImpl: KeyboardManagerImpl): KeyboardManager = keyboardManagerImpl
}
