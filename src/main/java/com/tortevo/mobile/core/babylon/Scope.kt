/*
 * Equality, hashing and printing all use the name alone, so two instances naming the same screen
 * count as one key in sets and maps.
 */
package com.tortevo.mobile.core.babylon

/**
 * Where strings are shown: the application, or one screen named by its class.
 */
open class Scope(val name: String) {

    override fun equals(other: Any?): Boolean = other is Scope && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
