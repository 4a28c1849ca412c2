/*
 * Binds each app rating interface to its concrete class for the bottom sheet's injection graph, so
 * consumers ask for interfaces while Dagger builds the implementations. Events reach
 * AppRatingProcessor, which increments stored counts. AppRatingStatisticsVerificator reads those
 * counts back through the formatter's keys to decide whether the rating conditions hold. Both
 * sides go through AppRatingPersistentStatisticsUseCase.
 */
package com.tortevo.mobile.app_rating_redesign.di

import com.tortevo.mobile.app_rating_redesign.formatter.AppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.processor.AppRatingProcessor
import com.tortevo.mobile.app_rating_redesign.processor.AppRatingStatisticsVerificator
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator
import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeatureUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase
import dagger.Module
import dagger.Provides

@Module
class AppRatingBottomSheetModule {

    /**
     * The persistent use case is exposed here as the writable statistics interface and below as
     * the read interface, so writes and reads reach the same DAO.
     */
    @Provides
    fun provideStatisticsUseCase(statisticsUseCase: AppRatingPersistentStatisticsUseCase): IAppRatingMutableStatisticsUseCase = statisticsUseCase

    @Provides
    fun provideFeedbackUseCase(feedbackUseCase: AppRatingFeedbackUseCase): IAppRatingFeedbackUseCase = feedbackUseCase

    @Provides
    fun appRatingFeatureUseCase(useCase: AppRatingFeatureUseCase): IAppRatingFeatureUseCase = useCase

    /**
     * A second binding of the same concrete class, used by the verificator to read counts and
     * postponement state.
     */
    @Provides
    fun appRatingStatistics(statistics: AppRatingPersistentStatisticsUseCase): IAppRatingStatisticsDataUseCase = statistics

    @Provides
    fun statisticsVerificator(verificator: AppRatingStatisticsVerificator): IAppRatingStatisticsVerificator = verificator

    @Provides
    fun appRatingProcessor(processor: AppRatingProcessor): IAppRatingProcessor = processor

    /**
     * The verificator builds its lookup keys with this formatter, so event strings sent to the
     * processor count toward a condition only if they match its output.
     */
    @Provides
    fun eventsFormatter(formatter: AppRatingEventsFormatter): IAppRatingEventsFormatter = formatter


}
