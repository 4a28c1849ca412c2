/*
 * Fetches the brand description, saves it through ConfigDAO and copies its AK training-plans flag
 * into a preference. When the brand has a Babylon URL config, it then syncs the strings and either
 * syncs the in-app message strings or resets the stored in-app message settings. After execute,
 * the fetched description is available through getData. Equality by class and a five-minute skip
 * period treat every instance as the same job.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.babylon.Babylon;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.IsAkTrainingPlansEnabled;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BabylonApiUrlConfig;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BrandDynamicFeatureTask implements Task, UseCaseTask, IDataHolder<BrandDescription> {

	private BrandDescription brandDescription;

	@Inject
	@IsAkTrainingPlansEnabled
	IPreference<Boolean> isAkTrainingPlansEnabled;

	/**
	 * Injection must run here because execute writes to isAkTrainingPlansEnabled, which is null
	 * until injected.
	 */
	public BrandDynamicFeatureTask() {
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// Kept in a field so getData can return it, which means getData returns null until execute
		// has run.
		brandDescription = TortevoApplication.getComponent().brandInfo().response();
		final ConfigDAO configDAO = new ConfigDAO(app);

		configDAO.save(brandDescription);
		isAkTrainingPlansEnabled.set(brandDescription.getAkTrainingPlansEnabled());

		BabylonApiUrlConfig babylonApiUrlConfig = brandDescription.getBrandFeaturePreferences().getBabylonApiUrlConfig();
		// With no Babylon config, nothing is synced or reset, and any stored in-app message
		// settings stay as they were.
		if (babylonApiUrlConfig != null) {
			String url = babylonApiUrlConfig.getUrl();
			if (!url.isEmpty()) {
				// A new random UUID is appended each run, for example "X" becomes
				// "X?param=<uuid>", so that no two sync URLs are the same.
				Babylon.syncStrings(url + "?param=" + UUID.randomUUID().toString());
			}

			String inApp = babylonApiUrlConfig.getAlertsConfig();
			int expires = babylonApiUrlConfig.getExpiresInSeconds();
			if (!inApp.isEmpty()) {
				// The expiry is read from the same config and passed on with the alerts value.
				Babylon.syncInAppMessageStrings(inApp, expires);
			} else {
				// An empty alerts value replaces the stored in-app message settings with a new
				// default instance.
				TortevoApplication.getComponent().inAppMessageConfigPreference().set(new InAppMessageConfigPrefs());
			}
		}
	}

	@Override
	public BrandDescription getData() {
		return brandDescription;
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
	public long getSkipExecutionPeriod() {
		// Five minutes, which is 300000 ms.
		return TimeUnit.MINUTES.toMillis(5L);
	}

	@Override
	public int hashCode() {
		// A constant hash fits equals, because all equal instances share it.
		return 15;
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
