/*
 * Implements the login use cases on top of one host Activity. Screens for password reset, home
 * club search, password and email change, email linking and email onboarding are launched with
 * startActivityForResult, each under its own request code, so their results come back to that
 * Activity. Network work is wrapped in a Task and handed to
 * UseCaseUtils.executeTaskIfConnectionAvailable together with networkInfoUseCase and
 * tasksExecutor. That covers password sign-in, AuthState sign-in and immediate password reset.
 * Subclasses decide only which Task performs the password sign-in, through getSignInTask. Brand
 * name, logo and support email come from brandConfig, configDAO and baseUrlUseCase.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.task.MigrosLoginTask;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import net.openid.appauth.AuthState;

public abstract class ActivityBasedLoginUseCases implements ILoginUseCases
{
	public static final String EXTRA_KEY_LOGIN_FINISHED_EVENT = "EXTRA_KEY_LOGIN_FINISHED_EVENT";
	public static final String EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL";
	public static final String EXTRA_KEY_PASSWORD = "EXTRA_KEY_PASSWORD";

	/**
	 * Request codes for startActivityForResult. The values 3 to 8 are all distinct so each
	 * returning screen can be told apart, and a new code must not reuse one of them.
	 */
	public static final int REQUEST_CODE_HOME_CLUB = 4;
	public static final int REQUEST_CODE_RESET_PASSWORD = 3;
	public static final int REQUEST_CODE_CHANGE_PASSWORD = 5;
	public static final int REQUEST_CODE_LINK_EMAIL = 6;
	public static final int REQUEST_CODE_CHANGE_EMAIL = 7;
	public static final int REQUEST_CODE_EMAIL_ONBOARDING = 8;

	/**
	 * Serves both as the Context for building intents and as the caller of startActivityForResult,
	 * so every launched screen reports back to this Activity.
	 */
	protected Activity activity;
	protected ConfigDAO configDAO;
	protected TasksExecutor tasksExecutor;

	protected IBrandConfig brandConfig;

	/**
	 * Passed unchanged to ForgotPasscodeActivity.createIntent by resetPassword and used nowhere
	 * else here.
	 */
	protected int forgotPassType;
	protected INetworkInfoUseCase networkInfoUseCase;
	protected ITortevoUrlUseCase baseUrlUseCase;

	/**
	 * Only stores the dependencies and checks none of them, so a null one fails only when a method
	 * that uses it runs.
	 */
	public ActivityBasedLoginUseCases(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO, IBrandConfig brandConfig, int forgotPassType, INetworkInfoUseCase networkInfoUseCase, ITortevoUrlUseCase baseUrlUseCase) {
		this.activity = activity;
		this.tasksExecutor = tasksExecutor;
		this.configDAO = configDAO;
		this.brandConfig = brandConfig;
		this.forgotPassType = forgotPassType;
		this.networkInfoUseCase = networkInfoUseCase;
		this.baseUrlUseCase = baseUrlUseCase;
	}

	@Override
	public void resetPassword(String prefiledEmail) {
		// Opens the forgot-passcode screen with the email already filled in. Its result returns
		// under REQUEST_CODE_RESET_PASSWORD.
		Intent intent = ForgotPasscodeActivity.createIntent(activity, forgotPassType, prefiledEmail, false);
		activity.startActivityForResult(intent, REQUEST_CODE_RESET_PASSWORD);
	}

	@Override
	public int resetPasswordImmediately(String value, int type) {
		// Runs the reset without opening a screen. The returned int is whatever the shared
		// connection-checking helper returns, the same helper both login overloads use.
		Task resetPasswordTask = new ResetPasswordTask.Builder(value, type).build();
		return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, resetPasswordTask, true);
	}

	@Override
	public void findHomeClub(boolean showPickClubPrompt) {
		activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, showPickClubPrompt), REQUEST_CODE_HOME_CLUB);
	}

	/**
	 * Supplies the Task that login(xid, passcode, homeClubUuid, newEmail) executes. The four
	 * arguments reach it unchanged, so each subclass alone decides how password sign-in is
	 * performed.
	 */
	protected abstract Task getSignInTask(String xid, String passcode, String homeClubUuid, String newEmail);

	@Override
	public void changePassword(String clientLoginId, String password) {
		// The screen is built from clientLoginId alone. Its result returns under
		// REQUEST_CODE_CHANGE_PASSWORD.
		Intent intent = ChangePasswordActivity.createIntent(activity, clientLoginId);
		activity.startActivityForResult(intent, REQUEST_CODE_CHANGE_PASSWORD);
	}

	@Override
	public void changeEmail() {
		activity.startActivityForResult(ChangeEmailActivity.createIntent(activity), REQUEST_CODE_CHANGE_EMAIL);
	}

	@Override
	public int login(String xid, String passcode, String homeClubUuid, String newEmail) {
		// Delegates task creation to the subclass, then runs it through the same helper and flags
		// as resetPasswordImmediately.
		Task signInTask = getSignInTask(xid, passcode, homeClubUuid, newEmail);
		return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, signInTask, true);
	}

	@Override
	public int login(AuthState authState) {
		// Signs in from an already obtained AuthState, using a fixed MigrosLoginTask instead of
		// the subclass hook.
		Task migrosLoginTask = new MigrosLoginTask.Builder(authState).build();
		return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, migrosLoginTask, true);
	}

	@Override
	public void startUserDataUpdate() {
		// Posted straight to the executor, without the connection check used by the login methods.
		tasksExecutor.postTask(new RefreshCompaniesCoordinates(), true);
	}

	@Override
	public void sendLocaleInfo() {
		LocalisationManager.getInstance().sendLocaleInfo(activity);
	}

	@Override
	public void updateUserProfileAndDashboardStats() {
		// The profile and dashboard update is requested first, then the stats tracker is told to
		// send immediately.
		TortevoApplication.getInstance().updateUserProfileAndDashboardStats();
		TortevoStatsTracker.getInstance(activity).sendStatsNowAndInitNextTickIfNeeded();
	}

	@Override
	public String getSupportEmail() {
		return configDAO.getLoginFailureSupportEmail();
	}

	@Override
	public boolean isSignInEmailFailureEnabled() {
		return brandConfig.isSignInEmailFailureEnabled();
	}

	@Override
	public void linkEmail(String email, String xid, String passcode) {
		Intent intent = LinkEmailActivity.createIntent(activity, email, xid, passcode);
		activity.startActivityForResult(intent, REQUEST_CODE_LINK_EMAIL);
	}

	@Override
	public void processEmailOnboarding(boolean isVerificationRequired, boolean isConsentRequired) {
		// The two flags are passed through and followed by two fixed values, true then false.
		EmailOnboardingArgs args = new EmailOnboardingArgs(isVerificationRequired, isConsentRequired, true, false);
		Intent intent = EmailOnboardingActivity.Companion.createIntent(activity, args);

		activity.startActivityForResult(intent, REQUEST_CODE_EMAIL_ONBOARDING);
	}

	@Override
	public String getBrandName() {
		String brandName = brandConfig.brandName();
		// A null brand name becomes an empty string, so callers can show or concatenate it without
		// a null check.
		return brandName == null ? "" : brandName;
	}

	@Override
	public String getHeaderLogoUrl() {
		String logoPath = brandConfig.signInLogoPath();
		// With no logo path configured the method returns null instead of calling withPath.
		// Otherwise a path such as "img/logo.png" is handed to baseUrlUseCase.withPath to become a
		// full URL.
		if (logoPath == null) {
			return null;
		}
		return baseUrlUseCase.withPath(logoPath);
	}

}
