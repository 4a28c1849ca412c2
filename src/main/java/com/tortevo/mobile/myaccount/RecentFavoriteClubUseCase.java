/*
 * Declares a single query that returns the most recent favorite club as a Company.
 */
package com.tortevo.mobile.myaccount;

import com.tortevo.mobile.core.model.Company;

public interface RecentFavoriteClubUseCase {
   Company getMostRecentFavoriteClub();
}
