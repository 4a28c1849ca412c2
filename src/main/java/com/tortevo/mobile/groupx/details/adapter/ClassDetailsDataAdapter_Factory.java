/*
 * Builds ClassDetailsDataAdapter instances for Dagger. The factory keeps one Provider for each of
 * the eight constructor dependencies. Each get() call resolves every provider and hands the values
 * to newInstance, which calls the adapter constructor. The static create() wires the factory from
 * providers, and newInstance() builds an adapter directly from values that are already resolved.
 */
package com.tortevo.mobile.groupx.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsDataAdapter_Factory implements Factory<ClassDetailsDataAdapter> {
    /**
     * The factory stores providers rather than values, so no dependency is resolved until get()
     * runs.
     */
    private final Provider<ClassDetailsView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

    private final Provider<ISystemUtils> systemUtilsProvider;

    private final Provider<ClassDetailsArguments> argumentsProvider;

    private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

    private final Provider<IFindAClassFeature> featureProvider;

    private final Provider<IFindAClass2Feature> feature2Provider;

    /**
     * The constructor only stores the providers, so building a factory never triggers dependency
     * creation.
     */
    public ClassDetailsDataAdapter_Factory(Provider<ClassDetailsView> viewProvider, Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<ClassDetailsArguments> argumentsProvider, Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider, Provider<IFindAClassFeature> featureProvider, Provider<IFindAClass2Feature> feature2Provider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.argumentsProvider = argumentsProvider;
        this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
        this.featureProvider = featureProvider;
        this.feature2Provider = feature2Provider;
    }

    @Override
    public ClassDetailsDataAdapter get() {
        // Each call creates a new adapter. Whether the adapters share a view, context or arguments
        // object depends on the scope of each Provider passed in.
        return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), argumentsProvider.get(), migrosHomeUseCaseProvider.get(), featureProvider.get(), feature2Provider.get());
    }

    /**
     * This static entry point is equivalent to calling the constructor. It also lets a caller
     * build the factory without naming the class's constructor.
     */
    public static ClassDetailsDataAdapter_Factory create(Provider<ClassDetailsView> viewProvider, Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<ClassDetailsArguments> argumentsProvider, Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider, Provider<IFindAClassFeature> featureProvider, Provider<IFindAClass2Feature> feature2Provider) {
        return new ClassDetailsDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, argumentsProvider, migrosHomeUseCaseProvider, featureProvider, feature2Provider);
    }

    /**
     * Builds an adapter without providers. The arguments follow the adapter constructor's order:
     * view, context, date/time, system utils, arguments, home use case, then the two feature
     * objects.
     */
    public static ClassDetailsDataAdapter newInstance(ClassDetailsView view, Context context, IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils, ClassDetailsArguments arguments, MigrosHomeUseCase migrosHomeUseCase, IFindAClassFeature feature, IFindAClass2Feature feature2) {
        return new ClassDetailsDataAdapter(view, context, dateTimeUseCase, systemUtils, arguments, migrosHomeUseCase, feature, feature2);
    }
}
