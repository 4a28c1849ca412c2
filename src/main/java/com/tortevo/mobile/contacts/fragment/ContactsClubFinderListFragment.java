/*
 * A club search list used to choose the club whose contacts to show. Choosing a company starts the
 * contacts info activity for that club's uuid, wrapped as the `"contactsAndLocation"` feature
 * intent, and then closes the host activity. The search-club menu item is hidden, and clubs of
 * unknown brand are left out.
 */
package com.tortevo.mobile.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.MigrosContactsInfoActivity;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.adapter.SearchCompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;

public class ContactsClubFinderListFragment extends BaseSearchCompanyListFragment {

    public static ContactsClubFinderListFragment newInstance() {
        return new ContactsClubFinderListFragment();
    }

    public ContactsClubFinderListFragment() {
    }

    @Override
    protected void onCompanySelected(Company item) {
        // With a null item no activity starts, but the host activity is still finished below.
        if (item != null) {
            Intent startIntent = MigrosContactsInfoActivity.createIntent(getActivity(), item.getUuid());
            startActivity(FeatureIntentHelper.createFeatureIntentFrom(startIntent, "contactsAndLocation"));
        }
        // Finishing here drops the picker from the back stack after a choice.
        getActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without this, `onPrepareOptionsMenu` below is not called for this fragment, and the
        // search item would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    protected SingleTypeStickyListAdapter<Company> getArrayAdapter() {
        return new SearchCompanySortedAdapter(getActivity(), this, false, true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem searchItem = menu.findItem(R.id.menu_search_club);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
    }

    @Override
    protected void setupActionBarSearch(ActionBar actionBar) {
        // The transparent icon is set before the base search setup runs on the action bar.
        actionBar.setIcon(android.R.color.transparent);
        super.setupActionBarSearch(actionBar);
    }

    @Override
    public boolean isShowingUnknownBrandClubs() {
        return false;
    }
}
