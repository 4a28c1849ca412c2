/*
 * Empty training plan that satisfies ITrainingPlan: text fields are empty strings, nullable fields
 * are null, status is DEFAULT, and it is neither editable nor deletable.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

class DummyTrainingPlan : ITrainingPlan {
    override var code: String = ""
    override val locationId: String = ""
    override val locationName: String? = null
    override var createdAt: String = ""
    override var updatedAt: String = ""
    override var label: String = ""
    override var groupType: String = ""
    override var imageUrl: String? = null
    override val editable: Boolean = false
    override val deletable: Boolean = false
    override var status: Status = Status.DEFAULT
}
