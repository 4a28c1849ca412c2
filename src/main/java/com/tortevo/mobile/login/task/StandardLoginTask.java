/*
 * Runs one login attempt against the server and, on success, makes the returned credentials the
 * app's current user. The attempt uses either a username and passcode through StandardLoginApi or
 * an authorization code through OAuth2LoginApi. execute picks the call by argument subtype, then
 * maps the first failure reported in the LoginActionResult to a flag, serverMessage and a thrown
 * TortevoException. A successful result then goes through user switching, credential storage, a
 * migration check, a synchronous company update, postExecute and message checks, in that order.
 * Builder gathers the legacy fields and is wrapped in StandardLoginArguments.Legacy, and that
 * argument object alone defines task equality.
 */
package com.tortevo.mobile.login.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;

/**
 * Login task that runs either the legacy username/passcode flow or the OAuth2 flow, chosen by the
 * runtime type of the arguments, and turns each server-side failure into a TortevoException plus
 * a flag on the base task.
 */
public class StandardLoginTask extends AbstractLoginTask {

   /**
    * The providers are dereferenced only inside the execute helpers, so each login call gets its
    * API object from the injector at that moment; only the one matching the argument subtype is
    * ever touched.
    */
   @Inject Provider<OAuth2LoginApi> oAuth2LoginApiProvider;
   @Inject Provider<StandardLoginApi> standardLoginApiProvider;
   @Inject IUserCredentialsUseCase userCredentialsUseCase;

   /**
    * Set once in the constructor; its runtime subtype selects the login path, and it is the only
    * state compared by equals and hashCode.
    */
   private final StandardLoginArguments args;

   public StandardLoginTask(Builder builder) {
      // Tasks created from a Builder always take the legacy username/passcode path.
      this(new StandardLoginArguments.Legacy(builder));
   }

   public StandardLoginTask(StandardLoginArguments args) {
      this.args = args;

      // Fields are injected from the application component during construction, so that component
      // must already exist when a task is created, and the APIs are in place before execute runs.
      TortevoApplication.getComponent().inject(this);
   }

