/*
 * Background loader that reads one company's stored sections through CompanySectionDAO. It is
 * registered with the CompanySections content URI.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.ArrayList;
import java.util.List;

public class CompanySectionsLoader extends AbstractLoader<List<Section>>
{
	private final String companyUUid;

	public CompanySectionsLoader(Context context, String companyUUid)
	{
		super(context, StorageContract.CompanySections.CONTENT_URI);
		this.companyUUid = companyUUid;
	}

	@Override
	public List<Section> loadInBackground()
	{
		CompanySectionDAO dao = new CompanySectionDAO(getContext());
		// With a null uuid it returns an empty list without querying storage.
		return companyUUid != null ? dao.getAllCompanySection(companyUUid) : new ArrayList<Section>();
	}
}
