/*
 * Models messages between a micro web app and the native host. Request events ask the host for
 * data, and Display events ask it to change what is shown. Each event carries a Type whose string
 * value names the message, for example OpenWebBrowser maps to openUrlExternally.
 */
package com.tortevo.mobile.mwa.domain.model

sealed class MicroWebAppEvent(val type: Type) {
    sealed class Request(type: Type) : MicroWebAppEvent(type) {
        object AuthToken : Request(Type.AUTH_TOKEN)
        object ExerciserInfo : Request(Type.EXERCISER_INFO)
    }

    sealed class Display(type: Type) : MicroWebAppEvent(type) {
        object Dismiss : Display(Type.DISMISS)
        data class OpenFeature(val startingRoute: String) : Display(Type.OPEN_FEATURE)
        data class OpenWebView(val url: String, val endFlowPatterns: List<String>) : Display(Type.OPEN_WEB_VIEW)
        data class OpenWebBrowser(val url: String) : Display(Type.OPEN_WEB_BROWSER)
    }

    enum class Type(val value: String) {
        AUTH_TOKEN("authToken"),
        EXERCISER_INFO("exerciserInfo"),
        DISMISS("dismiss"),
        OPEN_FEATURE("openFeature"),
        OPEN_WEB_VIEW("openWebView"),
        OPEN_WEB_BROWSER("openUrlExternally"),
        ;
    }
}
