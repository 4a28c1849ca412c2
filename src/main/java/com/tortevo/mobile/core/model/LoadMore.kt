package com.tortevo.mobile.core.model

/**
 * A list's loading row, shown while more items load.
 */
class LoadMore
