package com.pelnovex.newmodeule.base.domain

/**
 * Marker for the use-case interfaces of the domain layer.
 */
interface UseCase
