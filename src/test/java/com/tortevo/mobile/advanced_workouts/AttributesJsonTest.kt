/*
 * Parses backend JSON with the app component's object mapper and checks the objects that come out.
 * An attribute's class follows its type field, and nested sets and union attributes keep their
 * inner elements. A values object becomes a sets wrapper or a simple-attribute DTO depending on
 * its keys. The last test sends a parsed distance through AttributesUseCase and
 * ExerciseListUIAttributesConverter to reach the text the exercise list shows.
 */
package com.tortevo.mobile.advanced_workouts

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.EmptyAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfileMetrics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exercises' attributes and their values as the backend sends them: each attribute read as its
 * "type" says (an unknown type as an empty attribute, which the list leaves out), and the values
 * of an exercise done in sets told apart from simple values.
 */
@RunWith(RobolectricTestRunner::class)
class AttributesJsonTest {

    /**
     * Taken from the component on each access, so parsing uses whatever modules and settings the
     * app registers on its mapper.
     */
    private val mapper get() = TortevoApplication.getComponent().objectMapper()

    @Test
    fun attributesAreReadByTheirTypeAndUnknownOnesAreLeftOut() {
        // Five attributes: a sets attribute whose element is a union of two simple attributes, two
        // simple attributes, a bucket, and one of type hologram, which maps to no class.
        val exercise = mapper.readValue<ExerciseDTO>("""{"label": "Bench press", "code": "bench", "attributes": [
            {"type": "sets", "code": "sets", "elementType": {"type": "union", "code": "reps_or_seconds", "selectedPosition": 1,
              "elements": [{"type": "simple", "code": "reps"}, {"type": "simple", "code": "duration"}]}},
            {"type": "simple", "code": "weight"}, {"type": "simple", "code": "pulse"}, {"type": "bucket", "code": "hrm_data"},
            {"type": "hologram", "code": "x"}], "category": {"code": "strength", "label": "Strength"}}""")

        assertEquals(listOf(SetsAttributeDTO::class, SimpleAttributeDTO::class, SimpleAttributeDTO::class,
            BucketAttributeDTO::class, EmptyAttributeDTO::class), exercise.attributes.map { it::class })
        // selectedPosition survives two levels of nesting, sets then union, and still reads 1.
        assertEquals(1, ((exercise.attributes[0] as SetsAttributeDTO).elementType as UnionAttributeDTO).selectedPosition)
        // The filter keeps three of the five attributes. It drops the empty one and also the
        // simple pulse, so it removes more than unknown types. The else branch casts, so any other
        // class left in the list would throw here.
        assertEquals(listOf("sets", "weight", "hrm_data"), exercise.attributes.filterUnknownRootAttributes().map {
            when (it) { is SetsAttributeDTO -> it.code; is SimpleAttributeDTO -> it.code; else -> (it as BucketAttributeDTO).code }
        })
    }

    @Test
    fun setsValuesAreToldApartFromSimpleValues() {
        // A sets_of_reps list makes the object a SubmitSetsWrapperDTO. The list entries become its
        // attributes in order, firstName holds the list's key, and calories goes to
        // caloriesAttribute.
        val sets = mapper.readValue<IAttributesValue>(
            """{"sets_of_reps": [{"value": "12"}, {"value": "10"}], "calories": {"value": "40"}}""") as SubmitSetsWrapperDTO
        assertEquals(listOf("12", "10"), sets.attributes.map { it.attributeStringValue })
        assertEquals("sets_of_reps" to "40", sets.firstName to sets.caloriesAttribute!!.attributeStringValue)

        // With no list key, the object parses as SubmitSimpleAttributeDTO instead.
        // heart_rate_history is read into its own values list.
        val simple = mapper.readValue<IAttributesValue>(
            """{"weight": {"value": "60"}, "duration": {"value": "90"}, "heart_rate_history": {"values": [{"value": "120"}]}}""")
            as SubmitSimpleAttributeDTO
        assertEquals(listOf("60", "90"), listOf(simple.weight, simple.duration).map { it!!.attributeStringValue })
        // filledFieldNames names only weight and duration, not heart_rate_history.
        assertEquals(listOf("weight", "duration"), simple.filledFieldNames)
        assertEquals("120", simple.heartRateHistory!!.values.single().attributeStringValue)
    }

    @Test
    fun aDistanceOfHundredthsOfAKilometerIsShownAsSent() {
        val exercise = mapper.readValue<ExerciseDTO>("""{"label": "Run", "code": "run", "attributes": [
            {"type": "simple", "code": "distance", "value": "0.29"}], "category": {"code": "cardio", "label": "Cardio"}}""")
        val converter = ExerciseListUIAttributesConverter(TortevoApplication.getInstance(), UserProfileMetrics())
        // A distance of 0.29 at index 0 with no repetitions shows both decimals and the km unit.
        assertEquals("0.29 km", converter.convert(AttributesUseCase().findUIAttributes(exercise.attributes), 0, hasRepetitions = false))
    }
}
