package com.evtalor.egym_id.linking.domain.model

/*
* Each linking status screen has dynamic resources: Brand icon, title, description and ctas
*
* This class holds all these dynamic resources in order to simplify bind the screen views
* */
data class ScreenDynamicResources(
    val brandIconUrl: String?,
    val title: String,
    val description: String,
    val callToAction: String,
    val secondaryCallToAction: String,
    private val userName: String,
    val email: String,
    private val brandName: String
) {
    /**
     * EMPTY serves as a placeholder before real resources are bound, so views see blank strings
     * rather than null.
     */
    companion object {
        /**
         * A getter, not a stored value, so every read builds a fresh instance; all text fields are
         * empty and brandIconUrl is null, which screens must treat as "no icon".
         */
        val EMPTY
            get() =
                ScreenDynamicResources(
                    brandIconUrl = null,
                    title = "",
                    description = "",
                    callToAction = "",
                    secondaryCallToAction = "",
                    userName = "",
                    email = "",
                    brandName = ""
                )
    }
}
