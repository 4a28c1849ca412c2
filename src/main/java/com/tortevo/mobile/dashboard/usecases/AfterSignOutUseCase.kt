/*
 * Marks the user as not authenticated and then restarts the app at StartActivity in a new, cleared
 * task, so no screen from the signed-in session stays on the back stack.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity

class AfterSignOutUseCase(
    private val context: Context,
    private val authorizationUseCase: IAuthorizationUseCase
) : IAfterSignOutUseCase {

    override fun execute() {
        authorizationUseCase.setNotAuthenticated()
        // NEW_TASK is what lets a context that may not be an activity start this activity, and
        // CLEAR_TASK removes every activity of the old task.
        context.startActivity(Intent(context, StartActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
