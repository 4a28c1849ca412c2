package com.tortevo.mobile.register.usecases

interface ILocalisationUseCase {
    /**
     * The app's locale as a code such as "en-GB".
     */
    fun getLocaleCode(): String
}
