/*
 * Binds the contacts widget's layout: initViewComponents wires each button and social icon to the
 * actions listener, and displayData fills the texts, loads the photo and sets visibilities from
 * the view model. One map from view id to key serves both the click handlers and the visibility
 * pass.
 */
package com.tortevo.mobile.contacts.widget.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.PicassoUtils

/**
 * The contacts widget: title and "see all", the club's photo, name and address, its info and hours
 * buttons and social icons.
 */
class ContactsWidgetView : BaseDataView2<ContactsWidgetViewModel, ContactsWidgetActionsListener>(R.layout.widget_contacts_and_locations),
    IContactsWidgetView {

    /**
     * The key is what onSocialClicked receives and what displayData's shown map is looked up by. A
     * new icon therefore needs an entry here and a matching key there.
     */
    private val socialIcons = mapOf(
        R.id.contacts_widget_instagram to "instagram", R.id.contacts_widget_twitter to "twitter",
        R.id.contacts_widget_facebook to "facebook", R.id.contacts_widget_youtube to "youtube"
    )

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        // actionsListener is read at click time, so a click made before a listener is set does
        // nothing.
        root.findViewById<View>(R.id.contacts_widget_see_all)!!.setOnClickListener { actionsListener?.onSeeAllClicked() }
        root.findViewById<View>(R.id.contacts_widget_info)!!.setOnClickListener { actionsListener?.onContactsInfoClicked() }
        root.findViewById<View>(R.id.contacts_widget_hours)!!.setOnClickListener { actionsListener?.onWorkingHoursClicked() }
        socialIcons.forEach { (id, icon) -> root.findViewById<View>(id)!!.setOnClickListener { actionsListener?.onSocialClicked(icon) } }
    }

    override fun displayData(data: ContactsWidgetViewModel) {
        val root = rootView
        root.findViewById<TextView>(R.id.contacts_widget_title)!!.text = data.title
        root.findViewById<TextView>(R.id.contacts_widget_name)!!.text = data.name
        root.findViewById<TextView>(R.id.contacts_widget_address)!!.text = data.address
        val photo = root.findViewById<ImageView>(R.id.contacts_widget_photo)!!
        PicassoUtils.with(root.context).load(data.photoUrl).placeholder(data.placeholderRes).error(data.placeholderRes).into(photo)
        // The row's visibility is set apart from the icons', so with showSocial false no icon
        // shows, whatever the four flags say.
        root.findViewById<View>(R.id.contacts_widget_social)!!.visibility = if (data.showSocial) View.VISIBLE else View.GONE
        val shown = mapOf("instagram" to data.showInstagram, "twitter" to data.showTwitter,
            "facebook" to data.showFacebook, "youtube" to data.showYoutube)
        // A key absent from shown gives null rather than true, which hides its icon.
        socialIcons.forEach { (id, icon) -> root.findViewById<View>(id)!!.visibility = if (shown[icon] == true) View.VISIBLE else View.GONE }
    }
}
