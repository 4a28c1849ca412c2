/*
 * Shows a club's location screen with a map of clubs as clustered markers, the chosen club's
 * address, distance, photos, contact bar and working-hours header, and a sliding list of info
 * sections below the map. onCreate reads the club from the DAO and starts the hours loader and a
 * contacts task. Each onResume loads the company list and draws it through showLocation. A marker
 * tap goes through initDirectionsUI, which makes that club the current company and clubUuid and
 * refreshes address, distance, hours, contact bar, photos and sections. Event-bus listeners for
 * the section, location and contacts tasks feed results back into the same refresh methods. The
 * map view only works because every lifecycle override forwards to it.
 */
package com.tortevo.mobile.gymInfo;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.mobile.activfitness.R;
import com.tortevo.mobile.contacts.IHoursManager;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.adapter.MigrosContactInfoBarManager;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.loader.WorkingHoursLoader;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedStickyListFragment;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.ResizeAnimation;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsAndPhotosBinding;
import com.tortevo.mobile.gymInfo.adapter.SectionListAdapter;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityArguments;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Sticky list of Section rows under a map. It implements DistanceUpdater so the location adapter
 * built in onCreate can call updateDistance. It implements PanelSlideListener so the map zooms out
 * and back as the list panel expands and collapses.
 */
