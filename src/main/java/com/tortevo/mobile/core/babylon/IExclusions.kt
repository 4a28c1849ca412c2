/*
 * Called once per string name; true means that string is skipped.
 */
package com.tortevo.mobile.core.babylon

/**
 * Names of the strings that Babylon leaves out.
 */
interface IExclusions {

    fun needExclude(name: String): Boolean
}
