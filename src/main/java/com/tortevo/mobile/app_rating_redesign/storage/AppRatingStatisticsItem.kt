package com.tortevo.mobile.app_rating_redesign.storage

import androidx.annotation.IntDef

/**
 * [AppRatingStatisticsItem] - wrapper class for AppRatingStatisticsDao that supports
 * identification of user by [userUuid] and association with event as [Type.PARAMETER] or [Type.EVENT].
 */
data class AppRatingStatisticsItem(
        val userUuid: String,
        @Type
        val type: Int,
        val name: String,
        val value: String) {

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(Type.PARAMETER, Type.EVENT)
    annotation class Type {
        companion object {
            const val PARAMETER = 0
            const val EVENT = 1
        }
    }

    /**
     * Column names for the DAO; renaming them breaks the mapping to stored rows.
     */
    companion object {
        const val USER_UUID = "user_uuid"
        const val TYPE = "type"
        const val NAME = "name"
        const val VALUE = "value"
    }
}
