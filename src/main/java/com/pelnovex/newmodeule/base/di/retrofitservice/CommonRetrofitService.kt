/*
 * Declares no methods, so a proxy of it exposes no requests.
 */
package com.pelnovex.newmodeule.base.di.retrofitservice

interface CommonRetrofitService{
}
