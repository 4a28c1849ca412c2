/*
 * Answers the most-recent-favorite-club query by delegating straight to CompaniesDao and holds no
 * state besides that DAO reference.
 */
package com.tortevo.mobile.myaccount;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

public final class RecentFavoriteClubManager implements RecentFavoriteClubUseCase {
   private final CompaniesDao companyStorageDAO;

   RecentFavoriteClubManager(CompaniesDao companyStorageDAO) {
      this.companyStorageDAO = companyStorageDAO;
   }

   @Override
   public Company getMostRecentFavoriteClub() {
      // Whatever the DAO returns is passed through unchanged.
      return this.companyStorageDAO.getMostRecentFavoriteCompany();
   }
}
