/*
 * Helpers over lists of finder classes: they slice a list by start time, compare two lists, and
 * collect the instructors and difficulty levels present for the filters.
 */
package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.Instructor

/**
 * The classes that start within the range (both ends included).
 */
fun List<CanonicalClass>.getClassesInRange(start: Long, end: Long): List<CanonicalClass> =
    filter { it.groupXClass.brief.startDateTime in start..end }

/**
 * Removes in place the classes that getClassesInRange would return for the same bounds.
 */
fun MutableList<CanonicalClass>.removeClassesInRange(start: Long, end: Long) {
    removeAll { it.groupXClass.brief.startDateTime in start..end }
}

/**
 * Whether both lists hold the same classes of the same clubs in the same state, in any order.
 */
fun List<CanonicalClass>.isClassesEqualTo(other: List<CanonicalClass>): Boolean =
    size == other.size && map { it.key() }.toSet() == other.map { it.key() }.toSet()

/**
 * Joining the club uuid with the class's whole JSON makes any differing field count as a different
 * class.
 */
private fun CanonicalClass.key() = company.uuid + "/" + groupXClass.toJson()

/**
 * The first instructor seen with each id is kept.
 */
fun List<CanonicalClass>.getAvailableInstructor(): List<Instructor> =
    mapNotNull { it.groupXClass.brief.instructor }.distinctBy { it.id }

/**
 * Empty names are dropped along with the nulls.
 */
fun List<CanonicalClass>.getAvailableDifficultyLevels(): List<String> =
    mapNotNull { it.groupXClass.brief.difficultyLevelShortName?.ifEmpty { null } }.distinct()
