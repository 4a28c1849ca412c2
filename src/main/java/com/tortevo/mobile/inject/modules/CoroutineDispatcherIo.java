package com.tortevo.mobile.inject.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the coroutine dispatcher for blocking work (files, network): Dispatchers.IO.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineDispatcherIo {}
