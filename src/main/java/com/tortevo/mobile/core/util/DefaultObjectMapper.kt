/*
 * A Jackson ObjectMapper that registers the Kotlin module when it is built, so every instance
 * binds Kotlin constructor parameters with no further setup.
 */
package com.tortevo.mobile.core.util

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

/**
 * A JSON mapper that reads Kotlin classes (their constructors' parameters and defaults); it fails
 * on unknown properties unless its user configures it otherwise.
 */
class DefaultObjectMapper : ObjectMapper() {
    init {
        registerModule(KotlinModule.Builder().build())
    }
}
