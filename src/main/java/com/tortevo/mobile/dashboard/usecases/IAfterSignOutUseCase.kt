/*
 * A single entry point, with no result, that runs after any sign-out attempt.
 */
package com.tortevo.mobile.dashboard.usecases

/**
 * What follows a sign-out, whether the server's logout succeeded or not: the user is signed out
 * here and the welcome screen opens.
 */
interface IAfterSignOutUseCase {
    fun execute()
}
