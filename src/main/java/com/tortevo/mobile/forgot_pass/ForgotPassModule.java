/*
 * Dagger module that sets up the forgot-credential flow in one of three modes, chosen by the type
 * passed to its constructor along with optional prefilled text and a go-back-after-success flag.
 * Every provider branches on that type to pick the navigation, help-email strings, field
 * validator, and the view model and messages handed to the presenter. Values other than the three
 * constants get the password strings and navigation. They get the email-or-XID validator, though,
 * because the validator tests for TYPE_PASSWORD instead of falling through.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPassModule {

    /**
     * Marks ints that are meant to hold one of the TYPE_ constants below; with SOURCE retention
     * the marker is gone after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ForgotPassType {}

    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_PASSCODE = 2;
    public static final int TYPE_XID = 3;

    /**
     * The mode that every provider here branches on, set once in the constructor.
     */
    @ForgotPassType
    int type;
    /**
     * Copied as is into whichever view model the arguments provider builds.
     */
    String prefilledText;
    boolean shouldGoBackAfterSuccess;

    public ForgotPassModule(@ForgotPassType int type, String prefilledText, boolean shouldGoBackAfterSuccess) {
        this.type = type;
        this.prefilledText = prefilledText;
        this.shouldGoBackAfterSuccess = shouldGoBackAfterSuccess;
    }

    /**
     * XID mode gets ForgotXidNavigation, and every other value gets ForgotPassNavigation. Dagger
     * builds both candidates as parameters even though only one is returned.
     */
    @Provides
    public IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPassNavigation, ForgotXidNavigation forgotXidNavigation) {
        return type == TYPE_XID ? forgotXidNavigation : forgotPassNavigation;
    }

    /**
     * Lets other objects in the graph read the mode chosen for this module.
     */
    @Provides
    @ForgotPassType
    public int provideSecretWordType() { return type; }

    /**
     * Picks four string resource ids with the same three-way split: passcode, then XID, else
     * password. For TYPE_XID the result is forgot_xid_need_help_title_category,
     * forgot_xid_need_help_email_body, need_help_user_data_email_or_xid and
     * need_help_forgot_xid_error_description. The third id is shared by passcode and XID.
     */
    @Provides
    public ForgotPassUseCaseArguments provideUseCaseParams(){
        return new ForgotPassUseCaseArguments(
                type == TYPE_PASSCODE ? R.string.forgot_passcode_need_help_title_category :
                    type == TYPE_XID ? R.string.forgot_xid_need_help_title_category :
                            R.string.forgot_password_need_help_title_category,

                type == TYPE_PASSCODE ? R.string.forgot_passcode_need_help_email_body :
                    type == TYPE_XID ? R.string.forgot_xid_need_help_email_body :
                            R.string.forgot_password_need_help_email_body,

                type == TYPE_PASSCODE || type == TYPE_XID ?
                        R.string.need_help_user_data_email_or_xid :
                        R.string.sign_in_failure_email_flow_type_standardized,

                type == TYPE_PASSCODE ?
                        R.string.cant_find_email_detailed :
                        type == TYPE_XID ?
                                R.string.need_help_forgot_xid_error_description :
                                R.string.need_help_forgot_password_error_description);
    }

    /**
     * Every mode requires a non-empty value; password mode also requires an email, while all other
     * values accept an email or an XID.
     */
    @Provides
    public ValuesFormValidator provideValuesFormValidator(){
        FieldValidator validator = new FieldValidator()
                .addConstraint(new NoEmptyConstaint());
        if(type == TYPE_PASSWORD) {
            validator.addConstraint(new EmailConstrant());
        }else{
            validator.addConstraint(new EmailOrXidConstraint());
        }

        ValuesFormValidator v = new ValuesFormValidator();
        // The one field validator is registered under the key "email" in every mode, including the
        // passcode and XID modes.
        v.addValidator("email", validator);

        return v;
    }

    /**
     * The brand flag switches the description to its _lf variant; the passcode and XID builders
     * have no such variant.
     */
    private ForgotPassViewModel getForgotPassViewModelForPassword(final Context context, final IBrandConfig brandConfig) {
        final boolean standardizedFlowLFDescriptionsEnabled = brandConfig.isStandardizedFlowLFDescriptionsEnabled();

        return new ForgotPassViewModel(
                R.string.text_field_hint_email,
                context.getString(R.string.reset_password),
                AppUtils.userEmailAccounts(context),
                standardizedFlowLFDescriptionsEnabled
                        ? R.string.forgot_password_text_lf
                        : R.string.forgot_password_text,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText
        );
    }

    /**
     * The hint asks for an XID or email, while the input type stays the email-address variant used
     * by the other modes.
     */
    private ForgotPassViewModel getForgotPassViewModelForPasscode(final Context context) {
        return new ForgotPassViewModel(
                R.string.xid_or_email,
                context.getString(R.string.reset_passcode),
                AppUtils.userEmailAccounts(context),
                R.string.forgot_passcode_text,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText);
    }

    /**
     * The button label is the send string upper-cased with the device's default locale.
     */
    private ForgotPassViewModel getForgotPassViewModelForXid(final Context context) {
        return new ForgotPassViewModel(
                R.string.text_field_hint_email,
                context.getString(R.string.send).toUpperCase(),
                AppUtils.userEmailAccounts(context),
                R.string.forgot_xid_text,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText);
    }

    /**
     * The brand flag is read again here because the success message also has an _lf variant,
     * chosen separately from the view model's description.
     */
    @Provides
    public ForgotPassPresenterArguments arguments(Context context, final IBrandConfig brandConfig){
        boolean standardizedFlowLFDescriptionsEnabled = brandConfig.isStandardizedFlowLFDescriptionsEnabled();

        ForgotPassViewModel viewModel;
        if(type == TYPE_PASSCODE){
            viewModel = getForgotPassViewModelForPasscode(context);
        } else if(type == TYPE_XID){
            viewModel = getForgotPassViewModelForXid(context);
        }else{
            viewModel = getForgotPassViewModelForPassword(context, brandConfig);
        }

        // Arguments in order: invalid-input message, not-found message, success message, go-back
        // flag, view model. The flag only affects password mode, so TYPE_PASSCODE with the flag on
        // still gets reset_passcode_confirmation. TYPE_XID pairs reset_passcode_confirmation with
        // cant_find_email_detailed.
        return new ForgotPassPresenterArguments(
                type == TYPE_PASSCODE || type == TYPE_XID ?
                        R.string.please_enter_valid_xid_or_email :
                        R.string.error_email_invalid,
                type == TYPE_PASSCODE ?
                        R.string.xid_or_email_not_found :
                        R.string.cant_find_email_detailed,
                type == TYPE_PASSCODE || type == TYPE_XID ?
                        R.string.reset_passcode_confirmation :
                        standardizedFlowLFDescriptionsEnabled
                                ? R.string.forgot_password_success_text_lf
                                : R.string.forgot_password_success_text,
                shouldGoBackAfterSuccess,
                viewModel);
    }

    /**
     * Binds the interface to the concrete ForgotPassUseCase that Dagger constructs, so consumers
     * depend only on IForgotPassUseCase.
     */
    @Provides
    public IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase useCase) {
        return useCase;
    }
}
