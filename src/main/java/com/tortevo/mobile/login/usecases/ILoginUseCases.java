/*
 * Declares the operations a login screen relies on: launching related screens, running network
 * sign-in and reset, post-login refreshes, and brand lookups. It also declares single-method
 * listener interfaces for reporting when each launched flow finishes. Error handling is inherited
 * from IErrorHandlingUseCase.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.login.task.AbstractLoginTask;

import net.openid.appauth.AuthState;

public interface ILoginUseCases extends IErrorHandlingUseCase
{
	/**
	 * Each listener below has exactly one callback, matching one of the flows launched by the
	 * methods further down.
	 */
	interface ResetPasswordListener
	{
		void onPasswordReset();
	}

	interface FindHomeClubListener
	{
		void onHomeClubProvided(Company company);
	}

	interface ChangePasswordListener
	{
		void onPasswordChanged(String email);
	}

	interface ChangeEmailListener
	{
		void onEmailChanged(String email);
	}

	interface LinkEmailListener
	{
		void onLinkEmailFinished(AbstractLoginTask.FinishedEvent event);
	}

	interface EmailOnboardingListener
	{
		void onEmailOnboardingFinished();
	}

	void resetPassword(String value);

	/**
	 * Returns the int produced when the reset task is submitted, as ActivityBasedLoginUseCases
	 * does through UseCaseUtils.
	 */
	int resetPasswordImmediately(String value, int type);

	void findHomeClub(boolean needPickHomeClub);

	void changePassword(String clientLoginId, String password);

	void changeEmail();

	/**
	 * Both login overloads return the int from submitting their sign-in task rather than a sign-in
	 * result.
	 */
	int login(String xid, String passcode, String homeClubUuid, String newEmail);

	int login(AuthState authState);

	void startUserDataUpdate();

	void sendLocaleInfo();

	void updateUserProfileAndDashboardStats();

	String getBrandName();

	/**
	 * May return null when the brand has no sign-in logo path.
	 */
	String getHeaderLogoUrl();

	boolean isSignInEmailFailureEnabled();

	void linkEmail(String prefilledEmail, String xid, String passcode);

	void processEmailOnboarding(boolean isVerificationRequired, boolean isConsentRequired);
}
