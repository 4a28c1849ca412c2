/*
 * Turns one JSON object of workout attribute values into one of two IAttributesValue shapes,
 * choosing by whether the object's text contains "sets_of". In that case every field except
 * calories and activity_points is read as a list of IValueAttributeDTO, the lists are merged, and
 * a SubmitSetsWrapperDTO is built. Otherwise each field is matched by name to a single slot of a
 * SubmitSimpleAttributeDTO. Both branches walk the same field-name iterator, taken once from the
 * parsed tree, and each nested value is converted again through the same mapper.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.MatrixSprint8DTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.util.DefaultObjectMapper

class AttributeValuesDeserializer : StdDeserializer<IAttributesValue>(IAttributesValue::class.java) {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): IAttributesValue {
        val mapper = DefaultObjectMapper()
        // Reads the whole current object from the parser into a tree, so fields can be visited by
        // name and then re-read as typed values.
        val tree = mapper.readTree<JsonNode>(p)
        // The iterator can be used only once, and only one of the two loops below consumes it.
        val fields = tree.fieldNames()

        // The test runs on the serialized text of the whole tree, so "sets_of" anywhere selects
        // the sets branch, whether it is in a key or in a string value at any depth.
        val jsonString = tree.toString()
        if (jsonString.contains("sets_of")) {
            var attributes : MutableList<IValueAttributeDTO> = mutableListOf()
            // Each list field overwrites this, so it ends as the name of the last such field seen.
            // It stays empty if the object has only calories and activity_points.
            var first: String = ""
            var caloriesAttribute: IValueAttributeDTO? = null
            var activityPointsAttribute: IValueAttributeDTO? = null
            // There is no try in this loop, so a field that fails to parse ends the whole
            // deserialization with the mapper's exception. Example: {"sets_of_reps": [a, b],
            // "calories": c} gives attributes [a, b], first "sets_of_reps", calories c and
            // activityPoints null.
            while (fields.hasNext()) {
                val fieldName = fields.next()
                if (fieldName == "calories") {
                    val node = tree[fieldName].toString()
                    caloriesAttribute = mapper.readValue<IValueAttributeDTO>(node, object : TypeReference<IValueAttributeDTO>() {})
                } else if (fieldName == "activity_points") {
                    val node = tree[fieldName].toString()
                    activityPointsAttribute = mapper.readValue<IValueAttributeDTO>(node, object : TypeReference<IValueAttributeDTO>() {})
                } else {
                    first = fieldName
                    val node = tree[fieldName].toString()
                    // Every other field must be a JSON array, and its items are appended. Two list
                    // fields of lengths 2 and 3 give one list of 5, in field order.
                    attributes.addAll(mapper.readValue<MutableList<IValueAttributeDTO>>(node, object : TypeReference<MutableList<IValueAttributeDTO>>() {}))
                }
            }
            return SubmitSetsWrapperDTO(attributes, first, caloriesAttribute, activityPointsAttribute)
        }
        else {
            // Every slot starts null. It stays null when its field is absent, when the field fails
            // to parse, or when the name is not matched below.
            var inZones: HeartRateInZonesDTO? = null
            var reps: IValueAttributeDTO? = null
            var weight: IValueAttributeDTO? = null
            var duration: IValueAttributeDTO? = null
            var distance: IValueAttributeDTO? = null
            var calories: IValueAttributeDTO? = null
            var avgPace: IValueAttributeDTO? = null
            var avgIncline: IValueAttributeDTO? = null
            var maxHeartRate: IValueAttributeDTO? = null
            var points: IValueAttributeDTO? = null
            var pointsLabel: IValueAttributeDTO? = null
            var avgHeartRate: IValueAttributeDTO? = null
            var heartRateHistory: HeartRateHistoryDTO? = null
            var inclineHistory: InclineHistoryDTO? = null
            var speedHistory: SpeedHistoryDTO? = null
            var distanceHistory: DistanceHistoryDTO? = null
            var matrixSprint: MatrixSprint8DTO? = null
            var activityPoints: IValueAttributeDTO? = null
            val errors = mutableListOf<String>()

            while (fields.hasNext()) {
                val fieldName = fields.next()
                // The try wraps one field at a time. A bad value loses only that slot, and the
                // loop goes on with the next field.
                try {
                    when (fieldName) {
                        "heart_rate_in_zones" -> {
                            val node = tree[fieldName]
                            // treeAsTokens feeds the subtree straight to the mapper, without first
                            // turning it into a string as the sets branch does.
                            inZones = mapper.readValue<HeartRateInZonesDTO>(
                                mapper.treeAsTokens(node),
                                object : TypeReference<HeartRateInZonesDTO>() {}
                            )
                        }

                        "heart_rate_history" -> {
                            val node = tree[fieldName]
                            heartRateHistory = mapper.readValue<HeartRateHistoryDTO>(
                                mapper.treeAsTokens(node),
                                object : TypeReference<HeartRateHistoryDTO>() {}
                            )
                        }

                        "speed_history" -> {
                            val node = tree[fieldName]
                            speedHistory = mapper.readValue<SpeedHistoryDTO>(
                                mapper.treeAsTokens(node),
                                object : TypeReference<SpeedHistoryDTO>() {}
                            )
                        }
                        "incline_history" -> {
                            val node = tree[fieldName]
                            inclineHistory = mapper.readValue<InclineHistoryDTO>(
                                mapper.treeAsTokens(node),
                                object : TypeReference<InclineHistoryDTO>() {}
                            )
                        }
                        "distance_history" -> {
                            val node = tree[fieldName]
                            distanceHistory = mapper.readValue<DistanceHistoryDTO>(
                                mapper.treeAsTokens(node),
                                object : TypeReference<DistanceHistoryDTO>() {}
                            )
                        }
                        "matrix_sprint8" -> {
                            val node = tree[fieldName]
                            matrixSprint = mapper.readValue<MatrixSprint8DTO>(
                                mapper.treeAsTokens(node),
                                object : TypeReference<MatrixSprint8DTO>() {}
                            )
                        }
                        else -> {
                            // Any name not handled above is parsed as an IValueAttributeDTO. If
                            // the name is also missing from the inner when, the parsed value is
                            // dropped, and a parse failure is swallowed by the catch.
                            val node = tree[fieldName]
                            val attribute = mapper.readValue<IValueAttributeDTO>(
                                mapper.treeAsTokens(node),
                                object : TypeReference<IValueAttributeDTO>() {}
                            )
                            // In this branch calories and activity_points each fill a single slot,
                            // unlike the sets branch where they sit beside the merged list.
                            when (fieldName) {
                                "reps" -> reps = attribute
                                "weight" -> weight = attribute
                                "duration" -> duration = attribute
                                "distance" -> distance = attribute
                                "calories" -> calories = attribute
                                "average_pace" -> avgPace = attribute
                                "average_incline" -> avgIncline = attribute
                                "max_heart_rate" -> maxHeartRate = attribute
                                "points" -> points = attribute
                                "activity_points" -> activityPoints = attribute
                                "points_label" -> pointsLabel = attribute
                                "average_heart_rate" -> avgHeartRate = attribute
                            }
                            if (attribute != null) {
                                errors.add(fieldName)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // fields that fail to parse are skipped
                }
            }


            // The arguments are positional, so their order must match the SubmitSimpleAttributeDTO
            // constructor parameters exactly. Swapping two IValueAttributeDTO values would still
            // compile and would put data in the wrong place.
            return SubmitSimpleAttributeDTO(
                reps,
                weight,
                duration,
                distance,
                calories,
                avgHeartRate,
                avgPace,
                avgIncline,
                maxHeartRate,
                points,
                pointsLabel,
                inZones,
                heartRateHistory,
                inclineHistory,
                speedHistory,
                distanceHistory,
                activityPoints,
                matrixSprint,
                errors
            )
        }
    }
}
