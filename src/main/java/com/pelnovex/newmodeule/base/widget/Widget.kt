package com.pelnovex.newmodeule.base.widget

import androidx.lifecycle.LifecycleObserver

/**
 * A piece of screen that follows its host's lifecycle once added with lifecycle.addObserver.
 */
interface Widget : LifecycleObserver
