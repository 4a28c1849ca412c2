/*
 * Shows a newly reached activity level from the LevelUpdateArgs that createIntent puts in the
 * launching intent: a title, the points in their plural form and one text row per health benefit.
 * Continue returns RESULT_OK to the caller and closes the screen.
 */
package com.tortevo.mobile.activity.level_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs

/**
 * Tells the user of a new activity level: the level, its points and its health benefits; Continue
 * closes it.
 */
class LevelUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_update)
        @Suppress("DEPRECATION")
        val args = intent.getParcelableExtra<LevelUpdateArgs>(EXTRA_ARGS)!!
        findViewById<TextView>(R.id.level_update_title)!!.text = getString(R.string.activity_levels_new_level_S, args.levelName)
        findViewById<TextView>(R.id.level_update_points)!!.text =
            resources.getQuantityString(R.plurals.D_activity_points, args.points, args.points)
        val benefits = findViewById<LinearLayout>(R.id.level_update_benefits)!!
        // Benefits are appended as plain TextViews in list order; an empty list leaves the
        // container empty.
        args.healthBenefits.forEach { benefit -> benefits.addView(TextView(this).apply { text = benefit }) }
        findViewById<TextView>(R.id.level_update_continue)!!.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val EXTRA_ARGS = "extra_level_update_args"

        fun createIntent(context: Context, args: LevelUpdateArgs): Intent =
            Intent(context, LevelUpdateActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
