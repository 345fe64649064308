// Stand-in for the Appodeal SDK's top-level secondaryServices holder (not served); called members only: it
// hands on to ServiceProviders.secondaryServices, the lazy holder of the same name.
@file:JvmName("SecondaryServicesKt")

package com.appodeal.ads.services

val secondaryServices: Lazy<Any?>
    get() = ServiceProviders.secondaryServices as Lazy<Any?>
