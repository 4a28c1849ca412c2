/*
 * Supplies a date interval as a pair of Long values.
 */
package com.tortevo.mobile.groupx.fragment;

import android.util.Pair;

public interface DateIntervalUseCase {

	Pair<Long, Long> getDateInterval();
}
