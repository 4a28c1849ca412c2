package com.tortevo.mobile.core.model.features.dto

/**
 * A text in several languages, by language code (for example {"en": "Join now", "de": "Jetzt
 * beitreten"}).
 */
class LocalizedString : HashMap<String, String>()
