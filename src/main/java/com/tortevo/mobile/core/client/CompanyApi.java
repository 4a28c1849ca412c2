/*
 * Declares company-side client calls: logo and auth URL lookups by company, first-time user
 * validation, child company lists, contact details, account linking, connected services and
 * external details for an exerciser id. Every method may throw TortevoException or IOException,
 * and the three calls that return Company data also declare JSONException.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface CompanyApi extends Api {

	String getCompanyLogoUrl(String company) throws TortevoException, IOException;

	String getAuthUrl(String company) throws TortevoException, IOException;

	boolean isValidFirstTimeUser(String firstName, String lastName, String xid, String zipCode, String birthday) throws TortevoException, IOException;

	List<Company> getChildren() throws TortevoException, IOException, JSONException;

	/**
	 * Overload with a favorites flag; the no-argument getChildren declares the same result type
	 * and the same exceptions.
	 */
	List<Company> getChildren(boolean favorites) throws TortevoException, IOException, JSONException;

	Company getCompanyContacts(String companyId) throws IOException, TortevoException, JSONException;

	void linkAccount(String company) throws TortevoException, IOException;

	List<ConnectedService> getConnectedServices() throws TortevoException, IOException;

	ExternalDetails getExternalDetails(String exerciserId) throws TortevoException, IOException;

}
