/*
 * FeatureIntentHelper reads hidePTSessions when it builds this feature's intent and passes the
 * result on as the EXTRA_HIDE_PT_SESSIONS_TAB extra.
 */
package com.tortevo.mobile.core.model.features

/**
 * The "my account" feature: the kind of account page it opens and whether the schedule hides the
 * personal training sessions.
 */
interface MyAccountFeature : Feature {

    /**
     * The account page's kind, as the feature's "type" value names it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    fun hidePTSessions(): Boolean

    @Type
    fun accountType(): String?
}
