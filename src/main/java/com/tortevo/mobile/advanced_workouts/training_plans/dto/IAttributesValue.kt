package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.advanced_workouts.training_plans.deserializer.AttributeValuesDeserializer

/**
 * The values of an exercise's attributes, as the backend sends and takes them: simple values
 * (SubmitSimpleAttributeDTO) or sets (SubmitSetsWrapperDTO), told apart by AttributeValuesDeserializer.
 */
@JsonDeserialize(using = AttributeValuesDeserializer::class)
interface IAttributesValue
