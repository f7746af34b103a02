/*
 * Implements the memberless RoveR3Repo, exposing its injected R3RetrofitService as the public
 * property api.
 */
package com.pelnovex.newmodeule.rove3dashcam.repository

import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService

import javax.inject.Inject

class RoveR3RepoImpl @Inject constructor(val api: R3RetrofitService) :RoveR3Repo{
}
