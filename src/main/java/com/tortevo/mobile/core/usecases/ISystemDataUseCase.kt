/*
 * Name and date come back as separate plain strings; nothing here formats or parses them.
 */
package com.tortevo.mobile.core.usecases

/**
 * Version of the app's source, shown to support and sent with crash reports.
 */
interface ISystemDataUseCase {

    fun getAppSourceVersionName(): String

    fun getAppSourceVersionDate(): String
}
