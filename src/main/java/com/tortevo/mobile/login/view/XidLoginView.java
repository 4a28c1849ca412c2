/*
 * Changes only the two fields' input types after the standardized setup and leaves everything else
 * as StandardLoginView set it.
 */
package com.tortevo.mobile.login.view;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;

import com.tortevo.mobile.core.IToaster;

/**
 * The sign-in form of the XID flow: the standardized form, with digits for the XID and the
 * passcode.
 */
public class XidLoginView extends StandardLoginView {

    public XidLoginView(LoginViewModel viewModel, IToaster toaster) {
        super(viewModel, toaster);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        super.initViewComponents(context, root, attachToRoot);
        // Runs after super, so these types replace the e-mail and text types whole; the password's
        // cap-characters flag is dropped too.
        getLoginField().setInputType(InputType.TYPE_CLASS_NUMBER);
        getPasswordField().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
