/*
 * Extends the contact bar so each button is visible only when the company has the matching phone,
 * email or URL, and hidden otherwise. Click handling stays in the base class.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public class MigrosContactInfoBarManager extends ContactInfoBarManager {

    public MigrosContactInfoBarManager(Context context, View layout, PermissionsProvider provider, IToaster toaster) {
        super(context, layout, provider, toaster);
    }

    @Override
    protected void initWebsiteButton(Company item) {
        // `super` runs first, so the listener is attached even when the button ends up hidden.
        // `VISIBLE` is set explicitly on every `init`, so a button hidden for one company
        // reappears for the next, unlike the base `hide*` methods.
        super.initWebsiteButton(item);
        if (item != null && !TextUtils.isEmpty(item.getUrl())) {
            websiteButton.setVisibility(View.VISIBLE);
        } else {
            websiteButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEmailButton(Company item) {
        super.initEmailButton(item);
        if (item != null && !TextUtils.isEmpty(item.getEmail())) {
            emailButton.setVisibility(View.VISIBLE);
        } else {
            emailButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initCallButton(Company item) {
        super.initCallButton(item);
        if (item != null && !TextUtils.isEmpty(item.getPhone())) {
            callButton.setVisibility(View.VISIBLE);
        } else {
            callButton.setVisibility(View.GONE);
        }
    }
}
