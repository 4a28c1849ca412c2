package com.tortevo.mobile;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Root data-binding mapper: it owns no layouts itself and only delegates to one mapper per module,
 * so each module with binding layouts must appear in the dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 matches the number of mappers added below; adding a module without raising it
    // only costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The base adapters mapper comes first and supplies the shared binding adapters that the
    // module mappers rely on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.activity.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.advanced_workouts.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.analysis.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.campaign.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.challenges2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.checkin_history.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.club_feed.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.daxko.program.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.deals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.egym.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.goal_center_2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.my_account2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.plus1.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.plus1_membership.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.preventioncourses.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.qlt_locked_features.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.referrals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.rewards.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.service_feedback.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.social.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.support.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.virtual_classes.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.xid_settings.DataBinderMapperImpl());
    // A new list is built on every call, so each caller gets fresh mapper instances.
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty here, with an initial capacity of 250 slots; nothing in this class fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);
  }
}
