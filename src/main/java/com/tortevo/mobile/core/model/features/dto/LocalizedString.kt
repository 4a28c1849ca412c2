package com.tortevo.mobile.core.model.features.dto

/**
 * A text in several languages, keyed by language code, as the feature configuration sends it:
 * {"en": "Hello", "de": "Hallo"}.
 */
class LocalizedString : HashMap<String, String>()
