/*
 * Keeps the full loader result in companies and shows a filtered copy: each load and each change
 * to the search text calls showCompanies, which hands the matches to the parent's onLoadFinished.
 * postLoadDataTask launches UpdateCompaniesTask through TaskLauncher, and when that task finishes
 * CompaniesListener restarts loader 0 so the refreshed store is read again. LocationHelper is made
 * in onCreate and follows onStart and onStop; each location it reports goes to the adapter when
 * that adapter is a BaseLocationAdapter.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.adapter.AsyncFavoritesActionsHandler;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * A club picker: the stored clubs (refreshed from the backend), nearest first once the device's
 * location is known, filtered by the name typed into the action bar's search field; a pick goes to
 * onCompanySelected. Favourites can't be toggled here.
 */
public abstract class BaseSearchCompanyListFragment extends AbstractArrayBasedStickyListFragment<Company>
        implements AsyncFavoritesActionsHandler {

    /**
     * Unfiltered clubs from the last load; the query is applied over them, so a new query needs no
     * reload.
     */
    private final List<Company> companies = new ArrayList<>();
    /**
     * Survives a menu rebuild: setupActionBarSearch puts it into the new field.
     */
    private String query = "";
    private LocationHelper locationHelper;

    protected abstract void onCompanySelected(Company item);

    /**
     * Whether clubs of brands the app doesn't know are offered.
     */
    public boolean isShowingUnknownBrandClubs() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is the only path from location to the list; an adapter that is not a
        // BaseLocationAdapter never gets it.
        locationHelper = new LocationHelper(requireContext(), null, null, location -> {
            if (adapter instanceof BaseLocationAdapter) {
                ((BaseLocationAdapter) adapter).setLocation(location);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Started after super.onStart and stopped before super.onStop, mirroring the listener
        // registration.
        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        locationHelper.onStop();
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the search item, then swaps the action bar title for the search field.
        menu.add(Menu.NONE, R.id.menu_search_club, Menu.NONE, R.string.search_club);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            setupActionBarSearch(actionBar);
        }
    }

    /**
     * The action bar shows the search field instead of the title.
     */
    protected void setupActionBarSearch(ActionBar actionBar) {
        EditText search = new EditText(actionBar.getThemedContext());
        search.setId(R.id.search_club_field);
        search.setHint(R.string.search_club);
        search.setSingleLine(true);
        // Set before the watcher is added, so restoring the query does not filter again.
        search.setText(query);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change filters the kept list at once, with no loader round trip.
                query = s.toString();
                showCompanies();
            }
        });
        actionBar.setCustomView(search);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onListItemClick(SectionedListView list, View v, int position, long id) {
        // Only Company items go to onCompanySelected; anything else at that position is ignored.
        Object item = list.getItemAtPosition(position);
        if (item instanceof Company) {
            onCompanySelected((Company) item);
        }
    }

    @NonNull
    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        // The loader gets isShowingUnknownBrandClubs, so a subclass that returns false narrows
        // what is loaded.
        return new CompaniesLoader(requireContext(), isShowingUnknownBrandClubs());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<Company>> loader, List<Company> data) {
        // The full result is kept before any filtering.
        companies.clear();
        if (data != null) {
            companies.addAll(data);
        }
        showCompanies();
    }

    private void showCompanies() {
        // Query and names are both lowercased with the default locale, the query also trimmed: "
        // Gym " matches "City GYM". An empty query matches every name, since every string contains
        // "".
        String wanted = query.trim().toLowerCase(Locale.getDefault());
        List<Company> shown = new ArrayList<>();
        for (Company company : companies) {
            if (company.getName().toLowerCase(Locale.getDefault()).contains(wanted)) {
                shown.add(company);
            }
        }
        // The loader argument is null; the parent's onLoadFinished does not read it.
        super.onLoadFinished(null, shown);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {
        // forceLoad goes to TaskLauncher, and launch's result tells whether the task started.
        return TaskLauncher.initTask(getActivity(), new UpdateCompaniesTask(false), forceLoad).launch();
    }

    /**
     * One listener, returned in each new array, so the same object is registered and unregistered.
     */
    private final CompaniesListener companiesListener = new CompaniesListener();

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{companiesListener};
    }

    /**
     * A refresh of the stored clubs shows them again.
     */
    public class CompaniesListener implements EventBusListener {
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            // Events after the fragment has left its activity are ignored.
            if (isAdded()) {
                // Restart rather than init makes the loader read the store again; onLoadFinished
                // then filters with the current query.
                getLoaderManager().restartLoader(0, null, BaseSearchCompanyListFragment.this);
            }
        }
    }

    @Override
    public boolean favoriteToggleIsInProgress(String companyUuid) {
        // Always false, since this screen starts no toggle.
        return false;
    }

    @Override
    public boolean addToFavoritesToggle(Company company) {
        return false;
    }
}
