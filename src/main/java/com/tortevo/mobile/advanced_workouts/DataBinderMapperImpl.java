/*
 * Turns this module's layout resource ids and root-view tags into concrete ViewDataBinding
 * objects, and answers the reverse lookups the data binding library asks for. A binding request
 * runs in three steps. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1
 * to 44. The switch in getDataBinder then picks a case by that number, checks that the root view's
 * tag is the exact expected string, and builds the matching *BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * names binding property ids through InnerBrLookup. collectDependencies hands back two more
 * mappers so that lookups this one cannot answer can be tried against them. All three tables are
 * filled once in static initializers and are only read after that.
 */
package com.tortevo.mobile.advanced_workouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedHrmDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsSprint8DetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityFitnessMachineDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AkListViewItemGroupedWorkoutBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AkWidgetLatestWorkoutsListItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ChartLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.FragmentAutoTrackingNotificationBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemWorkoutsHistoryHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemGroupedWorkoutBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemSelectedExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsOnboardingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewCreateTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTrainingPlanDetailsHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewUpButtonBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 44 layouts of this module. It keeps no instance state, so any number of instances
 * behave the same, and every method reads only the static tables. To add a layout, add a new
 * constant, a put in the static block, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. The tag string used in the case must be exactly the one used as the key, or
 * getLayoutId will find the layout while getDataBinder rejects its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. Zero therefore means "not a layout of this module", and the check localizedLayoutId
   * > 0 in both getDataBinder overloads relies on that. Each number must stay unique. Two
   * constants with the same value would fail to compile as duplicate case labels in the switch.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDEDITEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDHRMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH = 5;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING = 6;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST = 7;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER = 8;

  /**
   * The digit in this name is part of the layout name and is not a count; it only has to match the
   * resource and tag strings below.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSSPRINT8DETAILS = 9;

  private static final int LAYOUT_ACTIVITYCREATETEMPLATE = 10;

  private static final int LAYOUT_ACTIVITYFITNESSMACHINEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSLIST = 13;

  private static final int LAYOUT_ADVANCEDWORKOUTFILTERITEM = 14;

  private static final int LAYOUT_AKLISTVIEWITEMGROUPEDWORKOUT = 15;

  private static final int LAYOUT_AKWIDGETLATESTWORKOUTSLISTITEM = 16;

  private static final int LAYOUT_CHARTLABEL = 17;

  private static final int LAYOUT_EXERCISESELECTIONVIEW = 18;

  private static final int LAYOUT_FRAGMENTAUTOTRACKINGNOTIFICATION = 19;

  private static final int LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS = 20;

  private static final int LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER = 21;

  private static final int LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS = 22;

  private static final int LAYOUT_LISTVIEWITEMEMPTYEXERCISE = 23;

  private static final int LAYOUT_LISTVIEWITEMGROUPEDWORKOUT = 24;

  private static final int LAYOUT_LISTVIEWITEMSELECTEDEXERCISE = 25;

  private static final int LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS = 26;

  private static final int LAYOUT_SETROWITEMVIEW = 27;

  private static final int LAYOUT_SETSEXERCISEVIEW = 28;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDING = 29;

  private static final int LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST = 30;

  private static final int LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST = 31;

  private static final int LAYOUT_VIEWCHOOSETEMPLATELABEL = 32;

  private static final int LAYOUT_VIEWCREATETEMPLATELANDING = 33;

  private static final int LAYOUT_VIEWQUICKACTION = 34;

  private static final int LAYOUT_VIEWTEMPLATELANDING = 35;

  private static final int LAYOUT_VIEWTRAININGPLANDETAILSHEADER = 36;

  private static final int LAYOUT_VIEWUPBUTTON = 37;

  private static final int LAYOUT_VIEWXCAPTURECONFIRM = 38;

  private static final int LAYOUT_WIDGETLATESTWORKOUTS = 39;

  private static final int LAYOUT_WIDGETLATESTWORKOUTSLISTITEM = 40;

  private static final int LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS = 41;

  private static final int LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS = 42;

  private static final int LAYOUT_WORKOUTDETAILSACTIVITY = 43;

  /**
   * The last constant is 44, equal to the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup and to the number of switch cases.
   */
  private static final int LAYOUT_XCAPTURESELECTTYPEVIEW = 44;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 44. The initial capacity
   * of 44 matches the 44 puts below, so the backing arrays are not grown while the static block
   * runs. A layout id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted whatever
    // order they are put in. The simple name R resolves to this package's R class because this
    // class is declared in the same package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_edit_exercise, LAYOUT_ACTIVITYADVANCEDEDITEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_exercise_details, LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_hrm_details, LAYOUT_ACTIVITYADVANCEDHRMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_edit_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_finish, LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_landing, LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_pager, LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_sprint8_details, LAYOUT_ACTIVITYADVANCEDWORKOUTSSPRINT8DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_machine_details, LAYOUT_ACTIVITYFITNESSMACHINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_details, LAYOUT_ACTIVITYTRAININGPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_list, LAYOUT_ACTIVITYTRAININGPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_workout_filter_item, LAYOUT_ADVANCEDWORKOUTFILTERITEM);
    // This layout and list_view_item_grouped_workout are separate resources with separate local
    // numbers (15 and 24) and separate binding classes, even though their names differ only by a
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ak_list_view_item_grouped_workout, LAYOUT_AKLISTVIEWITEMGROUPEDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ak_widget_latest_workouts_list_item, LAYOUT_AKWIDGETLATESTWORKOUTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_label, LAYOUT_CHARTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_selection_view, LAYOUT_EXERCISESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_tracking_notification, LAYOUT_FRAGMENTAUTOTRACKINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_advanced_workouts, LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_workouts_history_header, LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_advanced_workouts, LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_empty_exercise, LAYOUT_LISTVIEWITEMEMPTYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_grouped_workout, LAYOUT_LISTVIEWITEMGROUPEDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_selected_exercise, LAYOUT_LISTVIEWITEMSELECTEDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_track_advanced_workouts, LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_row_item_view, LAYOUT_SETROWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sets_exercise_view, LAYOUT_SETSEXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_onboarding, LAYOUT_VIEWACTIVITYLEVELSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_workouts_history_list, LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advanced_workouts_history_list, LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_template_label, LAYOUT_VIEWCHOOSETEMPLATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_template_landing, LAYOUT_VIEWCREATETEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_action, LAYOUT_VIEWQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_landing, LAYOUT_VIEWTEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_details_header, LAYOUT_VIEWTRAININGPLANDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_up_button, LAYOUT_VIEWUPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_xcapture_confirm, LAYOUT_VIEWXCAPTURECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_latest_workouts, LAYOUT_WIDGETLATESTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_latest_workouts_list_item, LAYOUT_WIDGETLATESTWORKOUTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_quick_actions_advanced_workouts, LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_templates_advanced_workouts, LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_activity, LAYOUT_WORKOUTDETAILSACTIVITY);
    // Last of the 44 puts. A layout added to the switch but missing here would never reach its
    // case, because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xcapture_select_type_view, LAYOUT_XCAPTURESELECTTYPEVIEW);
  }

  /**
   * Binds a single-root layout. Example: for layoutId R.layout.chart_label, the lookup gives 17
   * and the switch reaches case LAYOUT_CHARTLABEL. A root tag equal to "layout/chart_label_0"
   * returns a new ChartLabelBindingImpl, and any other tag throws IllegalArgumentException. A
   * layout id outside this module returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and falls through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so foreign
      // layouts with no tag still get null rather than an exception. For a known layout, a missing
      // tag throws RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup is one of the 44 constants, and each of them has a case.
      // Every case either returns a binding or throws, so control cannot leave the switch for a
      // positive localizedLayoutId.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDEDITEXERCISE: {
          // The literal is the receiver of equals, so a tag of any type can be compared here. A
          // tag that is not a String, or a String that differs by even one character, fails the
          // check.
          if ("layout/activity_advanced_edit_exercise_0".equals(tag)) {
            return new ActivityAdvancedEditExerciseBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what was actually set on the root
          // view when the expected string does not match.
          throw new IllegalArgumentException("The tag for activity_advanced_edit_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS: {
          if ("layout/activity_advanced_exercise_details_0".equals(tag)) {
            return new ActivityAdvancedExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDHRMDETAILS: {
          if ("layout/activity_advanced_hrm_details_0".equals(tag)) {
            return new ActivityAdvancedHrmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_hrm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST: {
          if ("layout/activity_advanced_workouts_edit_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH: {
          if ("layout/activity_advanced_workouts_finish_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING: {
          if ("layout/activity_advanced_workouts_landing_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST: {
          if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER: {
          if ("layout/activity_advanced_workouts_pager_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_pager is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: the exact tag string, then the binding class of the
        // same layout.
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSSPRINT8DETAILS: {
          if ("layout/activity_advanced_workouts_sprint8_details_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsSprint8DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_sprint8_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEMPLATE: {
          if ("layout/activity_create_template_0".equals(tag)) {
            return new ActivityCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSMACHINEDETAILS: {
          if ("layout/activity_fitness_machine_details_0".equals(tag)) {
            return new ActivityFitnessMachineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_machine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSDETAILS: {
          if ("layout/activity_training_plans_details_0".equals(tag)) {
            return new ActivityTrainingPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSLIST: {
          if ("layout/activity_training_plans_list_0".equals(tag)) {
            return new ActivityTrainingPlansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDWORKOUTFILTERITEM: {
          if ("layout/advanced_workout_filter_item_0".equals(tag)) {
            return new AdvancedWorkoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_workout_filter_item is invalid. Received: " + tag);
        }
        // Tag check is exact, so a view tagged "layout/list_view_item_grouped_workout_0" is
        // rejected here even though that string is a suffix of the expected one.
        case  LAYOUT_AKLISTVIEWITEMGROUPEDWORKOUT: {
          if ("layout/ak_list_view_item_grouped_workout_0".equals(tag)) {
            return new AkListViewItemGroupedWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ak_list_view_item_grouped_workout is invalid. Received: " + tag);
        }
        // Like the grouped-workout pair, this layout has a look-alike,
        // widget_latest_workouts_list_item, handled in case 40 with its own binding class.
        case  LAYOUT_AKWIDGETLATESTWORKOUTSLISTITEM: {
          if ("layout/ak_widget_latest_workouts_list_item_0".equals(tag)) {
            return new AkWidgetLatestWorkoutsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ak_widget_latest_workouts_list_item is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.chart_label becomes 17, this case, the tag test, and then
        // ChartLabelBindingImpl.
        case  LAYOUT_CHARTLABEL: {
          if ("layout/chart_label_0".equals(tag)) {
            return new ChartLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_label is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESELECTIONVIEW: {
          if ("layout/exercise_selection_view_0".equals(tag)) {
            return new ExerciseSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOTRACKINGNOTIFICATION: {
          if ("layout/fragment_auto_tracking_notification_0".equals(tag)) {
            return new FragmentAutoTrackingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_tracking_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS: {
          if ("layout/list_section_item_advanced_workouts_0".equals(tag)) {
            return new ListSectionItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER: {
          if ("layout/list_section_item_workouts_history_header_0".equals(tag)) {
            return new ListSectionItemWorkoutsHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_workouts_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS: {
          if ("layout/list_view_item_advanced_workouts_0".equals(tag)) {
            return new ListViewItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMEMPTYEXERCISE: {
          if ("layout/list_view_item_empty_exercise_0".equals(tag)) {
            return new ListViewItemEmptyExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_empty_exercise is invalid. Received: " + tag);
        }
        // Counterpart of case 15. A view inflated from one of these two layouts carries only that
        // layout's tag, so it never matches the other case.
        case  LAYOUT_LISTVIEWITEMGROUPEDWORKOUT: {
          if ("layout/list_view_item_grouped_workout_0".equals(tag)) {
            return new ListViewItemGroupedWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_grouped_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMSELECTEDEXERCISE: {
          if ("layout/list_view_item_selected_exercise_0".equals(tag)) {
            return new ListViewItemSelectedExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_selected_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS: {
          if ("layout/list_view_item_track_advanced_workouts_0".equals(tag)) {
            return new ListViewItemTrackAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_track_advanced_workouts is invalid. Received: " + tag);
        }
        // set_row_item_view and sets_exercise_view (case 28) have similar names but distinct tags.
        // If their layout ids in the lookup were swapped, each view would fail the tag test and
        // throw.
        case  LAYOUT_SETROWITEMVIEW: {
          if ("layout/set_row_item_view_0".equals(tag)) {
            return new SetRowItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_row_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSEXERCISEVIEW: {
          if ("layout/sets_exercise_view_0".equals(tag)) {
            return new SetsExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sets_exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDING: {
          if ("layout/view_activity_levels_onboarding_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST: {
          if ("layout/view_activity_levels_workouts_history_list_0".equals(tag)) {
            return new ViewActivityLevelsWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST: {
          if ("layout/view_advanced_workouts_history_list_0".equals(tag)) {
            return new ViewAdvancedWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advanced_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSETEMPLATELABEL: {
          if ("layout/view_choose_template_label_0".equals(tag)) {
            return new ViewChooseTemplateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_template_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATETEMPLATELANDING: {
          if ("layout/view_create_template_landing_0".equals(tag)) {
            return new ViewCreateTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_template_landing is invalid. Received: " + tag);
        }
        // Behaves like every other case: a match returns a new binding built from the given
        // component and view, and a mismatch throws.
        case  LAYOUT_VIEWQUICKACTION: {
          if ("layout/view_quick_action_0".equals(tag)) {
            return new ViewQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATELANDING: {
          if ("layout/view_template_landing_0".equals(tag)) {
            return new ViewTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRAININGPLANDETAILSHEADER: {
          if ("layout/view_training_plan_details_header_0".equals(tag)) {
            return new ViewTrainingPlanDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_plan_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPBUTTON: {
          if ("layout/view_up_button_0".equals(tag)) {
            return new ViewUpButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_up_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWXCAPTURECONFIRM: {
          if ("layout/view_xcapture_confirm_0".equals(tag)) {
            return new ViewXcaptureConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xcapture_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTS: {
          if ("layout/widget_latest_workouts_0".equals(tag)) {
            return new WidgetLatestWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts is invalid. Received: " + tag);
        }
        // Counterpart of case 16. The two list-item layouts are told apart only by their layout id
        // and exact tag.
        case  LAYOUT_WIDGETLATESTWORKOUTSLISTITEM: {
          if ("layout/widget_latest_workouts_list_item_0".equals(tag)) {
            return new WidgetLatestWorkoutsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS: {
          if ("layout/widget_quick_actions_advanced_workouts_0".equals(tag)) {
            return new WidgetQuickActionsAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_quick_actions_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS: {
          if ("layout/widget_templates_advanced_workouts_0".equals(tag)) {
            return new WidgetTemplatesAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_templates_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSACTIVITY: {
          if ("layout/workout_details_activity_0".equals(tag)) {
            return new WorkoutDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_activity is invalid. Received: " + tag);
        }
        // Last case. If a new layout were added to the lookup without a case here, the switch
        // would fall out and the method would return null for a layout this module does own.
        case  LAYOUT_XCAPTURESELECTTYPEVIEW: {
          if ("layout/xcapture_select_type_view_0".equals(tag)) {
            return new XcaptureSelectTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xcapture_select_type_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, which tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. It guards against a null or empty array and checks that the first view of
   * a known layout has a tag. It has no branch that builds a binding, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layoutId skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for layouts of this module whose first root view has no tag. Otherwise the
        // method still returns null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. Example: "layout/view_up_button_0" returns
   * R.layout.view_up_button, while a null or unrecognized tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the null case up front and gives it the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup here triggers its static initialization on the first call, so
    // the HashMap is filled before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the Integer is unboxed to int. Returning tmpVal directly for
    // a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property by its small integer id. The ids 0 to 6 map to "_all", "email",
   * "label", "listener", "onClick", "title" and "viewModel". Any other id, such as 7 or -1,
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup initializes its table, in the same way as InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the base-adapters library and of the com.tortevo.mobile.base module.
   * Every call builds a new list with new instances; nothing is cached. The list capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's own mapper comes first and this project's base module second, so this is the
    // order in which they appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its table is built only when convertBrIdToString first touches
   * it, not when the outer class loads. The same property names appear in the same order in the
   * static block.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts, ids 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the name "_all", which is not a field name. The other ids run in alphabetical
      // order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "onClick");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. As a nested class, it is initialized on first access,
   * separately from the outer class's SparseIntArray.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 44 rounds up to a table of 64
     * buckets with a resize threshold of 48. All 44 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must be character-for-character the same string tested in the matching switch
      // case. Otherwise getLayoutId would return a layout id whose getDataBinder case then rejects
      // the same tag. The fully qualified R name resolves to the same class as the simple R used
      // in the outer static block.
      sKeys.put("layout/activity_advanced_edit_exercise_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_edit_exercise);
      sKeys.put("layout/activity_advanced_exercise_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details);
      sKeys.put("layout/activity_advanced_hrm_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_hrm_details);
      sKeys.put("layout/activity_advanced_workouts_edit_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_edit_list);
      sKeys.put("layout/activity_advanced_workouts_finish_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_finish);
      sKeys.put("layout/activity_advanced_workouts_landing_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_landing);
      sKeys.put("layout/activity_advanced_workouts_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_list);
      sKeys.put("layout/activity_advanced_workouts_pager_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_pager);
      sKeys.put("layout/activity_advanced_workouts_sprint8_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_sprint8_details);
      sKeys.put("layout/activity_create_template_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_create_template);
      sKeys.put("layout/activity_fitness_machine_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_fitness_machine_details);
      sKeys.put("layout/activity_training_plans_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details);
      sKeys.put("layout/activity_training_plans_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_list);
      sKeys.put("layout/advanced_workout_filter_item_0", com.tortevo.mobile.advanced_workouts.R.layout.advanced_workout_filter_item);
      sKeys.put("layout/ak_list_view_item_grouped_workout_0", com.tortevo.mobile.advanced_workouts.R.layout.ak_list_view_item_grouped_workout);
      sKeys.put("layout/ak_widget_latest_workouts_list_item_0", com.tortevo.mobile.advanced_workouts.R.layout.ak_widget_latest_workouts_list_item);
      sKeys.put("layout/chart_label_0", com.tortevo.mobile.advanced_workouts.R.layout.chart_label);
      sKeys.put("layout/exercise_selection_view_0", com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view);
      sKeys.put("layout/fragment_auto_tracking_notification_0", com.tortevo.mobile.advanced_workouts.R.layout.fragment_auto_tracking_notification);
      sKeys.put("layout/list_section_item_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_section_item_advanced_workouts);
      sKeys.put("layout/list_section_item_workouts_history_header_0", com.tortevo.mobile.advanced_workouts.R.layout.list_section_item_workouts_history_header);
      sKeys.put("layout/list_view_item_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_advanced_workouts);
      sKeys.put("layout/list_view_item_empty_exercise_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_empty_exercise);
      sKeys.put("layout/list_view_item_grouped_workout_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_grouped_workout);
      sKeys.put("layout/list_view_item_selected_exercise_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_selected_exercise);
      sKeys.put("layout/list_view_item_track_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts);
      sKeys.put("layout/set_row_item_view_0", com.tortevo.mobile.advanced_workouts.R.layout.set_row_item_view);
      sKeys.put("layout/sets_exercise_view_0", com.tortevo.mobile.advanced_workouts.R.layout.sets_exercise_view);
      sKeys.put("layout/view_activity_levels_onboarding_0", com.tortevo.mobile.advanced_workouts.R.layout.view_activity_levels_onboarding);
      sKeys.put("layout/view_activity_levels_workouts_history_list_0", com.tortevo.mobile.advanced_workouts.R.layout.view_activity_levels_workouts_history_list);
      sKeys.put("layout/view_advanced_workouts_history_list_0", com.tortevo.mobile.advanced_workouts.R.layout.view_advanced_workouts_history_list);
      sKeys.put("layout/view_choose_template_label_0", com.tortevo.mobile.advanced_workouts.R.layout.view_choose_template_label);
      sKeys.put("layout/view_create_template_landing_0", com.tortevo.mobile.advanced_workouts.R.layout.view_create_template_landing);
      sKeys.put("layout/view_quick_action_0", com.tortevo.mobile.advanced_workouts.R.layout.view_quick_action);
      sKeys.put("layout/view_template_landing_0", com.tortevo.mobile.advanced_workouts.R.layout.view_template_landing);
      sKeys.put("layout/view_training_plan_details_header_0", com.tortevo.mobile.advanced_workouts.R.layout.view_training_plan_details_header);
      sKeys.put("layout/view_up_button_0", com.tortevo.mobile.advanced_workouts.R.layout.view_up_button);
      sKeys.put("layout/view_xcapture_confirm_0", com.tortevo.mobile.advanced_workouts.R.layout.view_xcapture_confirm);
      sKeys.put("layout/widget_latest_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts);
      sKeys.put("layout/widget_latest_workouts_list_item_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts_list_item);
      sKeys.put("layout/widget_quick_actions_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_quick_actions_advanced_workouts);
      sKeys.put("layout/widget_templates_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_templates_advanced_workouts);
      sKeys.put("layout/workout_details_activity_0", com.tortevo.mobile.advanced_workouts.R.layout.workout_details_activity);
      // Last of 44 entries; one entry for each constant and each switch case above.
      sKeys.put("layout/xcapture_select_type_view_0", com.tortevo.mobile.advanced_workouts.R.layout.xcapture_select_type_view);
    }
  }
}
