package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBindingImpl;
import com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;
import com.tortevo.mobile.databinding.ViewMyProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewPhotoSwipeBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl;
import com.tortevo.mobile.databinding.ViewTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;
import com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassScheduleBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl;
import com.tortevo.mobile.databinding.WidgetLoginHeaderBindingImpl;
import com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationRequestViewBindingImpl;

/**
 * Maps a layout id to the generated binding class for that layout, and BR ids to their names.
 * Every layout constant here is unique and lies in 201..250, the range that getDataBinder routes
 * to internalGetViewDataBinding4; a new constant outside that range needs a matching case in the
 * dispatch switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids 201..250 form one block of 50: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4, while 200 would
   * give 3. Renumbering any of these moves it to a different helper.
   */
  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 201;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 202;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 203;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 204;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 205;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 206;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 207;

  private static final int LAYOUT_VIEWGENERICINFO = 208;

  private static final int LAYOUT_VIEWGUESTPASS = 209;

  private static final int LAYOUT_VIEWLINKEMAIL = 210;

  private static final int LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED = 211;

  private static final int LAYOUT_VIEWLOADINGDATA = 212;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 213;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 214;

  private static final int LAYOUT_VIEWLOCKEDFEATURES = 215;

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 216;

  private static final int LAYOUT_VIEWMYPROFILE = 217;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 218;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 219;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER = 220;

  private static final int LAYOUT_VIEWPHOTOSWIPE = 221;

  private static final int LAYOUT_VIEWPROFILEHEADER = 222;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 223;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 224;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 225;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 226;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 227;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 228;

  private static final int LAYOUT_VIEWREGISTERXID = 229;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 230;

  private static final int LAYOUT_VIEWSPOTBOOKING = 231;

  private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 232;

  private static final int LAYOUT_VIEWTRIALPASS = 233;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 234;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 235;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 236;

  private static final int LAYOUT_WIDGETCHALLENGES = 237;

  private static final int LAYOUT_WIDGETCLASSSCHEDULE = 238;

  private static final int LAYOUT_WIDGETCLASSES = 239;

  private static final int LAYOUT_WIDGETCLASSESTAB = 240;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 241;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 242;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 243;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 244;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 245;

  private static final int LAYOUT_WIDGETGUESTPASS = 246;

  private static final int LAYOUT_WIDGETLOGINHEADER = 247;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 248;

  private static final int LAYOUT_WIDGETNOTIFICATION = 249;

  private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 250;

  /**
   * Maps the id the caller passes to the local ids above. SparseIntArray.get returns 0 for a
   * missing key, so 0 must never be used as a local id; the callers read 0 as "not handled here".
   * The constructor argument is only an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  /**
   * Builds the binding for local ids 201..250. The view tag must name the exact layout variant; a
   * tag from a different layout or variant throws rather than binding the wrong class to the view.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A local id in this block with no case below falls through to return null, which the caller
    // passes on unchanged.
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB: {
        // The constant is the receiver of equals, so a tag that is not a String fails the check
        // and throws instead of causing a ClassCastException. The "_0" suffix names one variant of
        // the layout, so any other variant of the same layout is rejected here.
        if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
          return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
        }
        // The message includes the received tag, which shows which layout the view was actually
        // inflated from.
        throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSPINNERFIELDDB: {
        if ("layout/view_form_spinner_field_db_0".equals(tag)) {
          return new ViewFormSpinnerFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW: {
        if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
          return new ViewFormStandardFirstTimeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD: {
        if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD: {
        if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTERMSOFUSEFIELD: {
        if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
          return new ViewFormTermsOfUseFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTWOSTATEFIELDDB: {
        if ("layout/view_form_two_state_field_db_0".equals(tag)) {
          return new ViewFormTwoStateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICINFO: {
        if ("layout/view_generic_info_0".equals(tag)) {
          return new ViewGenericInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUESTPASS: {
        if ("layout/view_guest_pass_0".equals(tag)) {
          return new ViewGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guest_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINKEMAIL: {
        if ("layout/view_link_email_0".equals(tag)) {
          return new ViewLinkEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_link_email is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED: {
        if ("layout/view_live_stream_book_succeeded_0".equals(tag)) {
          return new ViewLiveStreamBookSucceededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_stream_book_succeeded is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGDATA: {
        if ("layout/view_loading_data_0".equals(tag)) {
          return new ViewLoadingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONADDRESS: {
        if ("layout/view_location_address_0".equals(tag)) {
          return new ViewLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONSLIST: {
        if ("layout/view_locations_list_0".equals(tag)) {
          return new ViewLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCKEDFEATURES: {
        if ("layout/view_locked_features_0".equals(tag)) {
          return new ViewLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locked_features is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERSHIPVERIFICATION: {
        if ("layout/view_membership_verification_0".equals(tag)) {
          return new ViewMembershipVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYPROFILE: {
        if ("layout/view_my_profile_0".equals(tag)) {
          return new ViewMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWCHALLENGEITEMWIDGET: {
        if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
          return new ViewNewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONCENTERLIST: {
        if ("layout/view_notification_center_list_0".equals(tag)) {
          return new ViewNotificationCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER: {
        if ("layout/view_notification_center_request_header_0".equals(tag)) {
          return new ViewNotificationCenterRequestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_request_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOSWIPE: {
        if ("layout/view_photo_swipe_0".equals(tag)) {
          return new ViewPhotoSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEHEADER: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ViewProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATECLUBVISITNEW: {
        if ("layout/view_rate_club_visit_new_0".equals(tag)) {
          return new ViewRateClubVisitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATECLUBVISITTHANKSV2: {
        if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
          return new ViewRateClubVisitThanksV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERSTANDARDIZED: {
        if ("layout/view_register_standardized_0".equals(tag)) {
          return new ViewRegisterStandardizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM: {
        if ("layout/view_register_standardized_egym_0".equals(tag)) {
          return new ViewRegisterStandardizedEgymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERSTANDARDIZEDQLT: {
        if ("layout/view_register_standardized_qlt_0".equals(tag)) {
          return new ViewRegisterStandardizedQltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_qlt is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERTERMSDB: {
        if ("layout/view_register_terms_db_0".equals(tag)) {
          return new ViewRegisterTermsDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERXID: {
        if ("layout/view_register_xid_0".equals(tag)) {
          return new ViewRegisterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIDEMENUNOTIFICATIONS: {
        if ("layout/view_sidemenu_notifications_0".equals(tag)) {
          return new ViewSidemenuNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPOTBOOKING: {
        if ("layout/view_spot_booking_0".equals(tag)) {
          return new ViewSpotBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARTABSTRIP: {
        if ("layout/view_toolbar_tab_strip_0".equals(tag)) {
          return new ViewToolbarTabStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_tab_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIALPASS: {
        if ("layout/view_trial_pass_0".equals(tag)) {
          return new ViewTrialPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trial_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON: {
        if ("layout/view_weight_height_picker_button_0".equals(tag)) {
          return new ViewWeightHeightPickerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWXIDDESCRIPTIONDB: {
        if ("layout/view_xid_description_db_0".equals(tag)) {
          return new ViewXidDescriptionDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETACTIVECHALLENGES: {
        if ("layout/widget_active_challenges_0".equals(tag)) {
          return new WidgetActiveChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCHALLENGES: {
        if ("layout/widget_challenges_0".equals(tag)) {
          return new WidgetChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLASSSCHEDULE: {
        if ("layout/widget_class_schedule_0".equals(tag)) {
          return new WidgetClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_class_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLASSES: {
        if ("layout/widget_classes_0".equals(tag)) {
          return new WidgetClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLASSESTAB: {
        if ("layout/widget_classes_tab_0".equals(tag)) {
          return new WidgetClassesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCONTACTSANDLOCATIONS: {
        if ("layout/widget_contacts_and_locations_0".equals(tag)) {
          return new WidgetContactsAndLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW: {
        if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW: {
        if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW: {
        if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
          return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW: {
        if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
          return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETGUESTPASS: {
        if ("layout/widget_guest_pass_0".equals(tag)) {
          return new WidgetGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_guest_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLOGINHEADER: {
        if ("layout/widget_login_header_0".equals(tag)) {
          return new WidgetLoginHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_login_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWCHALLENGES: {
        if ("layout/widget_new_challenges_0".equals(tag)) {
          return new WidgetNewChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTIFICATION: {
        if ("layout/widget_notification_0".equals(tag)) {
          return new WidgetNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW: {
        if ("layout/widget_notification_request_view_0".equals(tag)) {
          return new WidgetNotificationRequestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification_request_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id in 201..250 with no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from the SparseIntArray, which the check below treats as "not
    // ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are dispatched; 0 (not found) and any negative value return null at
    // the end.
    if(localizedLayoutId > 0) {
      // The tag is checked before dispatch because every helper compares it against a layout name.
      // A view inflated without the binding tag cannot be matched to a layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Missing tags throw instead of returning null, so a null result means only "this mapper
        // does not know the layout", never "the view is malformed".
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local ids 1..50: (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 covers 201..250; an id of 251 or more gives 5 or higher, matches no case, and
          // returns null.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a layout given as several root views. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule applies as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A first view without a tag throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Converts a layout tag string back to a layout id. It returns 0 both for a null tag and for an
   * unknown tag, so 0 always means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup returns an Integer that is null when the tag is absent. Unboxing it directly
    // would throw NullPointerException, so that case is turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a BR id, or null for an id not in InnerBrLookup, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the table is built on first use of convertBrIdToString rather than when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 matches the 17 entries, keys 0..16, so no resize happens during the
     * static fill.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 is the "_all" entry, separate from the named variables 1..16. These keys must stay
      // in step with the BR ids the bindings use, or names will be reported against the wrong id.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "email");
      sKeys.put(3, "introViewModel");
      sKeys.put(4, "label");
      sKeys.put(5, "listener");
      sKeys.put(6, "onClick");
      sKeys.put(7, "onCloseClick");
      sKeys.put(8, "onRequestClick");
      sKeys.put(9, "profileViewModel");
      sKeys.put(10, "schedule");
      sKeys.put(11, "setupViewModel");
      sKeys.put(12, "statsViewModel");
      sKeys.put(13, "text");
      sKeys.put(14, "title");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "welcomeTitle");
    }
  }
}
