/*
 * Drives the RecyclerView of locations. transformData sorts the companies and groups them into
 * sections, and the subadapters render company rows, section headers and prompt items. The
 * injected flow is fixed for the screen and decides which rows are clickable, disabled or show a
 * favourite star, and what a tap reports to the lazily fetched actions listener. Selection,
 * pending-favourite state and the current location are held here, and each change triggers a full
 * notifyDataSetChanged. For sticky headers, StickyHeaderInfo maps any row to the start position of
 * its section.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import android.location.Location
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.comparator.MigrosFavoriteCompanyComparator
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListSectionItemClubBinding
import com.tortevo.mobile.findaclass2.FavoriteListSectionComparator
import com.tortevo.mobile.findaclass2.ListSection
import com.tortevo.mobile.findaclass2.ListSectionViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.model.LocationsPromptItem
import com.tortevo.mobile.locations.view.LocationListItemView
import com.tortevo.mobile.locations.view.LocationPromptListItemView
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel
import dagger.Lazy

@ScreenScope
class LocationsListAdapter(@param:ViewContext private val context: Context,
                           private val userMetrics: UserProfileMetrics,
                           private val flow: Flow,
                           private val actionsListener: Lazy<ILocationsActionsListener>) : MVPExpandedAdapter(), ILocationsListAdapter, StickyHeaderDecoration.StickyHeaderInfo {

    /**
     * Rebinds every row so the distance texts use the new location. Sorting by distance happens
     * only in transformData, so row order stays the same until data is transformed again.
     */
    override var currentLocation: Location? = null
        set(currentLocation) {
            field = currentLocation
            notifyDataSetChanged()
        }

    private var isSearchMode = false

    /**
     * Built on first use from the view context and passed through the branding factory, then
     * shared by every favourite row.
     */
    private val favouriteIcon by lazy {
        BrandingDrawableFactory.getBrandedIcon(context,
            AppCompatResources.getDrawable(context,
                com.mobile.activfitness.R.drawable.ic_egym_star_filled))
    }

    private val notFavouriteIcon by lazy {
        BrandingDrawableFactory.getBrandedIcon(context,
            AppCompatResources.getDrawable(context,
                com.mobile.activfitness.R.drawable.ic_egym_star_outlined))
    }

    /**
     * Read once on first access and falls back to kilometres when the profile has no distance
     * metric, so later profile changes are not picked up.
     */
    private val userMetric: DistanceMetric by lazy {
        userMetrics.metricSet.distanceMetric ?: DistanceMetric.KM
    }

    private var isExpandItemsByDefault = true

    /**
     * Kept as a list, so adding the same uuid twice leaves two entries and one deselect removes
     * only one of them.
     */
    private val selectedLocationsIdList: MutableList<String> = ArrayList()

    /**
     * Uuids whose favourite change is in progress; rows read this only in the find-class list
     * flow.
     */
    private val pendingFavourites: MutableList<String> = ArrayList()

    override fun isExpandItemsByDefault(): Boolean {
        return isExpandItemsByDefault
    }

    override fun setExpandItemsByDefault(isExpandItemsByDefault: Boolean) {
        this.isExpandItemsByDefault = isExpandItemsByDefault
    }

    override fun setIsSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    /**
     * Each subadapter claims items by runtime type (Company rows, ListSection headers,
     * LocationsPromptItem prompts), and the cast widens them all to accept Any. Favourite controls
     * exist only in the find-class list flow: there a company with favoriteId 0 gets the outlined
     * star and one with favoriteId 5 gets the filled star, while other flows get no icon.
     */
    override fun subadapters() = listOf(
        Subadapter.create({ o: Any -> o is Company },
            Transformator.Functional({ LocationListItemView() },
                { item: Company, _: Int ->
                    LocationListItemViewModel(
                        item.name,
                        item.address?.addressLine1,
                        item.address?.helper()?.getStateDescription(),
                        getDistance(item),
                        flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST,
                        flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST && pendingFavourites.contains(item.uuid),
                        if (flow != Flow.LOCATIONS_FOR_FIND_CLASS_LIST) null else if (item.favoriteId > 0) favouriteIcon else notFavouriteIcon,
                        clickable = true,
                        selected = selectedLocationsIdList.contains(item.uuid),
                        clickEnabled = isLocationClickable(item),
                        disabled = isLocationDisabled(item))
                },
                { item: Company -> object : ILocationListItemActionsListener {
                    // Filter and edit-profile flows report only the uuid, while sign-up,
                    // guest-pass and trial-pass flows pass the whole Company. The find-class list
                    // flow and any other flow ignore taps, which matches isLocationClickable
                    // returning false for them.
                    override fun onSelect() {
                        when (flow) {
                            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER,
                            Flow.LOCATIONS_FOR_EDIT_PROFILE -> {
                                actionsListener.get().onLocationSelected(item.uuid)
                            }

                            Flow.LOCATIONS_FOR_SIGN_UP,
                            Flow.LOCATIONS_FOR_GUEST_PASS,
                            Flow.LOCATIONS_FOR_TRIAL_PASS -> {
                                actionsListener.get().onLocationSelected(item)
                            }

                            Flow.LOCATIONS_FOR_FIND_CLASS_LIST -> {
                            }

                            else -> {
                            }
                        }
                    }

                    // Changes no local state; the pending spinner shows only once
                    // setLocationFavouritePending is called for this uuid.
                    override fun onFavouriteClick() {
                        actionsListener.get().onChangeLocationFavouriteState(item.uuid)
                    }
                }
                })),
        Subadapter.create({ item: Any -> item is ListSection },
            Transformator.Functional({ DataBindingView<ListSectionItemClubBinding, ListSectionViewModel, Unit>(R.layout.list_section_item_club) },
                { item: ListSection, _: Int ->
                    ListSectionViewModel(
                        item.name)
                },
                { _: ListSection -> })),
        Subadapter.create({ item: Any -> item is LocationsPromptItem },
            Transformator.FunctionalTrivial({ LocationPromptListItemView() }))
    ) as List<Subadapter<*, *, *, Any>>

    /**
     * Only the guest-pass flow disables rows, and only for companies without guest pass support.
     */
    private fun isLocationDisabled(item: Company): Boolean {
        return flow == Flow.LOCATIONS_FOR_GUEST_PASS &&
                !item.guestPassEnabled
    }

    /**
     * A guest-pass company with guestPassEnabled false is neither clickable nor enabled, while
     * every company in the filter, sign-up, edit-profile and trial flows is clickable.
     */
    private fun isLocationClickable(item: Company): Boolean {
        return flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
                || flow == Flow.LOCATIONS_FOR_SIGN_UP
                || flow == Flow.LOCATIONS_FOR_EDIT_PROFILE
                || (flow == Flow.LOCATIONS_FOR_GUEST_PASS && item.guestPassEnabled)
                || flow == Flow.LOCATIONS_FOR_TRIAL_PASS

    }

    /**
     * Gives empty text when the company has no address or the helper returns no distance.
     */
    private fun getDistance(item: Company): String {
        return item.address?.helper()?.getReadableDistanceTo(context, currentLocation, userMetric) ?: ""
    }

    /**
     * The selected flag is read back from this list when each row is bound, so the full refresh is
     * what makes the change visible.
     */
    override fun setLocationSelection(locationUuid: String, isSelected: Boolean) {
        if (isSelected) {
            selectedLocationsIdList.add(locationUuid)
        } else {
            selectedLocationsIdList.remove(locationUuid)
        }
        val item = items
            .filterIsInstance<Company>()
            .firstOrNull { o -> o.uuid == locationUuid }
        notifyDataSetChanged()
    }

    /**
     * Works like selection: the pending flag is looked up by uuid at bind time, so a full refresh
     * is needed before it shows.
     */
    override fun setLocationFavouritePending(locationUuid: String, isPending: Boolean) {
        if (isPending) {
            pendingFavourites.add(locationUuid)
        } else {
            pendingFavourites.remove(locationUuid)
        }
        val item = items
            .filterIsInstance<Company>()
            .firstOrNull { o -> o.uuid == locationUuid }
        notifyDataSetChanged()
    }

    /**
     * Sorts first so that items enter each section in comparator order, then groups them.
     * Favourites go under the localised favourites label and all others under their sub-brand
     * name, so two non-favourites of sub-brand A plus one favourite give two sections. The order
     * of the sections is left to sectionComparator.
     */
    override fun transformData(domainData: List<Company>): Map<ListSection, List<Any>> {
        val data = HashMap<ListSection, MutableList<Any>>()
        for (item in domainData.sortedWith(MigrosFavoriteCompanyComparator(currentLocation))) {

            val sectionName = if (item.isFavorite) context.getString(R.string.favorites) else item.subBrandDisplayName
            val section = ListSection(sectionName)

            // Grouping relies on ListSection equality and hashing, so two sections count as the
            // same key whenever equals says so.
            if (!data.containsKey(section)) {
                data[section] = mutableListOf(item)
            } else {
                data[section]?.add(item)
            }
        }
        return data
    }

    /**
     * Built from the same string resource that transformData uses to name the favourites section.
     */
    override fun sectionComparator() = FavoriteListSectionComparator(context.getString(R.string.favorites))

    /**
     * A header row maps to itself. Any other row is found by scanning every section's items with
     * equals, so the cost grows with the list, the first section holding an equal item wins, and
     * null is returned when no section holds it.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int? {
        if (isHeader(itemPosition)) {
            return itemPosition
        }
        val item: Any = items[itemPosition]

        var sectionPos: Int? = null

        out@ for (section in sectionMap.keys) {
            for (sectionItem in sectionMap[section]!!) {
                if (sectionItem == item) {
                    sectionPos = getSectionStartPosition(section)
                    break@out
                }
            }
        }

        return sectionPos
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition] is ListSection
    }

    /**
     * Creates and binds a new holder on every call through the adapter's own bind for the given
     * position, rather than reusing one.
     */
    override fun getHeaderView(headerPos: Int, parent: RecyclerView): View {
        val holder = onCreateViewHolder(parent, 1)
        onBindViewHolder(holder, headerPos)
        return holder.itemView
    }
}
