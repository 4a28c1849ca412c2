/*
 * Single callback for a close action on whatever holds it.
 */
package com.tortevo.mobile.findaclass2.list.adapter

/**
 * Told when the user closes (clears) what it listens to.
 */
interface OnCloseListener {
    fun onClose()
}
