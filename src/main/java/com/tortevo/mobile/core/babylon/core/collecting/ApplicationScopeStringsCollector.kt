/*
 * Collects string resources under the application scope, then follows the scope changes reported
 * through activity lifecycle callbacks, which are registered on the application at construction.
 * Each collected key is also logged.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import android.app.Application
import android.util.Log

import com.tortevo.mobile.core.babylon.ApplicationScope
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.StringResource

class ApplicationScopeStringsCollector(app: Application) : StringsScopeCollector(ApplicationScope) {

    init {
        app.registerActivityLifecycleCallbacks(object : ApplicationScopeLifecycleHelper() {
            override fun onScopeChanged(scope: Scope) {
                updateScope(scope)
            }
        })
    }

    override fun collect(item: StringResource) {
        super.collect(item)
        Log.e("--------------", "------" + item.key)
    }
}
