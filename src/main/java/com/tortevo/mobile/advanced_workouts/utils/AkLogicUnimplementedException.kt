package com.tortevo.mobile.advanced_workouts.utils

/** An action the AK (trainer plan) exercises do not have. */
class AkLogicUnimplementedException : UnsupportedOperationException()
