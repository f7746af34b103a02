package com.pelnovex.newmodeule.base.widget

/**
 * Marker for a row a DisplayableAdapter can show; its delegates tell the kinds apart.
 */
interface DisplayableItem
