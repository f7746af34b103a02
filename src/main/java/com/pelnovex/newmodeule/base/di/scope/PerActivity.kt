package com.pelnovex.newmodeule.base.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope of an activity's (or a service's) subcomponent: one instance per injected target.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
