/*
 * Qualifier annotation that separates same-typed injected bindings; runtime retention keeps it
 * visible to reflection.
 */
package com.pelnovex.newmodeule.base.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForActivity
