package com.evtalor.egym_id.linking.domain.error

/**
 * Exception to be thrown in case eGym user doesn't exist.
 */
class EGymUserNotExistException : Exception()