   @Override
   public void execute(TortevoApplication context) throws Exception {
      // Stays null when args is neither Legacy nor OAuth2, which lands in the "Unknown error"
      // branch below.
      LoginActionResult loginActionResult = null;
      if (args instanceof StandardLoginArguments.Legacy) {
         loginActionResult = executeStandardLogin(context);
      } else  if (args instanceof StandardLoginArguments.OAuth2) {
         loginActionResult = executeOAuthLogin();
      }

      // The checks run in a fixed order and only the first true one is reported; for example, a
      // result that is both isNoSuchUser and isPasswordExpired yields only the no-such-user flag
      // and its 401 code. Each branch sets its base-task flag and serverMessage before throwing,
      // so callers that inspect the task after the failure can tell the cases apart.
      if (loginActionResult == null) {
         throw new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
      } else if (loginActionResult.isValidationErrors()) {
         validationErrors = true;
         TortevoException e = new TortevoException(400, new TortevoError(null, "Parameter Validation Errors", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isNoSuchUser()) {
         isErrorNoSuchUser = true;
         TortevoException e = new TortevoException(401, new TortevoError(null, "No Such User", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isLoginFailureAttemptsExceeded()) {
         isLoginFailureAttemptsExceeded = true;
         TortevoException e = new TortevoException(401, new TortevoError(null, "Account is locked", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isUserTemporarilyLocked()) {
         isUserTemporarilyLocked = true;
         // The lockout length is stored next to the flag so it is still available after the throw.
         lockoutDurationMinutes = loginActionResult.getLockoutDurationMinutes();
         TortevoException e = new TortevoException(401, new TortevoError(null, "User temporarily locked", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isPasswordExpired()) {
         isPasswordExpired = true;
         TortevoException e = new TortevoException(403, new TortevoError(null, "Password expired", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isLinkEmailRequired()) {
         isLinkEmailRequired = true;
         // Both email-related branches also keep the migration status from the result for whoever
         // handles the failure.
         migrationStatus = loginActionResult.getMigrationStatus();
         TortevoException e = new TortevoException(403, new TortevoError(null, "Link email required", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isChangeEmailRequired()) {
         isChangeEmailRequired = true;
         migrationStatus = loginActionResult.getMigrationStatus();
         TortevoException e = new TortevoException(403, new TortevoError(null, "Change email required", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isEgymUserProfileNotFound()) {
         isEgymUserProfileNotFound = true;
         TortevoException e = new TortevoException(404, new TortevoError(null, "eGym user\u2019s profile not found", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isUserDoesNotBelongToChain()) {
         userDoesNotBelongToChain = true;
         TortevoException e = new TortevoException(400, new TortevoError(null, "User does not belong to chain", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      } else if (loginActionResult.isInvalidOrUnderage()) {
         invalidOrUnderage = true;
         TortevoException e = new TortevoException(400, new TortevoError(null, "invalidOrUnderage", null, null), false);
         serverMessage = loginActionResult.getBeMessage();
         throw e;
      }

      // Read before setLastUsedCredentials overwrites it further down, so onUserChanged can
      // compare the previous user with the new one.
      UserCredentials lastUserCredentials = context.getLastUsedUserCredentials();
      // The assignment inside the call also stores the new credentials in the inherited
      // credentials field used by every later step.
      onUserChanged(context, lastUserCredentials, credentials = loginActionResult.getCredentials());

      clearUserCacheIfNeed(context);

      credentials.setGuestUser(false);
      // Only the legacy path puts a password into the stored credentials, and a non-empty
      // newPassword wins over passcode. For example, Builder("u", "old").newPassword("new") stores
      // "new", while an empty or absent newPassword stores "old".
      if (args instanceof StandardLoginArguments.Legacy) {
         Builder builder = ((StandardLoginArguments.Legacy) args).getBuilder();
         if(TextUtils.notEmpty(builder.newPassword)) {
            credentials.setPassword(builder.newPassword);
         } else {
            credentials.setPassword(builder.passcode);
         }
      }
      // Credentials are persisted before the migration check and the follow-up tasks, so they are
      // already saved if any later step throws.
      context.setLastUsedCredentials(credentials);

      PreferenceUtils.clearLastUsedGuestUuid(context);
      analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);

      // checkMigrationStatus hands back an exception instead of throwing it; a non-null result is
      // thrown with the server message attached, like the failures above.
      TortevoException tortevoException = checkMigrationStatus(context, loginActionResult);
      if (tortevoException != null) {
         serverMessage = loginActionResult.getBeMessage();
         throw tortevoException;
      }

      if (credentials != null) {
         analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);
         try {
            // Runs the company update to completion on this thread before the home club name is
            // looked up.
            TaskLauncher.initTask(context, new UpdateCompaniesTask(false)).launchSync();

            // refresh home club info if need
            String defineHomeClubName = userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid());
            // The stored home club name is replaced only when the lookup returns text; otherwise
            // the name already in the credentials is kept.
            if (!TextUtils.isEmpty(defineHomeClubName)) {
               credentials.setHomeClubName(defineHomeClubName);
            }
         } catch (Exception exception) {
            // Failures in the follow-up work are passed through onLoginFailed, and the exception
            // it returns is what the caller sees.
            throw onLoginFailed(context, exception);
         }
      }

      try {
         postExecute(context);
      }catch (Exception exception){
         throw onLoginFailed(context, exception);
      }
      // Runs only after postExecute has succeeded.
      checkHasMessages(context, loginActionResult);

      // These preferences are written only when every earlier step has passed, so any failure
      // above leaves the last standard username unchanged.
      PreferenceUtils.setLastUsedGuestUuid(context, null);
      PreferenceUtils.setLastUserNameStandard(context, credentials.getUsername());

      // The guest pass configuration is loaded synchronously as the final step, and only for
      // brands that enable guest passes.
      if (TortevoApplication.getComponent().brandConfig().isGuestPassEnabled()) {
         TaskLauncher.initTask(context, new LoadGuestPassConfigTask(), false).launchSync();
      }
   }

   /**
    * Builds the legacy request from the Builder fields, along with the last guest UUID from
    * preferences. Passwordless data is attached only when a token is set, so an action without a
    * token is not sent.
    */
   private LoginActionResult executeStandardLogin(Context context) throws JSONException, IOException, TortevoException {
      Builder builder = ((StandardLoginArguments.Legacy) args).getBuilder();
      SecretCustomInfo secretCustomInfo = null;
      if (builder.passwordlessToken != null) {
         secretCustomInfo = new SecretCustomInfo(builder.passwordlessToken, builder.action);
      }

      String lastGuestUuid = PreferenceUtils.getLastUsedGuestUuid(context);
      LoginParameters params = LoginParameters.legacyExtended(builder.username, builder.passcode, builder.homeClubUuid,
         builder.barcode, builder.lastName, lastGuestUuid, builder.newEmail, builder.newPassword, secretCustomInfo);

      return standardLoginApiProvider.get().loginAndCheckMigration(params);
   }

   /**
    * The local variable shadows the field to give typed access to the OAuth2 arguments; this path
    * needs no Context.
    */
   private LoginActionResult executeOAuthLogin() throws JSONException, IOException {
      StandardLoginArguments.OAuth2 args = (StandardLoginArguments.OAuth2) this.args;
      return oAuth2LoginApiProvider.get().loginWithOAuth2(args.getAuthCode(), args.getRedirectUrl(), args.getGuestUuid(),
         args.getReferrerUuid(), args.getLocale());
   }

   /**
    * Two tasks are equal when their argument objects are equal, regardless of any state the task
    * gathers during execute.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof StandardLoginTask)) {
         return false;
      }
      StandardLoginTask other = (StandardLoginTask) obj;
      return args.equals(other.args);
   }

   /**
    * Hashes only args, matching equals; Objects.hashCode gives 0 if args is null.
    */
   @Override
   public int hashCode() {
      return Objects.hashCode(args);
   }

   @Override
   public long getSkipExecutionPeriod() {
      return 0L;
   }

   /**
    * Collects the legacy login fields. The constructor requires username and passcode; every other
    * field starts null and is set through chained calls that return this. The outer class reads
    * these private fields directly when building requests and storing the password.
    */
   public static class Builder {
      private String username;
      private String passcode;

      /**
       * Read only together with passwordlessToken when the request is built.
       */
      private String action = null;
      private String passwordlessToken = null;
      private String homeClubUuid = null;
      private String barcode = null;
      private String lastName = null;
      private String newEmail = null;
      private String newPassword = null;

      public Builder(String username, String passcode) {
         this.username = username;
         this.passcode = passcode;
      }

      public Builder homeClubUuid(String homeClubUuid) {
         this.homeClubUuid = homeClubUuid;
         return this;
      }

      public Builder barcode(String barcode) {
         this.barcode = barcode;
         return this;
      }

      public Builder lastName(String lastName) {
         this.lastName = lastName;
         return this;
      }

      public Builder newEmail(String newEmail) {
         this.newEmail = newEmail;
         return this;
      }

      public Builder newPassword(String newPassword) {
         this.newPassword = newPassword;
         return this;
      }

      public Builder action(String action) {
         this.action = action;
         return this;
      }

      public Builder passwordlessToken(String passwordlessToken) {
         this.passwordlessToken = passwordlessToken;
         return this;
      }

      public StandardLoginTask build() {
         return new StandardLoginTask(this);
      }
   }
}
