package com.tortevo.mobile.connected_apps.shealth.model

/**
 * A Samsung Health category mapping, as GET /np/workouts/samsungHealth/categories answers it; the
 * connected-apps issue ("Rating, apps and settings") adds the fields its screens read.
 */
class SHealthCategoryMapping
