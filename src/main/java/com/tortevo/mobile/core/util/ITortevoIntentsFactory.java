package com.tortevo.mobile.core.util;

/**
 * Intents of the app's screens; the issues of those screens add its members.
 */
public interface ITortevoIntentsFactory {
}
