/*
 * Base for string collectors whose scope can change: it starts at the given default, and
 * subclasses replace it through updateScope, so getScope returns the latest update.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.StringResource

abstract class StringsScopeCollector(defaultScope: Scope) : AbstractScopeCollector<Scope, StringResource>() {

    private var currentScope = defaultScope

    override fun getScope() = currentScope

    protected fun updateScope(updated: Scope) {
        currentScope = updated
    }
}
