/*
 * Drives a bar of call, email and website buttons in a given layout for one `Company`. `init`
 * stores the company and attaches a click listener to each button. At click time each listener
 * checks its field and either starts an intent or shows a no-data toast. The browser and email
 * paths open choosers at once. The call path is asynchronous: it asks for `CALL_PHONE` through a
 * permission manager created on click. The host must pass permission results to
 * `onPermissionsResultEvent` for the call to go through.
 */
package com.tortevo.mobile.contacts.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.CallPermissionManager;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.AppUtils;

import java.util.Collection;

public class ContactInfoBarManager {

    private final PermissionsProvider provider;
    private final IToaster toaster;
    private final Context context;
    /**
     * Replaced with a new instance on every call-button click. It stays null until the first
     * click, so results that arrive earlier are ignored.
     */
    private CallPermissionManager permissionsManager;
    /**
     * The permission-granted callback reads this field, not the item captured by the listener. The
     * number dialled is therefore the phone of whichever company was last passed to `init`.
     */
    private Company company;

    protected final View callButton;
    protected final View emailButton;
    protected final View websiteButton;

    public ContactInfoBarManager(Context context, View layout, PermissionsProvider provider, IToaster toaster) {
        this.context = context;
        this.provider = provider;
        this.toaster = toaster;
        // The layout must contain all three ids. Otherwise these fields are null and every later
        // method throws `NullPointerException`.
        callButton = layout.findViewById(R.id.location_callus);
        emailButton = layout.findViewById(R.id.location_email);
        websiteButton = layout.findViewById(R.id.location_website);
    }

    public void hideEmailTab(){
        emailButton.setVisibility(View.GONE);
    }

    public void hidePhoneTab(){
        callButton.setVisibility(View.GONE);
    }

    public void hideWebsiteTab(){
        websiteButton.setVisibility(View.GONE);
    }

    public void enable(){
        callButton.setEnabled(true);
        emailButton.setEnabled(true);
        websiteButton.setEnabled(true);
    }

    public void disable(){
        callButton.setEnabled(false);
        emailButton.setEnabled(false);
        websiteButton.setEnabled(false);
    }

    /**
     * Calling it again replaces the earlier listeners. A null item is allowed: every click then
     * shows the no-data toast.
     */
    public void init(final Company item){
        this.company = item;
        initCallButton(item);
        initEmailButton(item);
        initWebsiteButton(item);
    }

    protected void initWebsiteButton(final Company item) {
        websiteButton.setOnClickListener(view -> {
            // The item is checked on each click, not when the listener is attached. An empty or
            // null URL gives the toast instead of an intent.
            if (item != null && !TextUtils.isEmpty(item.getUrl())) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(item.getUrl()));
                context.startActivity(Intent.createChooser(browserIntent, "Open WebSite"));
            } else {
                showNoData();
            }
        });
    }

    protected void initEmailButton(final Company item) {
        emailButton.setOnClickListener(view -> {
            if (item != null && !TextUtils.isEmpty(item.getEmail())) {
                final String emailTo = item.getEmail();
                // If `sendEmail` returns null, nothing is shown, not even the toast.
                Intent emailIntent = AppUtils.sendEmail(context, emailTo, null, null);
                if (emailIntent != null) {
                    context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.send_email_ellipsis)));
                }
            } else {
                showNoData();
            }
        });
    }

    protected void initCallButton(final Company item) {
        callButton.setOnClickListener(view -> {
            // A fresh manager and callback are built on every click, before the phone check. They
            // are built even when the click ends in the no-data toast.
            permissionsManager = new CallPermissionManager(provider, new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(Collection<String> permissions) {
                    if (permissions.contains(Manifest.permission.CALL_PHONE)) {
                        AppUtils.phoneCall(context, company.getPhone());
                    }
                }

                @Override
                public void onPermissionsDenied(Collection<String> permissions, boolean neverAskAgain) {
                }
            });
            if ((item != null) && !TextUtils.isEmpty(item.getPhone())) {
                final String phone = item.getPhone();
                // The dial happens only in `onPermissionsGranted`, and only if the granted set
                // contains `CALL_PHONE`. A denial does nothing.
                permissionsManager.checkPermissions(Manifest.permission.CALL_PHONE);
            } else {
                showNoData();
            }
        });
    }

    private void showNoData() {
        toaster.show(R.string.no_data_for_location);
    }
    
    /**
     * Passes the event to the manager from the latest click, if any.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (permissionsManager != null) {
            permissionsManager.onPermissionsResultEvent(event);
        }
    }
}
