/*
 * Implements AkApi over HTTP with OkHttp and Jackson. Each method builds a Call with the current
 * user's credentials and a URL under the exerciser root. It then sends a GET or PUT, verifies the
 * response and either parses the body or returns it as text. The user uuid is read from the
 * provider again on every call, so each request uses whoever is signed in at that moment.
 */
package com.tortevo.mobile.advanced_workouts.ak.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkTrainingPlanDto
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkWorkoutHistoryDTO
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials

import java.io.IOException

import javax.inject.Provider

import okhttp3.OkHttpClient

/**
 * The %s is filled with the user uuid. Every path below extends this one, so the uuid always fills
 * the first placeholder. PATH_EXERCISE, for example, takes the uuid, then the plan code, then the
 * exercise id, in that order.
 */
private const val ROOT_PATH = "/aktivkonzepte/api/training-plans/v1.0/exercisers/%s"
private const val PATH_AVAILABLE_PLANS = "$ROOT_PATH/available-plans"
private const val PATH_PLAN = "$ROOT_PATH/plans/%s"
private const val PATH_EXERCISE = "$PATH_PLAN/exercises/%s"
/**
 * History shares the bare root path and differs from the others only by its GET and its
 * completedBefore and completedAfter query parameters.
 */
private const val PATH_HISTORY = ROOT_PATH

class AkClient(
        private val userCredentialsProvider: Provider<UserCredentials?>,
        private val objectMapper: ObjectMapper,
        @AuthorizableHttpClient private val client: OkHttpClient
) : AkApi {

    @Throws(TortevoException::class, IOException::class)
    override fun getTrainingPlans(): List<AkTrainingPlanDto> {
        // The provider is called twice here, once for the call's credentials and once for the uuid
        // in the path. When it returns null, orEmpty() is used in place of the uuid.
        val body = Call(client)
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_AVAILABLE_PLANS, userCredentialsProvider.get()?.uuid.orEmpty()))
            .acceptJson()
            .executeGet()
            .verify()
            .body
        // The anonymous TypeReference subclass keeps the List element type for Jackson, which type
        // erasure would otherwise lose.
        return objectMapper.readValue(body, object : TypeReference<List<AkTrainingPlanDto>>() {})
    }

    override fun getTrainingPlan(trainingPlanCode: String, locationId: String): AkTrainingPlanDto {
        val body = Call(client)
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_PLAN,
                        userCredentialsProvider.get()?.uuid.orEmpty(), trainingPlanCode))
                .param("locationId", locationId)
                .acceptJson()
                .executeGet()
                .verify()
                .body
        return objectMapper.readValue(body, object : TypeReference<AkTrainingPlanDto>() {})
    }

    /**
     * Sends a PUT to the exercise path with locationId as a query parameter. The verified body is
     * returned unparsed.
     */
    override fun completeExercise(trainingPlanCode: String, locationId: String, exerciseId: String): String {
        val body = Call(client)
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_EXERCISE,
                        userCredentialsProvider.get()?.uuid.orEmpty(), trainingPlanCode, exerciseId))
                .param("locationId", locationId)
                .acceptJson()
                .executePut()
                .verify()
                .body
        return body
    }

    /**
     * This is the same PUT as completeExercise, but aimed at the plan path with no exercise
     * segment.
     */
    override fun completeTrainingPlan(trainingPlanCode: String, locationId: String): String {
        val body = Call(client)
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_PLAN,
                        userCredentialsProvider.get()?.uuid.orEmpty(), trainingPlanCode))
                .param("locationId", locationId)
                .acceptJson()
                .executePut()
                .verify()
                .body
        return body
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getWorkoutsHistory(completedBefore: String, completedAfter: String): List<AkWorkoutHistoryDTO> {
        // Both bounds are passed through as query strings untouched, so their format is whatever
        // the caller supplies.
        val body = Call(client)
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_HISTORY,
                        userCredentialsProvider.get()?.uuid.orEmpty()))
                .param("completedBefore", completedBefore)
                .param("completedAfter", completedAfter)
                .acceptJson()
                .executeGet()
                .verify()
                .body
        return objectMapper.readValue(body, object : TypeReference<List<AkWorkoutHistoryDTO>>() {})
    }

}
