/*
 * Fills the standardized layout through data binding once the base view has inflated it: input
 * types, the autocomplete list, visibilities and texts all come from the view model, and bindForm
 * then wires the shared buttons. The two field getters hand BaseLoginView the bound user and
 * passcode fields.
 */
package com.tortevo.mobile.login.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBinding;

/**
 * The sign-in form of the standardized flow: e-mail or username and password
 * (activity_login_standartized), with the e-mails of the device offered, the lookup and header
 * texts, and the Qualitrain terms when the brand is Qualitrain.
 */
public class StandardLoginView extends BaseLoginView {

    /**
     * Null until initViewComponents binds the root view; both field getters read it.
     */
    private ActivityLoginStandartizedBinding binding;

    public StandardLoginView(LoginViewModel viewModel, IToaster toaster) {
        super(R.layout.activity_login_standartized, viewModel, toaster);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        super.initViewComponents(context, root, attachToRoot);
        binding = DataBindingUtil.bind(getRootView());
        binding.etUserXid.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.etUserXid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, viewModel.getAutocompleteData()));
        // With isPassAllCaps true the type is text, password and cap-characters; false ORs in 0,
        // which leaves text and password.
        binding.etUserPasscode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | (viewModel.isPassAllCaps() ? InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS : 0));
        binding.btSignIn.setText(R.string.sign_in);
        binding.loginStandardizedFromLookupLayout.setVisibility(viewModel.isLookupShowing() ? View.VISIBLE : View.GONE);
        binding.loginStandardizedFromLookupText.setVisibility(viewModel.isLookupTextShowing() ? View.VISIBLE : View.GONE);
        binding.btLocateAccount.setVisibility(viewModel.isShowLocateUserButton() ? View.VISIBLE : View.GONE);
        // setText(int) treats the value as a string resource id.
        binding.btLocateAccount.setText(viewModel.getGetAccountInfoButtonText());
        binding.btProblemSigningIn.setVisibility(viewModel.isShowLocateUserLink() ? View.VISIBLE : View.GONE);
        binding.btChangeContainer.setVisibility(viewModel.isShowChangeContainerButton() ? View.VISIBLE : View.GONE);
        // The listener is fetched at tap time, so it may be attached after this method runs.
        binding.btChangeContainer.setOnClickListener(v -> getActionsListener().onChangeContainerClicked());
        binding.termsAndPrivacy.setVisibility(viewModel.isShowQltControls() ? View.VISIBLE : View.GONE);
        binding.termsAndPrivacy.setText(viewModel.getQltTermsAndPrivacy());
        // Without a movement method, links inside the spannable text would not respond to taps.
        binding.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs last, after binding is assigned, because bindForm reads the fields through the
        // getters.
        bindForm(binding.btSignIn, binding.btForgotPasscode, binding.btCreateAccount);
    }

    @Override
    protected EditText getLoginField() {
        return binding.etUserXid;
    }

    @Override
    protected EditText getPasswordField() {
        return binding.etUserPasscode;
    }
}
