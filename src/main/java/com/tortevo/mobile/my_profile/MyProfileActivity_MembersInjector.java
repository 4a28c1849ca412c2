/*
 * Fills the injectable fields of a MyProfileActivity from ten Dagger providers. The constructor,
 * or the static create method, only stores the providers. injectMembers then asks each provider
 * for one value per call and writes the values into the activity in a fixed order. The four
 * base-activity fields go first, through ActivityBase2_MembersInjector, then the view and
 * presenter through MVPActivityBase2_MembersInjector, and last the four fields MyProfileActivity
 * declares itself, through this class's static setters. Those setters can also be called on their
 * own to set a single field.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next have the same type, IController, so only their argument position
   * tells them apart. Swapping them in the constructor or create still compiles but gives the
   * force-update slot the unauthorized controller and the reverse.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyProfileView> viewMVPProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  private final Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider;

  private final Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider;

  private final Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * Storing the providers calls no get(), so nothing is built until injectMembers runs. Arguments
   * are kept exactly as passed, with no null check.
   */
  public MyProfileActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyProfileView> viewMVPProvider, Provider<MyProfilePresenter> presenterProvider,
      Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider,
      Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider,
      Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.eGymLinkingWidgetPresenterProvider = eGymLinkingWidgetPresenterProvider;
    this.eGymLinkingWidgetViewProvider = eGymLinkingWidgetViewProvider;
    this.eGymLinkingWidgetAdapterProvider = eGymLinkingWidgetAdapterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  /**
   * Forwards to the constructor with the same argument order, so the same-type IController
   * positions must line up here too.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyProfileView> viewMVPProvider, Provider<MyProfilePresenter> presenterProvider,
      Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider,
      Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider,
      Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new MyProfileActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        eGymLinkingWidgetPresenterProvider,
        eGymLinkingWidgetViewProvider,
        eGymLinkingWidgetAdapterProvider,
        intentsFactoryProvider);
  }

  /**
   * Calls each of the ten providers once per injection and writes the result without checks, so a
   * null value is stored as null. If any get() throws, the fields after it in this order stay
   * unset.
   */
  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Inherited fields are set through the base classes' own injector helpers rather than by
    // direct assignment here.
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The four fields below belong to MyProfileActivity itself and are set through this class's
    // static setters.
    injectEGymLinkingWidgetPresenter(instance, eGymLinkingWidgetPresenterProvider.get());
    injectEGymLinkingWidgetView(instance, eGymLinkingWidgetViewProvider.get());
    injectEGymLinkingWidgetAdapter(instance, eGymLinkingWidgetAdapterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * A direct field write, so the activity's field must be non-private and visible to this package.
   * The setter can be used alone to replace just this one field.
   */
  public static void injectEGymLinkingWidgetPresenter(MyProfileActivity instance,
      EGymLinkingWidgetPresenter eGymLinkingWidgetPresenter) {
    instance.eGymLinkingWidgetPresenter = eGymLinkingWidgetPresenter;
  }

  public static void injectEGymLinkingWidgetView(MyProfileActivity instance,
      EGymLinkingWidgetView eGymLinkingWidgetView) {
    instance.eGymLinkingWidgetView = eGymLinkingWidgetView;
  }

  public static void injectEGymLinkingWidgetAdapter(MyProfileActivity instance,
      EGymLinkingWidgetAdapter eGymLinkingWidgetAdapter) {
    instance.eGymLinkingWidgetAdapter = eGymLinkingWidgetAdapter;
  }

  public static void injectIntentsFactory(MyProfileActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
