/*
 * Refreshes the app state that depends on features after a config sync. Features are loaded
 * through the V2 or V1 path, then advanced-workout features are added, and after that come, in
 * order: the eGym newsletter acceptance, the membership type, the eGym linking status with the
 * mirror opt-in, and the app shortcuts. The order matters because the eGym linking step checks an
 * "eGym" feature in the repository that this same run has just written. Only a failure in the
 * workout-feature step is caught; any other exception leaves execute and skips every later step.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.EmailPreference;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.client.OptInAction;
import com.tortevo.mobile.record_workout.client.OptInType;
import com.tortevo.mobile.record_workout.client.OptInsStatus;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {
    @Inject
    @MirrorPrivacyAccepted
    IPreference<Boolean> mirrorPrivacyPreference;
    @Inject
    IPreference<Membership> membershipPreference;
    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;
    @Inject
    IAppShortcutUseCase appShortcutUseCase;
    @Inject
    EgymClient egymClient;
    @Inject
    IEgymLinkingUseCase eGymLinkingUseCase;
    @Inject
    UserCredentials credentials;
    @Inject
    UserProfile userProfile;
    @Inject
    ConfigDAO configDAO;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    IFeaturesRepository featureRepository;

    public DynamicFeaturesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Either flag selects the V2 feature list; the V1 path is used only when both are off.
        if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
            loadFeaturesConfigV2();
        } else {
            loadFeaturesConfigV1();
        }

        // Failures here are logged and swallowed, so a bad workout-feature response does not stop
        // the steps that follow.
        try {
            List<FeatureDto> features = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();
            if (features != null && !features.isEmpty()) {
                TortevoApplication.getComponent().featureRepositoryImplementation().addWorkoutFeatures(features);
            }
        } catch (Exception e) {
            Timber.e(e, "Error during workouts feature preferences loading");
        }

        // Unlike the workout step, this is not wrapped, so an exception here skips the membership,
        // linking and shortcut updates.
        sendNewsletterArgeementToEgymIfNeeded();

        updateMembershipType();
        // Runs after the feature load, so isFeatureEnabled("eGym") sees the features saved above.
        updateEgymLinkingAndMirrorPrivacyIfNeeded();
        appShortcutUseCase.refreshAppShortcuts();
    }

    private void loadFeaturesConfigV1() throws Exception {
        Config config = TortevoApplication.getComponent().config().getConfig();
        Map<String, Map<String, Object>> config2map = TortevoApplication.getComponent().config().getFeaturesConfigMap();
        // Only config is checked for null, and the map is passed on as it was returned.
        if (config != null) {
            TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, config2map);
        }
    }

    private void loadFeaturesConfigV2() throws Exception {
        List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();
        // A null or empty list leaves the repository untouched instead of clearing it.
        if (features != null && !features.isEmpty()) {
            TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
        }
    }

    private void updateMembershipType() throws Exception {
        if (shouldUpdateMembership()) {
            // On the Qualitrain path, shouldUpdateMembership does not check credentials, so a null
            // value throws a NullPointerException here.
            membershipPreference.set(TortevoApplication.getComponent().exerciser().getMembership(
                    Objects.requireNonNull(credentials).getUuid()));
        }
    }

    private boolean shouldUpdateMembership() {
        // Qualitrain brands always update, whatever the MMS setting or guest status.
        if (brandConfig.isQualitrain()) {
            return true;
        }

        // All four must hold: MMS enabled, a non-empty MMS value, credentials present and a
        // non-guest user.
        return brandConfig.isCanonicalMmsEnabled()
                && !StringUtils.isEmpty(configDAO.getMms())
                && credentials != null
                && !credentials.isGuestUser();
    }


    private void sendNewsletterArgeementToEgymIfNeeded() throws Exception {
        if (!brandConfig.isEgymIDPEnabled()) return;

        UserProfile profile = Objects.requireNonNull(userProfile);
        EmailPreference prefs = profile.getEmailPreference();
        // A null preference, or a null or false system-message flag, skips the call; only an
        // explicit TRUE goes on.
        if (prefs == null || !Boolean.TRUE.equals(prefs.getEmailSystemMessage())) return;

        // The linking status fetched here is used only for this check and is not stored; the
        // linking step below fetches it again.
        LinkingStatus linkingStatus = eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus());
        // With the literal first, a null status simply fails the check.
        if ("linked".equals(linkingStatus.getStatus())) {
            egymClient.acceptNewsletterReceival();
        }
    }

    private void updateEgymLinkingAndMirrorPrivacyIfNeeded() throws Exception {
        if (brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")) {
            LinkingStatus status = eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus());
            linkingStatusPreference.set(status);

            // When the account is not linked, the mirror privacy preference keeps its previous
            // value.
            if ("linked".equals(status.getStatus())) {
                List<OptInsStatus> optInsStatuses = egymClient.getOptInsStatuses();
                for (OptInsStatus optInsStatus : optInsStatuses) {
                    if (OptInType.MIRROR.equals(optInsStatus.getType())) {
                        // Any action other than ACCEPTED stores false, and if several MIRROR
                        // entries come back, the last one wins.
                        mirrorPrivacyPreference.set(optInsStatus.getAction() == OptInAction.ACCEPTED);
                    }
                }
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o == null) {
            result = false;
        } else {
            result = o.getClass() == getClass();
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Derived from the class name alone, so all equal instances hash the same.
        return getClass().getCanonicalName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A zero skip period, unlike the five minutes of the brand task, so this task is never
        // skipped for having run recently.
        return 0L;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
