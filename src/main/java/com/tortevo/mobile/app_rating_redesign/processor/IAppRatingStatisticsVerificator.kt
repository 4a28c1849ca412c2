/*
 * Reports whether the stored rating statistics pass its check.
 */
package com.tortevo.mobile.app_rating_redesign.processor

interface IAppRatingStatisticsVerificator {

    fun verify(): Boolean
}
