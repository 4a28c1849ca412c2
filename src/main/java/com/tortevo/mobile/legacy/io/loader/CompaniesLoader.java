/*
 * Loads the stored companies on the loader's background thread and filters them by brand.
 */
package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.migros.MigrosBrand;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored clubs, read again each time the loader starts; includeUnknownBrands: also the clubs of
 * brands the app doesn't know.
 */
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    private final boolean includeUnknownBrands;

    public CompaniesLoader(Context context, boolean includeUnknownBrands) {
        super(context);
        this.includeUnknownBrands = includeUnknownBrands;
    }

    @Override
    protected void onStartLoading() {
        // There is no cached result, so every start, including a return to the started state,
        // reads the DAO again.
        forceLoad();
    }

    @Override
    public List<Company> loadInBackground() {
        List<Company> companies = new ArrayList<>();
        for (Company company : TortevoApplication.getComponent().companiesDao().getAll()) {
            // When the flag is false, only companies whose MigrosBrand reports a known brand pass.
            // The result is always a new list, and it is empty when nothing is stored or nothing
            // passes.
            if (includeUnknownBrands || MigrosBrand.from(company).isKnownBrand()) {
                companies.add(company);
            }
        }
        return companies;
    }
}
