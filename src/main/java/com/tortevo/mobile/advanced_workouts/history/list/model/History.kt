/*
 * Extension helpers that test and cast a history record to its concrete kinds, keep only records
 * worth listing, and sort lists newest first by parsing each record's completion timestamp.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import com.tortevo.mobile.advanced_workouts.ak.models.AkHistoryRecord
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * Unchecked cast that throws ClassCastException for any other record kind, as does asAkRecord, so
 * test the kind first.
 */
fun HistoryRecord.asEgymRecord(): HistoryWithExercises {
    return this as HistoryWithExercises
}

fun HistoryRecord.isAkRecord(): Boolean {
    return this is AkHistoryRecord
}

fun HistoryRecord.asAkRecord(): AkHistoryRecord {
    return this as AkHistoryRecord
}

fun List<HistoryRecord>.completedOnly(): List<HistoryRecord> {
    val ak = filterIsInstance<AkHistoryRecord>()
    val completedEgymRecords = filterIsInstance<HistoryWithExercises>()
        .filter { it.completedExercises.isNotEmpty() }
        .map { it.copy() }

    // AK records are all kept and come first, then egym records that have exercises, each group in
    // input order; records of any other type are dropped.
    return ArrayList<HistoryRecord>().apply {
        addAll(ak)
        addAll(completedEgymRecords)
    }
}

fun List<HistoryRecord>.descending(): List<HistoryRecord> {
    return sortedByDescending { ISO8601DateFormatter.parse(it.completedAtWithOffset) }
}
