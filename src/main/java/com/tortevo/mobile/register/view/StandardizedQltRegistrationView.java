/*
 * Implements the registration page for one reduced sign-up form with member id, email, passcode
 * and an email opt-in switch. initViewComponents must run first, because it inflates the
 * data-binding layout into the parent, and every later call reads the binding it stores. Focus
 * loss on each entry reports the trimmed value to the actions listener, and the create-account
 * button and the two links in the terms text also call that listener. Most interface calls for
 * fields this layout lacks do nothing. getFormData fills those fields with fixed values so the
 * shared form-data type stays complete.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBinding;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class StandardizedQltRegistrationView extends RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>
        implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Set in initViewComponents; it stays null before that, so no other method may run earlier.
     */
    private ViewRegisterStandardizedQltBinding binding;
    /**
     * Injected and bound to the layout once; the layout reads its state through data binding.
     */
    private RegistrationViewModel defaultViewModel;

    @Inject
    public StandardizedQltRegistrationView(RegistrationViewModel defaultViewModel,
                                           PreformatInputPlugin preformatInputPlugin,
                                           IToaster toaster) {
        super(R.layout.view_register_standardized_qlt, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Inflates into parent with attachment always on. The pending bindings are then run at
        // once, so the view-model values are in the views before the listeners and spans below are
        // set up.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        binding.executePendingBindings();
        initViewComponents(binding.getRoot());
        setListeners();
        initTermsAndPrivacy();

        // Without a LinkMovementMethod, any links in the email explanation text would not react to
        // taps.
        binding.emailExplanation.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * TrimFocusChangeListener reports a trimmed value on focus change, so the listener sees
     * whitespace-free member id, email and passcode values before the final submit.
     */
    private void setListeners() {
        binding.signUpMemberIdField.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onMemberIdValueChanged(value)));

        binding.signUpEmail.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));

        binding.signUpPasscode.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onPasscodeValueChanged(value)));

        binding.btCreateAccount.setOnClickListener(v -> getActionsListener().onCreateAccountClick());

    }

    /**
     * Formats one sentence with both labels in it, then makes each label a tappable span in the
     * main brand colour without underline.
     */
    private void initTermsAndPrivacy() {
        String termsUseText = getString(R.string.terms_of_use);
        String privacyPolicyText = getString(R.string.privacy_policy);
        String termsAndPrivacyPolicyText = getViewContext().getString(R.string.qlt_privacy_and_terms_extended_S_S, termsUseText, privacyPolicyText);
        // indexOf takes the first match, so each label must appear in the formatted text, or -1
        // would be passed to setSpan. For example, in "Accept Terms of Use and Privacy Policy" the
        // terms span covers 7 to 7 + 12 = 19.
        int termsUseStart = termsAndPrivacyPolicyText.indexOf(termsUseText);
        int privacyPolicyStart = termsAndPrivacyPolicyText.indexOf(privacyPolicyText);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(termsAndPrivacyPolicyText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is read on every draw, so the links follow whatever brand colour is
                // current.
                ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                getActionsListener().showTermsOfUse();
            }
        }, termsUseStart, termsUseStart + termsUseText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                getActionsListener().showPrivacyPolicy();
            }
        }, privacyPolicyStart, privacyPolicyStart + privacyPolicyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.termsAndPrivacy.setText(spannableString);
        // The movement method is what sends taps on the spans to their onClick.
        binding.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showNoBarcodeDialog() //not implemented
    {

    }

    @Override
    public void changeLookupLayoutState(boolean shouldShowLayout, boolean shouldShowText) //not implemented
    {

    }

    @Override
    public void displayEmail(String email) {
        binding.signUpEmail.entry.setText(email);
    }

    /**
     * Only the animation choice is applied here, adding or clearing the root's layout transition;
     * the other flags change nothing in this layout.
     */
    @Override
    public void switchScreenState(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled) {
        if(shouldAnimate) {
            AnimationUtils.applyLayoutTransition(binding.root);
        } else {
            binding.root.setLayoutTransition(null);
        }
    }

    @Override
    public void switchScreenStateDelayed(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delay) {
        // Posted on the root view, so it runs later on that view's UI thread and calls
        // switchScreenState with the same arguments.
        binding.getRoot().postDelayed(() -> switchScreenState(shouldHideFieldsExceptHomeClub, shouldHideBarcodeInput, shouldAnimate, requireDateOfBirth, isAdvancedPrivacyEnabled),
                delay);
    }

    @Override
    public void showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean requireAdditionalAgreements) //not implemented
    {

    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showBirthDateSelectionDialog(LocalDate minBirthDateTime, LocalDate maxBirthDateTime, LocalDate initBirthDateTime) //not implemented
    {

    }

    @Override
    public void setBirthDate(String birthDateText) //not implemented
    {

    }

    @Override
    public void showMinimumAgeErrorDialog(int minAge) //not implemented
    {

    }

    /**
     * Reads the raw text of the three entries at call time; the remaining constructor slots get
     * constants, as the inline notes say.
     */
    @Override
    public StandardizedRegistrationFormData getFormData() {
        return new StandardizedRegistrationFormData(null, // homeClubName as home club field absent

                binding.signUpMemberIdField.entry.getText().toString(),

                "qualitrain", // collectiveId as fake value (field is hidden)

                "user", // authId as fake value (field is hidden)

                binding.signUpEmail.entry.getText().toString(),

                binding.signUpPasscode.entry.getText().toString(),

                null, // birthDate as value (field is hidden)

                null, // optInOffersText as value (field is hidden)

                true, // termsAccepted as always true as terms switch is absent

                true, // privacyAccepted as always true as privacy switch is absent

                binding.allowNotificationSwitch.isChecked()); // optInEmail as value (field exists)
    }

    @Override
    public void disableHomeClubField() //not implemented
    {

    }

    @Override
    public void enableHomeClubField() //not implemented
    {

    }

    @Override
    public void displayFirstName(String firstName) //not implemented
    {

    }

    @Override
    public void displayLastName(String lastName) //not implemented
    {

    }

    /**
     * Only the member-id, email and passcode errors are shown, since those are the only inputs
     * here.
     */
    @Override
    public void displayValidationErrors(RegistrationValidationErrors validationErrors, boolean expectScroll) {
        // One mutable flag is shared by all three calls in field order (member id, email,
        // passcode), so a change made while handling one field is seen by the next.
        final AtomicBoolean expectErrorScroll = new AtomicBoolean(expectScroll);
        FormViewUtils.displayValidationError(binding.signUpMemberIdField.textInput, validationErrors.getMemberIdConstraintException(), expectErrorScroll);
        FormViewUtils.displayValidationError(binding.signUpEmail.textInput, validationErrors.getEmailFieldConstraintException(), expectErrorScroll);
        FormViewUtils.displayValidationError(binding.signUpPasscode.textInput, validationErrors.getPasscodeConstraintException(), expectErrorScroll);
    }

    @Override
    public void displayHomeClubName(String homeClubName) //not implemented
    {

    }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException validationErrors) //not implemented
    {

    }

    /**
     * The layout has no separate barcode input, so a barcode is written into the member-id entry.
     */
    @Override
    public void displayBarcode(String barcode) {
        binding.signUpMemberIdField.entry.setText(barcode);
    }

    @Override
    public void displayEgymLikingSuccess() {
        // Success is shown as a short toast rather than a dialog.
        toaster.show(R.string.congratulations_account_created);
    }
}
