/*
 * Defines a Dagger map key annotation that marks binding methods or property accessors, keying
 * each multibound map entry by the given ViewModel subclass.
 */
package com.pelnovex.newmodeule.base.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@MapKey
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class
ViewModelKey(val value: KClass<out ViewModel>)
