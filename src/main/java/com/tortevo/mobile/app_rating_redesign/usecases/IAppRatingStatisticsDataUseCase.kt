package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingStatisticsDataUseCase {

    fun getPostponedAtTime(): Long

    fun isStillPostponed(): Boolean

    fun getCountFor(event: String): Int
}
