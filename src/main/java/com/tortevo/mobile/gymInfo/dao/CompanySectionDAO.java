/*
 * Stores Section objects in the CompanySections table, keyed by the id column. Cursor and
 * ContentValues conversion is left to Section. It adds a read and a delete that filter on the
 * company_uuid column.
 */
package com.tortevo.mobile.gymInfo.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

public class CompanySectionDAO extends BaseSingleFieldKeyDatabaseDAO<Section>
{
	public CompanySectionDAO(Context context)
	{
		super(context, Section.class, DbTables.CompanySections);
	}

	@Override
	protected Section fromCursor(Cursor cursor)
	{
		return Section.fromCursor(cursor);
	}

	@Override
	protected ContentValues toContentValues(Section object)
	{
		return object.toContentValues();
	}

	@Override
	protected String getSingleFieldKeyColumnName()
	{
		return "id";
	}

	/**
	 * Returns every stored section of one company. The selection is bound to companyUuid and no
	 * sort order is passed.
	 */
	public List<Section> getAllCompanySection(String companyUuid)
	{
		return getAll("company_uuid" + "=?", new String[]{companyUuid}, null);
	}

	/**
	 * Removes a company's rows through the content resolver. It returns false when the company had
	 * no stored rows, so a false result is not a failure.
	 */
	public boolean cleanupByCompanyUuid(String companyUuid)
	{
		String selection = "company_uuid" + " = ?";
		String[] selectionArgs = new String[]{companyUuid};
		int rowsDeleted = contentResolver.delete(getStorageContentUri(), selection, selectionArgs);
		return rowsDeleted > 0;
	}
}
