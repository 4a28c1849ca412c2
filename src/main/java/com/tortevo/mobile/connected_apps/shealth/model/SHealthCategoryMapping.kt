package com.tortevo.mobile.connected_apps.shealth.model

/**
 * A Samsung Health category mapping, as GET /np/workouts/samsungHealth/categories answers it; the
 * fields its screens read are not in this source.
 */
class SHealthCategoryMapping
