package com.tortevo.mobile.core.util;

/**
 * Intents of the app's screens; the issues of those screens fill it.
 */
public class TortevoIntentFactory implements ITortevoIntentsFactory {
}
