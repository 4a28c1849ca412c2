/*
 * Fetches a club's contact details from the company API, keeps the favourite id already stored for
 * that club, and saves the company and its working hours locally. The constructor injects the API
 * and the two DAOs, and execute depends on that having run. Execute works in a fixed order:
 * network fetch, favourite merge, company update, then replacing the club's stored hours. Sticky
 * started and finished events are offered to listeners, and the finished one carries the club
 * uuid.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TextUtils;

public class LoadContactsTask implements Task {

    /**
     * Set by the application component's inject call in the constructor, as are the two DAOs
     * below; nothing else here assigns them.
     */
    CompanyApi companyApi;
    CompaniesDao companiesDao;
    WorkingHoursStorageDAO workingHoursStorageDAO;
    private String clubUuid;

    public LoadContactsTask(String clubUuid) {
        this.clubUuid = clubUuid;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any exception from the API or storage propagates out of execute; if the fetch fails,
        // nothing is written.
        Company company = companyApi.getCompanyContacts(clubUuid);
        // clubContacts is the same object as company, so setting the favourite id on it changes
        // what updateCompany stores below.
        Company clubContacts = company;
        Company old = companiesDao.getCompanyByUuid(clubUuid);
        if(old != null) {
            int favoriteId = old.getFavoriteId();
            // Only a stored id of 0 or more overrides the fetched value: a stored 7 replaces it,
            // while a stored -1 leaves the server value as it is.
            if(favoriteId > -1) {
                clubContacts.setFavoriteId(favoriteId);
            }
        }
        companiesDao.updateCompany(company);
        // Structured hours from the server take priority, and otherwise non-empty free text
        // becomes a single Hours entry under Weekday.TEXT; if both are absent, this empty set is
        // what gets saved.
        WorkingHours mainWorkingHours = new WorkingHours();
        if(company.getWorkingHours() != null) {
            mainWorkingHours = company.getWorkingHours();
        } else if(!TextUtils.isEmpty(company.getFreeTextWorkingHours())) {
            Hours hours = new Hours(Weekday.TEXT, company.getFreeTextWorkingHours());
            mainWorkingHours.addWorkingHours(hours);
        }

        if (mainWorkingHours != null) {
            // Clearing before saving means the stored hours always match the latest response, and
            // old rows for the club do not pile up.
            workingHoursStorageDAO.cleanByClubUuid(company.getUuid());
            workingHoursStorageDAO.bulkSave(mainWorkingHours.toContentValues(company.getUuid()));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(clubUuid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        LoadContactsTask that = (LoadContactsTask) o;

        // Equality rests only on clubUuid, with two null uuids counted as equal, and hashCode
        // below uses the same field.
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 * 60 * 1000 = 300000, which is five minutes when read as milliseconds.
        return 5 * 60 * 1000;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Holds the club uuid so a listener can tell which club's contacts finished loading, and it
     * reports itself as sticky.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        private final String clubUuid;

        public FinishedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }

        public String getClubUuid() {
            return clubUuid;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
