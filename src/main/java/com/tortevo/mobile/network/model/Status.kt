package com.tortevo.mobile.network.model

/**
 * HTTP status of a failed backend call.
 */
enum class Status(val code: Int) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409),
    SERVER_ERROR(500),
    UNKNOWN(-1);

    companion object {
        fun of(code: Int): Status = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
