/*
 * Injects an MVPActivityBase with its dependencies through Dagger's MembersInjector contract. The
 * constructor or create stores one Provider per dependency without resolving it. injectMembers
 * calls get() on each provider and writes the result into the activity. The six shared base-class
 * members go through ActivityBase_MembersInjector's static helpers, then the view and presenter go
 * through this class's own helpers. The injected fields must be reachable from this package,
 * because the helpers assign them directly.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked", 
    "rawtypes"
})
public final class MVPActivityBase_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<MVPActivityBase<V, P>> {
  // Providers are kept rather than values, so each injectMembers call resolves its dependency at
  // injection time. Whether that yields a new or a shared object depends on how the provider is
  // bound.
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  // These two providers are typed by the class parameters, so each concrete activity's V and P
  // need a matching binding passed in here.
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public MVPActivityBase_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor; it takes the same providers in the same order.
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase<V, P>> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {  
      return new MVPActivityBase_MembersInjector<V, P>(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, themeConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase<V, P> instance) {  
    // Base-class members are set first and the view and presenter last, each from a single get()
    // call. A provider that throws stops injection part-way and leaves the later fields unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());     ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());     ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());     ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());     ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());     ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());    injectViewMVP(instance, viewMVPProvider.get());    injectPresenter(instance, presenterProvider.get());  }

  // Public and static so other injectors can set the field directly. There is no null check, so a
  // null view is stored as given.
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(MVPActivityBase<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(MVPActivityBase<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
