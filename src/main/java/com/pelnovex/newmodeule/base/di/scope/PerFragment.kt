package com.pelnovex.newmodeule.base.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope of a fragment's subcomponent: one instance per injected fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
