package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map as lifecycleMap

// Emits zipFunction applied to the latest values of both sources whenever either of them changes
fun <A, B, R> zip(
    source1: LiveData<A>,
    source2: LiveData<B>,
    zipFunction: (A?, B?) -> R
): LiveData<R> = object : MediatorLiveData<R>() {

    // Stays null until the source emits, so zipFunction must handle a null for the other side.
    private var data1: A? = null
    private var data2: B? = null

    init {
        addSource(source1) {
            data1 = it
            value = zipFunction(it, data2)
        }

        addSource(source2) {
            data2 = it
            value = zipFunction(data1, it)
        }
    }
}

/**
 * The values of this LiveData, transformed (androidx's map, under the name the app's callers import).
 */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = lifecycleMap(transform)