public class LocationWithTopicsFragment extends AbstractArrayBasedStickyListFragment<Section> implements
        LocationGoogleApiClientAdapter.DistanceUpdater,
        SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Bundle keys: the first two hold the fragment arguments written by newInstance, and EXTRA_MAP
     * nests the map view's own saved state inside the fragment state.
     */
    private static final String CLUB_UUID = "CLUB_UUID";
    private static final String CONTACTS_INFO = "CONTACTS_INFO";
    private static final String EXTRA_MAP = "EXTRA_MAP";

    /**
     * Puts the club uuid and contacts flag into the arguments bundle, which the platform keeps
     * across recreation; onCreate reads both back, so the fragment must be built here for
     * getArguments() there to be non-null.
     */
    public static LocationWithTopicsFragment newInstance(String clubUuid, boolean isContactsInfo) {
        LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        args.putBoolean(CONTACTS_INFO, isContactsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The four injected fields are filled in onAttach by the fragment component and stay null
     * before it; only feature is null-checked where it is used.
     */
    @Inject
    CompaniesDao companiesDao;
    @Inject
    IContactsFeature feature;
    @Inject
    IToaster toaster;
    @Inject
    Progressing progressing;

    /**
     * View references are bound in onViewCreated, so methods that touch them assume the view
     * exists.
     */
    private MapView mapView;
    private View getDirections;
    private TextView addressStreetLine;
    private TextView distance;
    private RecyclerView photosHorizontalList;
    private com.tortevo.mobile.gymInfo.adapter.PhotosListAdapter photosListAdapter;
    private SlidingUpPanelLayout mSlidingUpPanelLayout;

    /**
     * Stays null when the feature hides all contacts, which is why every caller checks it before
     * use.
     */
    private ContactInfoBarManager contactInfoManager;
    /**
     * Starts from the arguments, but initDirectionsUI overwrites it with the selected club, so
     * loaders and tasks created afterwards follow the map selection.
     */
    private String clubUuid;
    /**
     * Null until the DAO holds the club; the contacts task reloads it, and showLocation falls back
     * to the first loaded company.
     */
    private Company company;
    private boolean isContactsInfo;
    /**
     * A single list instance shared with the photos adapter and passed to the swipe screen;
     * updatePhotos refills it in place, so the adapter sees new content after a notify.
     */
    private final List<String> photos = new ArrayList<>();
    private LocationHelper locationHelper;
    /**
     * This is read once, at construction time, and compared with each marker's club; it is null
     * for a user without a home club.
     */
    private final String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    /**
     * The host activity when it implements IHoursManager, otherwise null; initDirectionsUI tells
     * it which club's hours to show.
     */
    private IHoursManager hoursManager;

    /**
     * Zoom to restore when the panel collapses. onPanelExpanded saves it, addMarker sets it to 15
     * and the no-point state to 3, so a collapse before any expand still has a target.
     */
    private float expandedZoom;
    /**
     * Created lazily inside the first showLocation map callback and reused afterwards; the
     * renderer is created alongside it and looks up markers for cluster items.
     */
    private ClusterManager<MapCompanyItem> clusterManager;
    private MapCompanyIconRendered clusterRenderer;
    /**
     * The highlighted marker and its company; a map click clears both, and a new marker tap first
     * restores the old marker's icon.
     */
    private Company lastSelectedCompany;
    private Marker lastSelectedMarker;

    /**
     * Both bitmaps are built in onCreate from the same vector drawable and tinted with the
     * branding color. Marker code picks homeClubBitmap when a company's uuid equals homeClubUuid
     * and pinBitmap otherwise.
     */
    private Bitmap homeClubBitmap;
    private Bitmap pinBitmap;

    /**
     * Both callbacks are empty, so granting or denying the location permission requested in
     * onViewCreated triggers nothing in this fragment directly; results reach it through
     * onRequestPermissionsResult.
     */
    private final LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(final Collection<String> permissions) {
        }

        @Override
        public void onPermissionsDenied(final Collection<String> permissions, final boolean neverAskAgain) {
        }
    });

    /**
     * Injection must happen here, before onCreate, because onCreate reads companiesDao right away.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        if (context instanceof IHoursManager) {
            hoursManager = (IHoursManager) context;
        }

        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);
    }

    /**
     * Reads the arguments, looks up the company, wires location tracking, starts the hours loader
     * and contacts task, and prebuilds both marker bitmaps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(CLUB_UUID);
        isContactsInfo = getArguments().getBoolean(CONTACTS_INFO);
        // May return null when the club is not stored yet; a successful LoadContactsTask reads it
        // again.
        company = companiesDao.getCompanyByUuid(clubUuid);
        // One adapter is passed in two parameter slots of LocationHelper and is given this
        // fragment, so its distance callbacks land in updateDistance.
        LocationGoogleApiClientAdapter locationGoogleApiClientAdapter = new LocationGoogleApiClientAdapter(this);
        locationHelper = new LocationHelper(getActivity(), locationGoogleApiClientAdapter, null, locationGoogleApiClientAdapter);

        // The hours loader is created with the company uuid known at this moment, possibly null;
        // updateWorkingHours restarts it later with the current one.
        getLoaderManager().initLoader(WORKING_HOURS_LOADER_ID, null, hoursLoaderListener);
        TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid)).launch();

        // mutate() gives this drawable its own state, so tinting it does not change other users of
        // the same resource; the pin copy below is mutated separately for the same reason.
        Drawable markerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_filled).mutate();

        homeClubBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), DrawableUtils.tintDrawable(markerDrawable,
                BrandingColorFactory.getMainDynamicColor(getContext())));

        Drawable markerPinDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_filled).mutate();

        pinBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), DrawableUtils.tintDrawable(markerPinDrawable,
                BrandingColorFactory.getMainDynamicColor(getContext())));
    }

    /**
     * Inflates the data-bound layout and appends a transparent FrameLayout that fills the root as
     * its last child.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLocationWithTopicsAndPhotosBinding binding = DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos, container, false);

        View root = binding.getRoot();
        FrameLayout emptyLayout = new FrameLayout(getActivity());
        emptyLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) root).addView(emptyLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return root;
    }

    /**
     * Binds views, creates the map, configures the sliding panel and list footers, builds the
     * contact bar, asks for fine location and wires the directions button.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = (MapView) view.findViewById(com.tortevo.mobile.R.id.location_map);
        // The map must get onCreate before any other MapView call; it is given the bundle that
        // onSaveInstanceState nested under EXTRA_MAP.
        if (savedInstanceState != null) {
            mapView.onCreate(savedInstanceState.getBundle(EXTRA_MAP));
        } else {
            mapView.onCreate(null);
        }

        getDirections = view.findViewById(com.tortevo.mobile.R.id.location_rl_address);
        addressStreetLine = (TextView) view.findViewById(com.tortevo.mobile.R.id.location_address_street);
        distance = (TextView) view.findViewById(com.tortevo.mobile.R.id.location_distance);

        photosHorizontalList = (RecyclerView) view.findViewById(com.tortevo.mobile.R.id.location_photos);
        // Tapping a photo opens the swipe screen with the whole list and the tapped URL; the tap
        // is ignored once the fragment has lost its activity.
        photosListAdapter = new com.tortevo.mobile.gymInfo.adapter.PhotosListAdapter(photos, photoUrl -> {
            if (getActivity() == null) {
                return;
            }
            Intent intent = com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity.createIntent(getActivity(), new PhotoSwipeActivityArguments(photos, photoUrl));
            startActivity(intent);
        });
        photosHorizontalList.setAdapter(photosListAdapter);

        // The panel starts hidden and collapsed with a height of map_height, and it scrolls with
        // the wrapped list; showListView later reveals it with an animation.
        mSlidingUpPanelLayout = (SlidingUpPanelLayout) view.findViewById(com.tortevo.mobile.R.id.slidingLayout);
        mSlidingUpPanelLayout.setEnableDragViewTouchEvents(true);
        mSlidingUpPanelLayout.setScrollableView(getListView().getWrappedList(), 0);
        mSlidingUpPanelLayout.hidePane();
        mSlidingUpPanelLayout.setPanelHeight(getResources().getDimensionPixelSize(R.dimen.map_height));
        mSlidingUpPanelLayout.setSlideState(SlidingUpPanelLayout.SlideState.COLLAPSED);
        mSlidingUpPanelLayout.setPanelSlideListener(this);

        getListView().setAreHeadersSticky(false);
        // A footer tap toggles its section between collapsed and expanded and switches the footer
        // text between show more and show less to match.
        getListView().setOnFooterClickListener(new SectionedListView.OnFooterClickListener() {
            @Override
            public void onFooterClick(SectionedListView listView, View footer, int itemPosition, long sectionId, boolean currentlySticky) {
                StickyHeadersAndSectionFootersListView stickyListView = (StickyHeadersAndSectionFootersListView) listView;
                TextView showMoreOrLess = (TextView) footer.findViewById(com.tortevo.mobile.R.id.tv_show_more_less);
                if (stickyListView.isSectionCollapsed(sectionId)) {
                    stickyListView.expand(sectionId);
                    showMoreOrLess.setText(com.tortevo.mobile.R.string.show_less);
                } else {
                    stickyListView.collapse(sectionId);
                    showMoreOrLess.setText(com.tortevo.mobile.R.string.show_more);
                }
            }
        });

        // Builds the contact bar for whatever company is known now; later company changes re-init
        // it through initContactInfoManagerIfNeeded.
        setupContactInfoManager(view.findViewById(com.tortevo.mobile.R.id.location_ll_bottom_bar));

        locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});

        // Opens an external map app at the current company's coordinates, so it follows whichever
        // club was last selected.
        view.findViewById(com.tortevo.mobile.R.id.location_tv_directions).setOnClickListener(v -> {
            if (company == null) {
                // no company to direct to yet
                return;
            }
            AppUtils.directToMap(getActivity(),
                    company.getAddress().helper().getValidLat(),
                    company.getAddress().helper().getValidLng());
        });
        // Shows a distance right away when the company is already known; later updates arrive from
        // location callbacks.
        updateDistance();
    }

    /**
     * Rebuilds the shared photo list from the company's comma-separated photo string. For example
     * "a.jpg,b.jpg" gives two entries and a visible strip, while a null company or an empty string
     * leaves the list empty and the strip gone.
     */
    private void updatePhotos() {
        photos.clear();
        if (company != null && !TextUtils.isEmpty(company.getPhotos())) {
            photos.addAll(Arrays.asList(company.getPhotos().split(",")));
            photosHorizontalList.setVisibility(View.VISIBLE);
        } else {
            photosHorizontalList.setVisibility(View.GONE);
        }
        if (photosListAdapter != null) {
            photosListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the bottom contact bar. If every contact is hidden, the bar is removed and
     * contactInfoManager stays null; otherwise each tab is hidden according to its own feature
     * flag before the bar is initialised with the company.
     */
    private void setupContactInfoManager(View bottomBar) {
        if (feature != null && feature.isAllContactsHidden()) {
            bottomBar.setVisibility(View.GONE);
            return;
        }

        contactInfoManager = new MigrosContactInfoBarManager(getContext(),
                bottomBar,
                PermissionsProvidersFactory.getProvider(this),
                toaster);

        if (feature != null && feature.shouldHideEmail()) {
            contactInfoManager.hideEmailTab();
        }

        if (feature != null && feature.shouldHidePhone()) {
            contactInfoManager.hidePhoneTab();
        }

        if (feature != null && feature.shouldHideWebsite()) {
            contactInfoManager.hideWebsiteTab();
        }

        initContactInfoManagerIfNeeded(company);
    }

    /**
     * The shared refresh step after the company changes: it re-inits the contact bar only when one
     * exists and contacts are not all hidden, then always refreshes photos and working hours.
     */
    private void initContactInfoManagerIfNeeded(Company company) {
        if (contactInfoManager != null && feature != null && !feature.isAllContactsHidden()) {
            contactInfoManager.init(company);
        }
        updatePhotos();
        updateWorkingHours();
    }

    /**
     * One event is built from the result and handed to both the contact bar, which may have asked
     * for its own permissions, and the location permission manager.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NotNull final String[] permissions, @NotNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        if (contactInfoManager != null) {
            contactInfoManager.onPermissionsResultEvent(event);
        }
        locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(event);
    }

    /**
     * Loader ids used here: this one for hours, 1002 for companies and 0 for sections in
     * initDirectionsUI, so the three loaders do not replace each other.
     */
    private static final int WORKING_HOURS_LOADER_ID = 111;

    /**
     * Forwards the section task's start and finish to the base list class, which handles progress
     * and fills the adapter.
     */
    private final LoadTopicsAndSectionsTask.Listener loadTopicsAndSectionListener = new LoadTopicsAndSectionsTask.Listener() {
        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.StartedEvent startedEvent) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.FinishedEvent finishedEvent) {
            loadDataFinished(finishedEvent);
        }
    };

    /**
     * Recomputes the distance text once the location task ends.
     */
    protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener() {
        @Override
        public void onEventMainThread(GetLocationTask.StartedEvent startedEvent) {

        }

        @Override
        public void onEventMainThread(GetLocationTask.FinishedEvent finishedEvent) {
            updateDistance();
        }
    };

    /**
     * Disables the contact bar while contacts load and re-enables it when loading finishes,
     * whatever the result.
     */
    private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent startedEvent) {
            if (contactInfoManager != null) {
                contactInfoManager.disable();
            }
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            // Removing the sticky event means a later registration does not receive this same
            // result again.
            EventBusManager.getInstance().removeStickyEvent(event);
            // Only on success is the company read again from the DAO and pushed through the
            // refresh methods.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                company = companiesDao.getCompanyByUuid(clubUuid);
                initContactInfoManagerIfNeeded(company);
                updatePhotos();
                updateWorkingHours();
            }
            if (contactInfoManager != null) {
                contactInfoManager.enable();
            }
        }
    };

    /**
     * Header rows come first: with one hours header, position 0 is that header, so tapping it
     * scrolls to the top and collapses the pane. Other rows are sections and open either a web
     * page or a custom page screen.
     */
    @Override
    public void onListItemClick(SectionedListView list, View v, int position, long id) {
        super.onListItemClick(list, v, position, id);

        if (getListView().getHeaderViewsCount() - 1 >= position) {
            getListView().smoothScrollToPosition(0);
            mSlidingUpPanelLayout.collapsePane();
            return;
        }

        Section section = (Section) list.getItemAtPosition(position);
        switch (section.getSectionType()) {
            case WEB_VIEW: {
                startActivity(GymInfoExternalUrlActivity.createIntent(getActivity(), section.getUrl(), section.getTopicTitle()));
                break;
            }
            case PAGE_VIEW: {
                // The section id is narrowed to an int for the custom section screen.
                startActivity(GymCustomSectionActivity.createIntent(getActivity(), section.getId().intValue()));
                break;
            }
            default: {
                // nothing to do for this type of section
                break;
            }
        }
    }

    /**
     * Reveals the list pane with the map animation only when the pane is hidden, so repeated calls
     * do not animate again.
     */
    @Override
    protected synchronized void showListView() {
        super.showListView();

        if (!mSlidingUpPanelLayout.isPaneVisible()) {
            // the list pane is hidden, so reveal it
            animateMapAndShowList();
        }
    }

    /**
     * Hides the pane with the reverse animation only while it is visible.
     */
    @Override
    protected synchronized void showNoData() {
        super.showNoData();

        if (mSlidingUpPanelLayout.isPaneVisible()) {
            animateMapAndHideList();
        }
    }

    /**
     * Runs a 500 ms resize animation on the map, then sets the panel's parallax offset and shows
     * the pane. The offset is the directions bar height plus half of the map height above the
     * panel. For example, a bar of 100, a map of 800 and a panel of 300 give 100 + 250 = 350.
     */
    private void animateMapAndShowList() {
        ResizeAnimation resizeAnimation = new ResizeAnimation(mapView);
        resizeAnimation.setDuration(500);

        // Captured as a final local so the listener can use the height that was current when the
        // animation started.
        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        resizeAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight());
        resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                int offset = getDirections.getMeasuredHeight() +
                        (mapView.getMeasuredHeight() - panelHeight) / 2;
                mSlidingUpPanelLayout.setParallaxOffset(offset);
                mSlidingUpPanelLayout.showPane();
                // After the animation the map goes back to MATCH_PARENT, so it keeps no fixed
                // pixel height.
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mapView.startAnimation(resizeAnimation);
    }

    /**
     * Hides the pane as the animation starts and grows the map from its measured height by the
     * panel height, for example 800 to 1100 with a 300 panel, then returns it to MATCH_PARENT.
     */
    private void animateMapAndHideList() {
        ResizeAnimation resizeAnimation = new ResizeAnimation(mapView);
        resizeAnimation.setDuration(500);

        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        resizeAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight() + panelHeight);
        resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mSlidingUpPanelLayout.hidePane();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mapView.startAnimation(resizeAnimation);
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    /**
     * Zooms back to the level saved on expand over one second.
     */
    @Override
    public void onPanelCollapsed(View panel) {
        mapView.getMapAsync(googleMap ->
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom), 1000, null)
        );
    }

    /**
     * Saves the current zoom and then zooms out four levels almost at once, for example from 15 to
     * 11, so more of the map shows above the expanded list.
     */
    @Override
    public void onPanelExpanded(View panel) {
        mapView.getMapAsync(googleMap -> {
            expandedZoom = googleMap.getCameraPosition().zoom;

            googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom - 4), 10, null);
        });
    }

    @Override
    public void onPanelAnchored(View panel) {

    }

    /**
     * This and the other lifecycle overrides forward to the MapView, which the Maps SDK requires
     * when a MapView is hosted directly.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        // Maps are initialised only when Google Play services report success; otherwise the
        // platform error dialog is shown if one exists for that result code.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        if (resultCode == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(getActivity());
        } else {
            Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(resultCode, getActivity(), 73);
            if (errorDialog != null) {
                errorDialog.show();
            }
        }

        locationHelper.onResume();
        // Runs on every resume; initLoader reuses the existing companies loader, so a later resume
        // delivers its cached result again and showLocation redraws the markers.
        loadCompanies();
    }

    @Override
    public void onStart() {
        super.onStart();
        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationHelper.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        locationHelper.onPause();
    }

    /**
     * The map state is saved into its own bundle and nested under EXTRA_MAP, where onViewCreated
     * looks for it.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        Bundle mapViewSaveState = new Bundle();
        mapView.onSaveInstanceState(mapViewSaveState);
        super.onSaveInstanceState(outState);
        outState.putBundle(EXTRA_MAP, mapViewSaveState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Pull-to-refresh is turned off for this list.
     */
    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    /**
     * Sections are rendered by SectionListAdapter.
     */
    @Override
    protected SingleTypeStickyListAdapter<Section> getArrayAdapter() {
        return new SectionListAdapter(getActivity());
    }

    /**
     * Uses the current clubUuid, so restarting this loader after a marker selection loads that
     * club's sections.
     */
    @NotNull
    @Override
    public Loader<List<Section>> onCreateLoader(int id, Bundle args) {
        return new CompanySectionsLoader(getActivity(), clubUuid);
    }

    /**
     * After the base class fills the list, a non-selectable, non-transparent footer is added when
     * fewer than five sections arrived.
     */
    @Override
    public void onLoadFinished(Loader<List<Section>> loader, List<Section> data) {
        super.onLoadFinished(loader, data);
        if (data != null && data.size() < 5) {
            View footerView = LayoutInflater.from(getActivity()).inflate(com.tortevo.mobile.R.layout.non_transparent_list_footer, null, false);
            getListView().addFooterView(footerView, null, false);
        }
    }

    /**
     * Returns whatever launch() reports; the task is keyed to the current clubUuid.
     */
    @Override
    protected boolean postLoadDataTask(final boolean forceLoad) {
        return TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), forceLoad).launch();
    }

    /**
     * Also fetches the club's coordinates when the company is known but its location is not loaded
     * yet.
     */
    @Override
    protected void syncData(final boolean forceLoad) {
        super.syncData(forceLoad);

        if (company != null && !company.getAddress().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), forceLoad)
                    .launch();
        }
    }

    /**
     * Draws every company that has a valid location as a cluster item, then selects the current
     * company, or the first loaded one, and moves the camera to it. With no list, an empty list or
     * no valid location, it shows the no-point state instead. Progress is hidden in each case.
     */
    private void showLocation(List<Company> companies) {
        mapView.getMapAsync(googleMap -> {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // The first call creates the manager and renderer; later calls clear the items before
            // re-adding them, so repeated resumes do not duplicate markers.
            if (clusterManager == null) {
                clusterManager = new ClusterManager<>(getContext(), googleMap);
                clusterRenderer = new MapCompanyIconRendered(getContext(), googleMap, clusterManager);
                clusterManager.setRenderer(clusterRenderer);
            } else {
                clusterManager.clearItems();
            }
            // Listeners are rebound on each call and point at the reused cluster manager.
            initMarkerClickListener(googleMap);
            if (companies != null && !companies.isEmpty()) {
                boolean hasAnyMarker = false;
                for (Company localCompany : companies) {
                    if (localCompany.getAddress().helper().isLocationValid()) {
                        addMarker(localCompany, homeClubUuid);
                        hasAnyMarker = true;
                    }
                }
                // initDirectionsUI below dereferences the company, so this fallback makes sure one
                // is set whenever the list is non-empty.
                if (company == null) {
                    company = companies.get(0);
                }
                initDirectionsUI(googleMap, company, true);
                // Runs after initDirectionsUI, so its camera move and address text replace the
                // ones just set.
                if (!hasAnyMarker)
                    showNoPointState(googleMap);
                progressing.hideProgress();
            } else {
                showNoPointState(googleMap);
                progressing.hideProgress();
            }
        });
    }

    /**
     * With no company it does nothing. Otherwise it moves the camera to fixed coordinates at zoom
     * 3, stores 3 as expandedZoom, shows the address, and makes the directions row show a toast
     * instead.
     */
    private void showNoPointState(GoogleMap googleMap) {
        if (company == null) {
            return;
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.99472997, -95.8562915), 3f));
        expandedZoom = 3;
        addressStreetLine.setText(company.getAddress().getAddressLine1() + "\n" + company.getAddress().helper().getStateDescription());
        getDirections.setOnClickListener(v -> toaster.show(com.tortevo.mobile.R.string.direction_not_available));
    }

    /**
     * Called by the location adapter and the location task. The isAdded check keeps it from
     * touching activity-backed resources when a callback arrives while the fragment is not
     * attached, and the distance is formatted in the user's chosen distance unit.
     */
    @Override
    public void updateDistance() {
        if (company == null) {
            return;
        }
        if (isAdded()) {
            String distanceValue = company.getAddress().helper().getReadableDistanceTo(getActivity(),
                    locationHelper.getCurrentLocation(),
                    TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric);
            distance.setText(distanceValue);
        }
    }

    /**
     * Returns the same array on each call.
     */
    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * Field initializers run in the order they are written, so the three listeners declared above
     * are already set when this array is built; moving it above them would fill it with nulls.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            loadTopicsAndSectionListener, loadLocationListener, loadContactsListener
    };

    /**
     * Shows progress and loads companies through loader 1002; each delivered result goes straight
     * to showLocation, which hides the progress.
     */
    private void loadCompanies() {
        progressing.showProgress();
        getLoaderManager().initLoader(1002, null, new LoaderManager.LoaderCallbacks<List<Company>>() {
            @Override
            public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
                showLocation(data);
            }

            @Override
            public void onLoaderReset(Loader<List<Company>> loader) {

            }

            @NotNull
            @Override
            public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
                return new CompaniesLoader(getContext(), true);
            }
        });
    }

    /**
     * The cluster manager receives camera-idle events, so it can recluster, and marker clicks,
     * which it routes to the item and cluster listeners set below.
     */
    private void initMarkerClickListener(GoogleMap googleMap) {
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);

        // Restores the previously selected marker's own icon, highlights the tapped one with
        // homeClubBitmap, puts the club name in the action bar and switches the screen to that
        // club without moving the camera. Returning false keeps the map's default marker click
        // behaviour.
        clusterManager.setOnClusterItemClickListener(item -> {
            if (lastSelectedMarker != null) {
                lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(lastSelectedCompany != null && lastSelectedCompany.getUuid().equals(homeClubUuid) ? homeClubBitmap : pinBitmap));
            }
            lastSelectedCompany = item.getCompany();
            lastSelectedMarker = clusterRenderer.getMarker(item);
            lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(homeClubBitmap));
            if (lastSelectedCompany != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(lastSelectedCompany.getName());
                initDirectionsUI(googleMap, lastSelectedCompany, false);
            }
            return false;
        });

        // Centres on the cluster and zooms in one whole level: from 12.4, floor(13.4) gives 13.
        clusterManager.setOnClusterClickListener(cluster -> {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(
                    googleMap.getCameraPosition().zoom + 1f)));
            return false;
        });

        // A tap on empty map clears the selection and puts back the icon that matches the company.
        googleMap.setOnMapClickListener(latLng -> {
            if (lastSelectedMarker != null) {
                lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(lastSelectedCompany != null && lastSelectedCompany.getUuid().equals(homeClubUuid) ? homeClubBitmap : pinBitmap));
                lastSelectedMarker = null;
                lastSelectedCompany = null;
            }
        });
    }

    /**
     * Makes the given company the current one and reloads everything keyed to it. The camera moves
     * to it at zoom 15 only when isMoveCamera is true, which is on the first display but not on
     * marker taps.
     */
    private void initDirectionsUI(GoogleMap googleMap, Company lastSelectedCompany, boolean isMoveCamera) {
        company = lastSelectedCompany;
        clubUuid = lastSelectedCompany.getUuid();
        // Forces a location fetch when the company's coordinates are not loaded yet; the location
        // listener then updates the distance.
        if (!company.getAddress().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(company.getUuid()), true)
                    .launch();
        }

        if (isMoveCamera) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    company.getAddress().helper().getValidLat(),
                    company.getAddress().helper().getValidLng()
            ), 15));
        }

        addressStreetLine.setText(company.getAddress().getAddressLine1() + "\n" + company.getAddress().helper().getStateDescription());
        updateDistance();
        // Lets the host activity load hours for the newly selected club.
        if (hoursManager != null) {
            hoursManager.updateHours(company.getUuid());
        }
        initContactInfoManagerIfNeeded(company);
        // Starts the section task for the new club without forcing a reload, and restarts loader 0
        // with this fragment as callbacks, so onCreateLoader builds a section loader for the new
        // clubUuid.
        TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), false)
                .launch();
        getLoaderManager().restartLoader(0, null, this);
    }

    /**
     * Builds the marker options here, with the icon chosen by home-club match, and stores them in
     * the item; the renderer copies that icon when it draws the item. expandedZoom is reset to 15
     * after each marker.
     */
    private void addMarker(Company localCompany, String homeClubUuid) {
        LatLng location = new LatLng(localCompany.getAddress().helper().getValidLat(),
                localCompany.getAddress().helper().getValidLng());
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(localCompany.getUuid().equals(homeClubUuid) ? homeClubBitmap : pinBitmap))
                .position(location).title(localCompany.getName()).draggable(false);
        MapCompanyItem mapCompanyItem = new MapCompanyItem(location, localCompany, markerOptions);
        clusterManager.addItem(mapCompanyItem);
        expandedZoom = 15;
    }

    private LocationHoursHeaderAdapter locationHoursHeaderAdapter;

    /**
     * The loader is created for the selected company's uuid. Results are sorted by the natural
     * order of getWeekDay() and copied into a new list before they reach the header; a null result
     * leaves the header unchanged.
     */
    private final LoaderManager.LoaderCallbacks<List<Hours>> hoursLoaderListener = new LoaderManager.LoaderCallbacks<List<Hours>>() {
        @Override
        public Loader<List<Hours>> onCreateLoader(int id, Bundle args) {
            return new WorkingHoursLoader(getActivity(), getSelectedCompanyUuid());
        }

        @Override
        public void onLoadFinished(@NotNull Loader<List<Hours>> loader, List<Hours> hours) {
            if (hours != null) {
                Collections.sort(hours, (o1, o2) -> o1.getWeekDay().compareTo(o2.getWeekDay()));
                updateWorkingHoursHeader(getView(), new ArrayList<>(hours));
            }
        }

        @Override
        public void onLoaderReset(@NotNull Loader<List<Hours>> loader) {
        }
    };

    /**
     * Uses restartLoader, not initLoader, so a new loader is built with the current company uuid.
     */
    private void updateWorkingHours() {
        getLoaderManager().restartLoader(WORKING_HOURS_LOADER_ID, null, hoursLoaderListener);
    }

    /**
     * Needs the fragment's view, since every lookup goes through it. The first call adds the hours
     * header with its RecyclerView and adapter, and later calls only replace the adapter's items.
     * The title and divider are hidden when there are no hours.
     */
    private void updateWorkingHoursHeader(View parentView, List<Hours> hours) {
        SectionedListView list = (SectionedListView) parentView.findViewById(com.tortevo.mobile.R.id.list);
        if (list.getHeaderViewsCount() == 0) {
            View headerView = LayoutInflater.from(getActivity()).inflate(com.tortevo.mobile.R.layout.view_location_topics_header, null);
            RecyclerView locationHoursList = ((RecyclerView) headerView.findViewById(com.tortevo.mobile.R.id.location_topics_hours_header_list));
            locationHoursList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            list.addHeaderView(headerView);
            locationHoursHeaderAdapter = new LocationHoursHeaderAdapter(hours);
            locationHoursList.setAdapter(locationHoursHeaderAdapter);
        } else {
            locationHoursHeaderAdapter.replaceItems(hours);
            locationHoursHeaderAdapter.notifyDataSetChanged();
        }
        if (hours.isEmpty()) {
            parentView.findViewById(com.tortevo.mobile.R.id.location_topics_hours_header_title).setVisibility(View.GONE);
            parentView.findViewById(com.tortevo.mobile.R.id.header_divider).setVisibility(View.GONE);
        } else {
            parentView.findViewById(com.tortevo.mobile.R.id.location_topics_hours_header_title).setVisibility(View.VISIBLE);
            parentView.findViewById(com.tortevo.mobile.R.id.header_divider).setVisibility(View.VISIBLE);
        }
        // Each header change is followed by resizing the list to the total height of its rows.
        setListViewHeightBasedOnChildren(getListView().getWrappedList());
    }

    /**
     * Measures every adapter row and sets the list height to their total plus the dividers between
     * them. For example, three rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304. A single
     * view is reused as the convert view for each measurement, and the list's layout params must
     * be FrameLayout params.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Null when no company is known, and that null is passed on to the hours loader.
     */
    private String getSelectedCompanyUuid() {
        return company != null ? company.getUuid() : null;
    }

    /**
     * Gives each rendered marker the icon stored in its item's MarkerOptions, so home and pin
     * icons survive clustering and reclustering.
     */
    public static class MapCompanyIconRendered extends DefaultClusterRenderer<MapCompanyItem> {
        public MapCompanyIconRendered(Context context, GoogleMap map, ClusterManager<MapCompanyItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(MapCompanyItem item, MarkerOptions markerOptions) {
            markerOptions.icon(item.getMarker().getIcon());
        }
    }

    /**
     * Cluster item holding a club's position, the company and the marker options prepared in
     * addMarker; the title comes from the company name and there is no snippet.
     */
    public static class MapCompanyItem implements ClusterItem {

        private final LatLng position;
        private final Company company;
        private final MarkerOptions marker;

        public MapCompanyItem(LatLng latLng, Company company, MarkerOptions markerOptions) {
            this.position = latLng;
            this.company = company;
            this.marker = markerOptions;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return company.getName();
        }

        @Override
        public String getSnippet() {
            return null;
        }

        public MarkerOptions getMarker() {
            return marker;
        }

        public Company getCompany() {
            return company;
        }
    }
}
