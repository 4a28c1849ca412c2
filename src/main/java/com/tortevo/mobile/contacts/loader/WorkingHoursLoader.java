/*
 * Loader that reads one club's Hours rows through WorkingHoursStorageDAO in loadInBackground.
 * AbstractLoader watches the working hours content URI so the list reloads on change.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored opening hours of one club, loaded again whenever the stored hours change.
 */
public class WorkingHoursLoader extends AbstractLoader<List<Hours>> {

    private final String clubUuid;

    public WorkingHoursLoader(Context context, String clubUuid) {
        super(context, StorageContract.WorkingHours.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<Hours> loadInBackground() {
        // A null club uuid returns an empty list without touching storage, and a new DAO is made
        // for every load.
        return clubUuid != null ? new WorkingHoursStorageDAO(getContext()).getHoursByClubUuid(clubUuid) : new ArrayList<>();
    }
}
