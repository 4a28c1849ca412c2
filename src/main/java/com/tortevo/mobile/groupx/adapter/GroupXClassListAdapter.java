/*
 * Binds GroupXClass items to rows and groups them under sticky day headers. Every time and day
 * shown, and the day used for grouping, is computed in the time zone given to the constructor
 * rather than the device's.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A club's classes under a header per day, in the club's time zone: time, name, instructor and
 * free spots.
 */
public class GroupXClassListAdapter extends SingleTypeStickyHeaderAdapter<GroupXClass> {

    private final TimeZone timeZone;
    /**
     * Both formats take day and month names from the device locale; the constructor switches them
     * to the club's zone.
     */
    private final DateFormat dayFormat = new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault());
    private final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * The two flags are the other lists' variants of the rows, which no list here asks for.
     */
    public GroupXClassListAdapter(Context context, TimeZone timeZone, boolean showClubName, boolean showBookedState) {
        super(context);
        this.timeZone = timeZone;
        // Setting the zone on the formatters means a class at 07:00 club time shows as 07:00 even
        // on a phone in another zone.
        dayFormat.setTimeZone(timeZone);
        timeFormat.setTimeZone(timeZone);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Every field is set below, including empty text, so
        // nothing from the previous item survives.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_item_club_class, parent, false);
        // Start and end are epoch milliseconds. A null instructor or spot count leaves that text
        // empty. Otherwise getQuantityString picks the plural form from the count, which is also
        // the format argument, so 1 gives the singular form.
        BriefInfo brief = getItem(position).getBrief();
        ((TextView) row.findViewById(R.id.tv_class_time)).setText(timeFormat.format(new Date(brief.getStartDateTime()))
                + " - " + timeFormat.format(new Date(brief.getEndDateTime())));
        ((TextView) row.findViewById(R.id.tv_class_name)).setText(brief.getName());
        ((TextView) row.findViewById(R.id.tv_class_instructor)).setText(brief.getInstructor() != null ? brief.getInstructor().getFullName() : "");
        ((TextView) row.findViewById(R.id.tv_class_spots)).setText(brief.getSpotsLeft() != null
                ? context.getResources().getQuantityString(R.plurals.group_ex_spots_left, brief.getSpotsLeft(), brief.getSpotsLeft()) : "");
        return row;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView header = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.view_group_ex_day_header, parent, false));
        // Formats the start of the item at this position; rows that share a header id show the
        // same day text.
        header.setText(dayFormat.format(new Date(getItem(position).getBrief().getStartDateTime())));
        return header;
    }

    @Override
    public long getHeaderId(int position) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(getItem(position).getBrief().getStartDateTime());
        // The id is the year times 1000 plus the day of the year, so day 45 of year Y gives
        // Y*1000+45. A day of the year never exceeds 366, so different days never share an id, and
        // all classes on one club-local day share one header.
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
