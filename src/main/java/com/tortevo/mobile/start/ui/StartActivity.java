/*
 * The welcome screen that a user sees before signing in. It inflates a branded layout and keeps
 * the buttons block hidden until the inherited brand feature task reports back through
 * brandFeatureTaskStarted and brandFeatureTaskFinished. It then reveals the block, either at once
 * or after a one-second splash, and picks which entry buttons to show from brand flags. The
 * buttons route to login, registration, email lookup, a join-now web page or a guest login task.
 * State shared across these callbacks is held in isFirstResume, isBrandConfigTaskStarted and one
 * Handler that owns the pending delayed reveal.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.CopyrightingPolicyActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.babylon.BabylonActivity;
import com.tortevo.mobile.core.babylon.di.BabylonSubModule;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.extensions.StringExtensionsKt;
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsKt;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.ui.listener.OnSingleClickListener;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.SignInOAuth2Config;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.ui.MigrosLoginActivity;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.start_qa.QAToolsActivity;

import javax.inject.Inject;

public class StartActivity extends AbstractEntryActivity implements TaskListener {

    /**
     * Boolean extras read back by this screen. The buttons flag is read in showControlsDelayed and
     * the QA flag in onCreate; getBooleanExtra falls back to false when an extra is absent.
     */
    private static final String EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY = "showButtonsBlockImmediately";
    private static final String EXTRA_FROM_BRANCH_ENTRY_ACTIVITY = "EXTRA_FROM_BRANCH_ENTRY_ACTIVITY";
    private static final String EXTRA_FROM_QA_ACTIVITY = "EXTRA_FROM_QA_ACTIVITY";
    /**
     * Delay in milliseconds, as Handler.postDelayed expects, before the buttons fade in on the
     * first delayed reveal.
     */
    public static final long SPLASH_DURATION = 1000;

    /**
     * NEW_TASK together with CLEAR_TASK makes this screen the root of a fresh task, so the whole
     * existing back stack is dropped and Back from here leaves the app.
     */
    public static Intent createIntent(Context context, boolean showButtonsBlockImmediately, boolean fromBranchEntryActivity, boolean fromQaActivity) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        intent.putExtra(EXTRA_FROM_BRANCH_ENTRY_ACTIVITY, fromBranchEntryActivity);
        intent.putExtra(EXTRA_FROM_QA_ACTIVITY, fromQaActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Same as the four-argument form with the QA flag false, so onCreate's backend switch sees
     * false.
     */
    public static Intent createIntent(Context context, boolean showButtonsBlockImmediately, boolean fromBranchEntryActivity) {
        return createIntent(context, showButtonsBlockImmediately, fromBranchEntryActivity, false);
    }

    /**
     * Shows the buttons with no splash delay and sets the QA flag that onCreate hands to
     * switchBackendIfNeeded.
     */
    public static Intent createIntentFromQaTools(Context context) {
        return createIntent(context, true, false, true);
    }

    /**
     * No task flags are added, so this screen stacks on top of the caller and Back returns to it.
     * The QA extra is not written and therefore reads as false.
     */
    public static Intent createIntentNotRoot(Context context, boolean showButtonsBlockImmediately, boolean fromBranchEntryActivity) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        intent.putExtra(EXTRA_FROM_BRANCH_ENTRY_ACTIVITY, fromBranchEntryActivity);
        return intent;
    }

    /**
     * True until the first call to showControlsDelayed. Only that first call may hold the buttons
     * back for SPLASH_DURATION; every later call shows them at once.
     */
    private boolean isFirstResume = true;

    @Inject
    TasksObservable tasksObservable;

    @Inject
    IToaster toaster;

    @Inject
    IStaticConfig staticConfig;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    BrandFeatureConfigs brandFeatureConfigs;

    @Inject
    DisclaimerConfig disclaimerConfig;

    @Inject
    ConfigDAO configDAO;

    @Inject
    IFeaturesUseCase featuresUseCase;

    @Inject
    MobileApiUrlUseCase mobileApiUrlUseCase;

    @Inject
    ExperimentsInteractor experimentsInteractor;

    /**
     * Bound in initWelcomeScreen and null before it runs. Code that shows or hides the buttons
     * block relies on these views.
     */
    View buttonsLayout;

    View progressLayout;

    Button signUpButton;
    Button existingClubMemberButton;
    View signInButton;
    Button btnGuestMode;
    Button completeAccount;

    /**
     * Created on the thread that constructs the activity and bound to its Looper. Its only job is
     * to hold the delayed reveal, which is cleared in onDestroy and on a deprecated-version event.
     */
    private Handler handler = new Handler();

    /**
     * Set when the brand feature task reports that it started, and reset after a successful
     * finish. It chooses between an immediate fade-in and the delayed path.
     */
    private boolean isBrandConfigTaskStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, before super.onCreate and injection. The QA flag is passed as a lambda that
        // reads the intent extra.
        QAToolsActivity.switchBackendIfNeeded(this, () -> getIntent().getBooleanExtra(EXTRA_FROM_QA_ACTIVITY, false));
        super.onCreate(savedInstanceState);
        // Injection has to come before initWelcomeScreen, which reads brandConfig, staticConfig,
        // disclaimerConfig and toaster; the @Inject fields are null until this call.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addBabylonComponent(new BabylonSubModule(this))
                .inject(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Leaves the buttons block hidden. Only showControls makes it visible again.
        initWelcomeScreen();
        analytics.trackFunnelEvent("Welcome");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping every queued callback cancels a pending delayed reveal, so showControls cannot
        // run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void initWelcomeScreen() {
        // The brand flag selects one of two layouts. Any id looked up below without a null check
        // must exist in both of them.
        setContentView(brandConfig.isQualitrain() ? R.layout.activity_start_qlt: R.layout.activity_start);
        ActivityExtensionsKt.setSystemBarsColors(this, 0, 0, true);
        // Bound before setupButtonsStyles because that method tints btnGuestMode through this
        // field.
        btnGuestMode = findViewById(R.id.bt_guest_mode);
        setupButtonsStyles();

        buttonsLayout = findViewById(R.id.start_buttons_container);
        buttonsLayout.setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_bg));
        CustomBindingsAdapterKt.applySystemWindowsInsets(buttonsLayout, false, true);

        progressLayout = findViewById(R.id.start_progress);
        // The tint is applied only when start_progress really is a ProgressBar. With any other
        // view type the layout is left untouched.
        if (progressLayout instanceof ProgressBar) {
            ((ProgressBar)progressLayout).setIndeterminateTintList(ColorStateList.valueOf(
                    BrandingColorFactory.getMainDynamicColor(this)));
        }

        // Only container apps swap in the branded splash drawable; every other build keeps the
        // background defined in the layout.
        if (staticConfig.isContainerApp()) {
            ImageView bgView = findViewById(R.id.bg_view);
            bgView.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this));
        }

        // Five taps on the background show the app source version
        View rootView = findViewById(R.id.root_view);
        rootView.setOnClickListener(new OnMultipleTimeClickListener(5) {
            @Override
            public void onMultipleClick(View v) {
                toaster.show(
                        getString(R.string.welcome_source_version_msg, TortevoApplication.getComponent().systemDataUseCase().getAppSourceVersionDate()),
                        Toast.LENGTH_LONG);
            }
        });

        // Sign-in goes to the login screen, sign-up goes through RegisterFlowFactory, and the
        // existing-member button chooses between email lookup and login.
        signInButton = findViewById(R.id.start_sign_in_button);
        signInButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startLoginActivity();
            }
        });

        signUpButton = findViewById(R.id.start_sign_up_button);
        signUpButton.setOnClickListener(v -> startSignUpActivity());

        existingClubMemberButton = findViewById(R.id.start_existing_club_member_button);
        existingClubMemberButton.setOnClickListener(v -> startEmailLookupActivityOrLogin());

        if (btnGuestMode != null) {
            // Reuses the last guest UUID saved in preferences. The task's start and finish events
            // arrive at guestModeLoginListener, which getEventBusListeners registers.
            btnGuestMode.setOnClickListener(v -> {
                analytics.trackFunnelEvent("Skip_And_Explore");
                String guestUuid = PreferenceUtils.getLastUsedGuestUuid(this);
                TaskLauncher
                        .initTask(this, new GuestLoginTask(guestUuid), true)
                        .launch();
            });
        }

        // Hidden here so the brand feature task callbacks or the delayed splash decide when the
        // buttons appear.
        buttonsLayout.setVisibility(View.GONE);

        if (brandConfig.isQualitrain()) {
            // Bound only under the same brand flag that chose the layout, so completeAccount stays
            // null for every other brand.
            completeAccount = findViewById(R.id.complete_account);
            completeAccount.setTextColor(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_text));
            completeAccount.setOnClickListener(v -> {
                trackFunnelIfQualitrain("Welcome_Activation_Code");
                startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false));
            });
        }
    }

    private boolean onBabylonLongClick(View v) {
        startActivity(new Intent(this, BabylonActivity.class));
        return true;
    }

    /**
     * Called from initWelcomeScreen and again after every brand feature task finish, so colours
     * loaded by the task are applied. Each call also rebuilds the disclaimer text and replaces its
     * movement method.
     */
    private void setupButtonsStyles() {
        Button joinNowAsButton = findViewById(R.id.join_now_as_button);
        joinNowAsButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        joinNowAsButton.setBackgroundTintList(ColorStateList.valueOf(
                BrandingColorFactory.getSecondaryDynamicColor(this)));

        Button trialPassAsButton = findViewById(R.id.trial_pass_as_button);
        trialPassAsButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        trialPassAsButton.setBackgroundTintList(ColorStateList.valueOf(
                BrandingColorFactory.getSecondaryDynamicColor(this)));

        Button startSignUpButton = findViewById(R.id.start_sign_up_button);
        startSignUpButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        startSignUpButton.setBackgroundTintList(ColorStateList.valueOf(
                BrandingColorFactory.getSecondaryDynamicColor(this)));

        Button bthGuestMode = findViewById(R.id.bt_guest_mode);
        bthGuestMode.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        Button joinNowAsLink = findViewById(R.id.join_now_as_link);
        joinNowAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        Button trialPassAsLink = findViewById(R.id.trial_pass_as_link);
        trialPassAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        // The guest button is drawn either as a filled translucent white button with white text,
        // or with a transparent background that keeps the link colour set just above.
        if (TortevoApplication.getComponent().guestModeWelcomeConfig().getShowAsButton()) {
            btnGuestMode.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(this, com.mobile.activfitness.R.color.white_15)));
            btnGuestMode.setTextColor(Color.WHITE);
        } else {
            btnGuestMode.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        }

        if (brandConfig.isDisclaimerEnabled()) {
            // The disclaimer view is null-checked, so a layout without it simply skips the
            // disclaimer.
            TextView disclaimer = findViewById(R.id.disclaimer);
            if (disclaimer != null) {
                disclaimer.setVisibility(View.VISIBLE);
                // A LinkMovementMethod is needed for taps to reach the ClickableSpans; without it
                // the imprint and privacy links would not respond.
                disclaimer.setMovementMethod(new LinkMovementMethod());
                disclaimer.setText(initSpannableString());
            }
        }
    }

    /**
     * Resolves a string resource by its name taken from the config. It falls back to
     * disclaimer_description when the config is null or the key is empty, or when getIdentifier
     * returns 0 because no resource has that name.
     */
    private String getDisclaimerText() {
        if (disclaimerConfig == null || TextUtils.isEmpty(disclaimerConfig.getDisclaimerStringKey())) {
            return getString(R.string.disclaimer_description);
        }
        int stringResId = getResources().getIdentifier(disclaimerConfig.getDisclaimerStringKey(),
                "string", getPackageName());
        return stringResId != 0 ? getString(stringResId) : getString(R.string.disclaimer_description);
    }

    /**
     * Builds the text "disclaimer\nimprint, privacy" and finds each link with indexOf. For
     * example, with "Terms apply", "Imprint" and "Privacy" the imprint span covers 12 to 19 and
     * the privacy span covers 21 to 28. indexOf matches the first occurrence, so if the disclaimer
     * body already contains one of these words, the span lands there instead.
     */
    private SpannableStringBuilder initSpannableString() {
        String imprintText = getString(R.string.imprint);
        String privacyPolicy = getString(R.string.privacy_policy);

        String disclaimerText = getDisclaimerText() + "\n" + imprintText + ", " + privacyPolicy;

        int spanningImprintStart = disclaimerText.indexOf(imprintText);
        int spanningPrivacyPolicyStart = disclaimerText.indexOf(privacyPolicy);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(disclaimerText);

        spanStr.setSpan(new UnderlineSpan(), spanningImprintStart, spanningImprintStart +
                imprintText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startImprintActivity();
            }
        }, spanningImprintStart, spanningImprintStart + imprintText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new UnderlineSpan(), spanningPrivacyPolicyStart, spanningPrivacyPolicyStart +
                privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startPrivacyPolicyActivity();
            }
        }, spanningPrivacyPolicyStart, spanningPrivacyPolicyStart + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The branded text colour covers the whole string, from 0 to its length, and is added
        // after the underline and click spans.
        int color = BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spanStr.setSpan(colorSpan, 0, disclaimerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    private void startImprintActivity() {
        startActivity(CopyrightingPolicyActivity.createIntent(this));
    }

    private void startPrivacyPolicyActivity() {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }

    /**
     * Shows the buttons immediately, with no animation, when the extra asks for it or on any call
     * after the first. Otherwise it hides them and posts a fade-in for SPLASH_DURATION later.
     * isFirstResume is cleared on every path.
     */
    private void showControlsDelayed() {
        if (getIntent().getBooleanExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, false) || !isFirstResume) {
            showControls(false);
        } else {
            buttonsLayout.setVisibility(View.GONE);

            Runnable showControlsRunnable = new Runnable() {
                @Override
                public void run() {
                    showControls(true);
                }
            };
            handler.postDelayed(showControlsRunnable, SPLASH_DURATION);
        }
        isFirstResume = false;
    }

    /**
     * The isFinishing check stops a delayed reveal from touching views once finish() has been
     * called. Each reveal also recomputes which buttons are visible.
     */
    private void showControls(boolean animatable) {
        if (!isFinishing()) {
            if (animatable) {
                Animation fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                buttonsLayout.startAnimation(fadeInAnimation);
            }
            buttonsLayout.setVisibility(View.VISIBLE);
            updateWelcomeScreen();
        }
    }

    private void updateWelcomeScreen() {
        // When the email lookup interstitial is on, the existing-member button replaces both
        // sign-in and sign-up; otherwise sign-in is shown and the interstitial button is hidden.
        if (brandConfig.isLookupByEmailInterstitialFeatureEnabled()) {
            signInButton.setVisibility(View.GONE);
            signUpButton.setVisibility(View.GONE);
            existingClubMemberButton.setVisibility(View.VISIBLE);
        } else {
            existingClubMemberButton.setVisibility(View.GONE);
            signInButton.setVisibility(View.VISIBLE);
        }

        // The guest-pass label needs both flags, the same condition under which
        // startSignUpActivity logs its funnel event.
        if (brandConfig.isSignUpGuestPassEnabled() && brandConfig.isSignInStandardEnabled()) {
            signUpButton.setText(R.string.get_guest_pass);
            signUpButton.setVisibility(View.VISIBLE);
        } else {
            signUpButton.setText(R.string.sign_up);
        }

        if (brandConfig.isOAuth2SignInEnabled()) {
            // The OAuth2 config may be null, in which case the create-account button is not hidden
            // on its account.
            SignInOAuth2Config oAuth2 = brandFeatureConfigs.getSignInOAuth2();
            if (oAuth2 != null && oAuth2.getSignInHideCreateAccountButton()) {
                signUpButton.setVisibility(View.GONE);
            }
            if (brandConfig.isGuestModeEnabled()) {
                btnGuestMode.setVisibility(View.VISIBLE);
            }
        }

        // Both join-now variants are hidden first so that only the one chosen by
        // shouldShowJoinNowAsButton is visible. getJoinNow() is called without a null check, so it
        // must be present whenever join-now is enabled.
        if (brandConfig.isJoinNowEnabled()) {
            TextView joinNowAsButton = findViewById(R.id.join_now_as_button);
            TextView joinNowAsLink = findViewById(R.id.join_now_as_link);
            joinNowAsButton.setVisibility(View.GONE);
            joinNowAsLink.setVisibility(View.GONE);
            TextView joinNowView = brandConfig.shouldShowJoinNowAsButton() ? joinNowAsButton : joinNowAsLink;
            joinNowView.setVisibility(View.VISIBLE);
            joinNowView.setText(getLocalizedStringOrDefault(
                    brandFeatureConfigs.getJoinNow().getJoinNowButtonLocalizedTitle(),
                    R.string.join_now));

            joinNowView.setOnClickListener(v -> {
                // The link is read from the component at click time rather than when the listener
                // is set up.
                String link = TortevoApplication.getComponent().joinNow().getJoinNowLink();
                startActivity(JoinNowWebViewActivity.createIntent(this, link));
            });
        }

        if (brandConfig.isGuestModeEnabled()) {
            btnGuestMode.setVisibility(View.VISIBLE);
        }

        signUpButton.setVisibility(View.GONE);
    }

    private void startLoginActivity() {
        startActivity(MigrosLoginActivity.createIntent(this));
    }

    /**
     * The factory may return null, and then the tap does nothing.
     */
    private void startSignUpActivity() {
        if (brandConfig.isSignUpGuestPassEnabled() && brandConfig.isSignInStandardEnabled()) {
            analytics.trackFunnelEvent("Welcome_Get_Guest_Pass");
        }
        Intent intent = RegisterFlowFactory.createRegisterIntent(this);
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void startEmailLookupActivityOrLogin() {
        // On first login the user is sent to email lookup; on later logins they go straight to the
        // login screen.
        if (TortevoApplication.getInstance().isFirstLogin()) {
            startEmailLookupActivity();
        } else {
            startLoginActivity();
        }
    }

    private void startEmailLookupActivity() {
        startActivity(LookupByEmailActivity.createIntent(this));
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // Cancels a pending delayed reveal so the buttons cannot appear after the superclass has
        // handled the event.
        super.onEventMainThread(event);
        handler.removeCallbacksAndMessages(null);
    }

    //region Task related stuff
    @Override
    public EventBusListener[] getEventBusListeners() {
        // brandFeatureListener comes from the superclass and guestModeLoginListener is declared
        // below in this class.
        return new EventBusListener[] { brandFeatureListener, guestModeLoginListener };
    }

    /**
     * The empty override means an UnAuthorizedEvent triggers none of the superclass handling on
     * this screen.
     */
    @Override
    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
        // skip
    }

    @Override
    protected void brandFeatureTaskStarted() {
        // Shows the spinner in place of the buttons and records that a start was seen, so the
        // finish handler can fade in at once.
        progressLayout.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.GONE);
        isBrandConfigTaskStarted = true;
    }

    @Override
    protected void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean skipped) {
        // The mobile API URL is copied from config before the outcome is checked, so this happens
        // on skip, success and failure alike, as long as the URL is non-empty.
        if (!TextUtils.isEmpty(configDAO.getMobileApiUrl())) {
            mobileApiUrlUseCase.setMobileApiUrl(configDAO.getMobileApiUrl());
        }
        // A skipped task fades the buttons in at once. On success, a start seen earlier also fades
        // in at once; otherwise showControlsDelayed decides, giving a one-second splash on the
        // first call unless the extra says otherwise. On failure the error dialog is shown and the
        // buttons stay hidden.
        if (skipped) {
            progressLayout.setVisibility(View.GONE);
            showControls(true);
        } else if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            progressLayout.setVisibility(View.GONE);
            if (isBrandConfigTaskStarted) {
                showControls(true);
            } else {
                showControlsDelayed();
            }
            isBrandConfigTaskStarted = false;
        } else {
            showErrorDialog();
        }
        // Branding is reapplied on every outcome, failure included.
        setupButtonsStyles();
    }

    private boolean abcOrNoMms() {
        String mms = TortevoApplication.getComponent().configDAO().getMms();
        return TextUtils.isEmpty(mms) || "abc".equalsIgnoreCase(mms);
    }

    private void trackFunnelIfQualitrain(String name) {
        if (brandConfig.isQualitrain()) {
            analytics.trackFunnelEvent(name);
        }
    }

    /**
     * Shows a please-wait progress while the guest login runs. On success it goes on to the
     * dashboard or the in-app tour; on any other result it hands the result to the shared network
     * and error handler.
     */
    private final EventBusListener guestModeLoginListener = new GuestLoginTask.Listener() {

        @Override
        public void onEventMainThread(GuestLoginTask.StartedEvent event) {
            StartActivity.this.showProgress(R.string.please_wait_ellipsis);
        }

        @Override
        public void onEventMainThread(GuestLoginTask.FinishedEvent event) {
            StartActivity.this.hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                startDashboardOrInAppTourIfAppropriate();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };

    /**
     * Returns the default resource when the LocalizedString is null, or when the value resolved
     * for this context fails isNotAbsent; otherwise it returns the resolved value.
     */
    private String getLocalizedStringOrDefault(@Nullable LocalizedString localizedString,
                                               @StringRes int defaultStringResId) {
        if (localizedString == null) {
            return getString(defaultStringResId);
        }

        String localizedStr = LocaleDetailsKt.getLocalizedValue(localizedString, this, null);
        return !StringExtensionsKt.isNotAbsent(localizedStr) ? getString(defaultStringResId) : localizedStr;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Matches the "Welcome" funnel event that onCreate sends.
        return "Welcome";
    }

    //endregion

}
