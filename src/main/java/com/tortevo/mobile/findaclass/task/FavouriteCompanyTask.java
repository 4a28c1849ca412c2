/*
 * A task that flips a club's favourite status on the server and mirrors it into the local
 * companies store. The constructor fills the API and DAO from the application component. execute
 * reads the stored company by uuid and calls the API to remove or add the favourite. It then
 * writes back the favourite id, flag and update time. Started and finished events carry the club
 * uuid so listeners can tell which club is changing, and tasks compare equal by uuid.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

/**
 * Toggles whether a stored club is one of the user's favourites: removes its favourite, or adds
 * one, and stores the club with the favourite's id (-1 when none).
 */
public class FavouriteCompanyTask implements Task {

    @Inject FavoriteCompanyApi favoriteCompanyApi;
    @Inject CompaniesDao companiesDao;

    private final String clubUuid;

    public FavouriteCompanyTask(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        // For an unknown uuid, nothing is sent and nothing is stored.
        if (company == null) {
            return;
        }
        // An id above -1 marks a favourite. An id of 42, for example, is removed and reset to -1,
        // while -1 triggers an add that stores the id the API returns.
        if (company.getFavoriteId() > -1) {
            // If an API call throws, execute leaves before updateCompany, so the stored club keeps
            // its previous state.
            favoriteCompanyApi.removeCompanyFromFavorites(company.getFavoriteId());
            company.setFavoriteId(-1);
        } else {
            company.setFavoriteId(favoriteCompanyApi.addCompanyToFavorites(clubUuid));
        }
        // Derived from the id, so an add that returns -1 leaves the club marked as not a
        // favourite.
        company.setFavorite(company.getFavoriteId() > -1);
        company.setFavoritesStatusUpdateTimestamp(System.currentTimeMillis());
        companiesDao.updateCompany(company);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(clubUuid);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by uuid, with Objects.equals allowing null, and it matches hashCode; two
        // toggles for the same club are equal tasks.
        return obj instanceof FavouriteCompanyTask && java.util.Objects.equals(clubUuid, ((FavouriteCompanyTask) obj).clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
        public final String clubUuid;

        public StartedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String clubUuid;

        public FinishedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
