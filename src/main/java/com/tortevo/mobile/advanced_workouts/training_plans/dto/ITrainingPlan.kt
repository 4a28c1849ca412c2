/*
 * Shared contract for training plans; code, location, image and permission flags are read-only,
 * while label, timestamps and status are reassignable.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

interface ITrainingPlan {
    val code: String
    val locationId: String
    val locationName: String?
    var createdAt: String
    var updatedAt: String
    var label: String
    val groupType: String
    val imageUrl: String?
    val editable: Boolean
    val deletable: Boolean
    var status: Status
}
