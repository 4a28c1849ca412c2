/*
 * Looks the requested class up in the map and calls its provider, so each create returns whatever
 * that provider gives. A class missing from the map fails requireNotNull with
 * IllegalArgumentException.
 */
package com.evtalor.egym_id.linking.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Creates the flow's view models from their providers, keyed by view model class.
 */
class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, Provider<out ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        requireNotNull(creators[modelClass]) { "No view model ${modelClass.name} in the EGYM ID flow" }.get() as T
}
