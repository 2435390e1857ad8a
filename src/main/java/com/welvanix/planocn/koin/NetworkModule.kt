/*
 * Registers Retrofit-generated API service implementations as Koin singletons so other classes can
 * inject them. Each definition resolves the shared Retrofit instance from the container, so a
 * Retrofit binding must be loaded in the same Koin application or resolution fails.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.BehaviourChildInterface
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.apiInterface.OTPInterface
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.apiInterface.SubscriptionInterface
import com.welvanix.planocn.apiInterface.UtilsInterface
import com.welvanix.planocn.mvvm.net.ApiInterface
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin module for providing network-related dependencies.
 *
 */
val networkModule = module {

    // A single is built lazily on first injection and then reused, so each interface gets exactly
    // one generated proxy.
    single<SecurityInterface> { get<Retrofit>().create(SecurityInterface::class.java) }
    single<ParentInterface> { get<Retrofit>().create(ParentInterface::class.java) }
    single<ChildInterface> { get<Retrofit>().create(ChildInterface::class.java) }
    single<BehaviourChildInterface> { get<Retrofit>().create(BehaviourChildInterface::class.java) }
    single<CommonInterface> { get<Retrofit>().create(CommonInterface::class.java) }
    // ApiInterface lives in another package but is created the same way.
    single<ApiInterface> { get<Retrofit>().create(ApiInterface::class.java) }
    single<OTPInterface> { get<Retrofit>().create(OTPInterface::class.java) }
    single<SubscriptionInterface> { get<Retrofit>().create(SubscriptionInterface::class.java) }
    single<UtilsInterface> { get<Retrofit>().create(UtilsInterface::class.java) }



}
