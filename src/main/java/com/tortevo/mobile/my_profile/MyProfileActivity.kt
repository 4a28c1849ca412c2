/*
 * Hosts the profile form and its presenter through MVPActivityBase2, and serves as the presenter's
 * navigation and its toolbar view. The presenter drives Save's visibility through setSaveVisible,
 * which rebuilds the options menu, and menu taps call back into the presenter. Gallery and camera
 * results become URI strings handed to presenter.onPhotoPicked, which sends them on to the photo
 * editor. The EGYM widget's view and presenter are wired in onCreate, told the screen is
 * interactive in onResume and unbound in onDestroy.
 */
package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import dagger.android.AndroidInjection
import java.io.File

/**
 * The profile screen ("editProfile"): the form (MyProfileView) with its toolbar's Save and
 * Settings, and the EGYM linking widget inside it. A changed photo is its result (RESULT_OK).
 */
class MyProfileActivity : MVPActivityBase2<MyProfileView, MyProfilePresenter>(), IMyProfileNavigation, IMyProfileToolbarView {

    /**
     * None of these is assigned in this class; onCreate reads the widget ones, so they must be set
     * before it runs or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var eGymLinkingWidgetPresenter: EGymLinkingWidgetPresenter
    lateinit var eGymLinkingWidgetView: EGymLinkingWidgetView
    lateinit var eGymLinkingWidgetAdapter: EGymLinkingWidgetAdapter
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Kept here because onCreateOptionsMenu rebuilds the menu from scratch and reads the flag on
     * every rebuild.
     */
    private var saveVisible = false

    /**
     * Registered as a property because the Activity Result API needs registration before the
     * activity is started; a cancelled pick gives null and is ignored.
     */
    private val galleryPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { presenter.onPhotoPicked(it.toString()) }
    }

    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        bitmap?.let {
            // The preview bitmap goes to one fixed cache file, overwritten on each capture, so the
            // presenter gets a file URI just as it gets a content URI from the gallery.
            val file = File(cacheDir, "profile_photo.jpg")
            // `use` closes the stream even if compress throws.
            file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }
            presenter.onPhotoPicked(Uri.fromFile(file).toString())
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.my_profile_title)
        // Binds the widget's view to its part of the form, then links view and presenter both
        // ways.
        eGymLinkingWidgetView.initViewComponents(getViewMVP().rootView.findViewById(R.id.egym_linking_widget))
        eGymLinkingWidgetView.setActionsListener(eGymLinkingWidgetPresenter)
        eGymLinkingWidgetPresenter.setView(eGymLinkingWidgetView)
    }

    override fun onResume() {
        super.onResume()
        eGymLinkingWidgetPresenter.onViewIsAvailableForInteraction()
    }

    override fun onDestroy() {
        super.onDestroy()
        eGymLinkingWidgetPresenter.unbindView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Save, when visible, always sits in the toolbar; Settings has no showAsAction and goes to
        // the overflow menu.
        menu.add(Menu.NONE, R.id.my_profile_save, 0, R.string.save).apply { setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS) }.isVisible = saveVisible
        menu.add(Menu.NONE, R.id.my_profile_settings, 1, R.string.settings)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.my_profile_save -> true.also { presenter.saveUserProfile() }
        R.id.my_profile_settings -> true.also { presenter.openSettings() }
        android.R.id.home -> true.also { goBack() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setSaveVisible(visible: Boolean) {
        saveVisible = visible
        // Makes the system call onCreateOptionsMenu again, which reads the new flag.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    /**
     * The settings screen, when the app has it.
     */
    override fun openSettings() {
        val settings = Intent().setClassName(this, SETTINGS_SCREEN)
        // The settings screen is named by class, so it starts only if the app has an activity of
        // that name; otherwise the tap does nothing rather than throwing
        // ActivityNotFoundException.
        if (packageManager.resolveActivity(settings, 0) != null) {
            startActivity(settings)
        }
    }

    override fun showPicker(dialog: WeightHeightPicker) {
        // The picker is tagged in the fragment manager with its class name.
        dialog.show(supportFragmentManager, WeightHeightPicker::class.java.simpleName)
    }

    override fun returnAvatarChangedResult() {
        // Only sets the result; the caller gets it when the activity finishes.
        setResult(Activity.RESULT_OK)
    }

    override fun pickPhotoFromGallery() {
        galleryPicker.launch("image/*")
    }

    override fun takePhotoWithCamera() {
        // TakePicturePreview takes no input, so null is passed.
        camera.launch(null)
    }

    override fun getAnalyticsScreenName(): String = "My Profile"

    companion object {
        private const val SETTINGS_SCREEN = "com.tortevo.mobile.settings.SettingsActivity"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyProfileActivity::class.java)
    }
}
