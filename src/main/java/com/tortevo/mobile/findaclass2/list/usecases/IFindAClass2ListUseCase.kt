/*
 * Declares the class finder's class queries for the home club, the favourites, the nearby clubs or
 * given company ids, each in a plain, a Fresh and a Cached form. Every query takes an observer and
 * the query parameters and returns a Subscription; the CanonicalClassesLoadResult arrives on the
 * observer. The two location properties let callers check, before a nearby query, whether it can
 * find any clubs.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult

/**
 * The class finder's classes of the home club, the favourite clubs, the clubs nearby or given
 * clubs: loaded (the plain and the Fresh calls ask the backend) or, for the Cached calls, those the
 * last loads brought.
 */
interface IFindAClass2ListUseCase {

    /**
     * Reports the fine location permission; in FindAClass2ListUseCase, nearby queries give no
     * clubs while it is false.
     */
    val isLocationPermissionGranted: Boolean

    /**
     * Whether the device's location service is switched on.
     */
    val isLocationEnabled: Boolean

    fun getHomeClubClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getFavoriteLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getNearbyLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getCustomLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>, params: CanonicalClassQueryParams): Subscription

    /**
     * In FindAClass2ListUseCase these return exactly what the plain calls return.
     */
    fun getHomeClubClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getFavoriteLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getNearbyLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getCustomLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>, params: CanonicalClassQueryParams): Subscription

    /**
     * These make no class request, and clubs never loaded before come back with no classes.
     */
    fun getHomeClubCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getFavoriteLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getNearbyLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription
    fun getCustomLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>, params: CanonicalClassQueryParams): Subscription
}
