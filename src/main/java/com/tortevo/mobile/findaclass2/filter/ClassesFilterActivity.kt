/*
 * Launch args and the activity for the class finder's filter screen. The activity injects itself
 * through AndroidInjection, acts as the screen's navigation by finishing on close, and reports a
 * fixed analytics screen name. Callers open it with createIntent.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.list.adapter.FilterType
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize

/**
 * What the class finder hands its filter screen: its period (epoch ms), the allowed options, and
 * the filter the user tapped, if one.
 */
@Parcelize
data class ClassesFilterActivityArgs(
    val startFilterTime: Long,
    val endFilterTime: Long,
    val allowedOptions: AllowedOptions?,
    val selectedType: FilterType?
) : Parcelable

/**
 * The class finder's filters (ClassesFilterModule, ClassesFilterPresenter).
 */
class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Finishes without setting a result, so an opener waiting for one receives RESULT_CANCELED.
     */
    override fun close() = finish()

    override fun getAnalyticsScreenName() = "Find_A_Class_2_Filters"

    companion object {
        fun createIntent(context: Context, args: ClassesFilterActivityArgs): Intent =
            Intent(context, ClassesFilterActivity::class.java).putExtra("EXTRA_ARGS", args)
    }
}
