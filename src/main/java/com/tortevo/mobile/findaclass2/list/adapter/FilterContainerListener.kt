/*
 * Joins OnSelectedListener and OnCloseListener into one interface, so a single object can take
 * both callbacks.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

interface FilterContainerListener : OnSelectedListener, OnCloseListener
