package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Date;
import java.util.TimeZone;

/**
 * Chooses the moment from which classes are loaded, moving it forward to a pre-sale start date
 * that is still in the future.
 */
public class GroupXStartTimeUseCase {

    private static final String STATUS_IN_PRESALE = "IN_PRESALE";
    private static final String STATUS_DATE_FORMAT = "yyyy-MM-dd";

    private final ISystemUtils systemUtils;
    private final ILocalisationUseCase localisationUseCase;

    public GroupXStartTimeUseCase(ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
        this.systemUtils = systemUtils;
        this.localisationUseCase = localisationUseCase;
    }

    /**
     * Returns start time of loading interval for particular company.
     * If start date of associated pre-sale campaign hasn't come yet,
     * then this campaign's start date will be used as start time for
     * GroupX classes loading. Otherwise, current time is used.
     *
     * @param company company the club belongs to
     * @return Unix timestamp <b>in milliseconds</b>.
     */
    public long getStartTime(Company company) {
        if (company == null) {
            return systemUtils.currentTime();
        }

        String statusFromDate = company.getStatusFromDate();
        // Only an IN_PRESALE status with a non-empty date can move the start; any other status
        // uses the current time.
        if (STATUS_IN_PRESALE.equals(company.getStatus()) && !TextUtils.isEmpty(statusFromDate)) {
            // The date is read as yyyy-MM-dd at UTC midnight, so "2030-01-15" becomes the start of
            // that day in UTC, not in local time.
            Date date = DateTimeUtils.parseDate(statusFromDate, STATUS_DATE_FORMAT,
                    TimeZone.getTimeZone("UTC"), localisationUseCase.getLocale());
            // An unparseable date or one already past falls back to the current time, so the
            // result is never earlier than now.
            if (date != null && date.getTime() > systemUtils.currentTime()) {
                return date.getTime();
            }
        }

        return systemUtils.currentTime();
    }

}
