/*
 * Contract for sending feedback text; sendFeedback returns an int result.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

public interface IAppRatingFeedbackUseCase {
    int sendFeedback(String feedback);
}
