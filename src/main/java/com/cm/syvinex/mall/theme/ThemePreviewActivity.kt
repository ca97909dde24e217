package com.cm.syvinex.mall.theme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.syvinex.mall.MallThemeItem
import sg.bigo.orangy.R

/**
 * Previews a room theme of the mall: its name, description and price, with a button that applies
 * it. Only a theme the user already has can be applied; the caller gets its good id back.
 */
class ThemePreviewActivity : BaseActivity<Any>() {

    private lateinit var nameView: TextView
    private lateinit var descView: TextView
    private lateinit var applyButton: Button

    /** The theme shown, null until one is selected. */
    var theme: MallThemeItem? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.theme_preview_activity_title)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        nameView = TextView(this)
        descView = TextView(this)
        applyButton = Button(this)
        applyButton.setText(R.string.theme_preview_activity_apply)
        applyButton.setOnClickListener { onApplyClick(this, it) }
        root.addView(nameView)
        root.addView(descView)
        root.addView(applyButton)
        setContentView(root)
        showTheme()
    }

    private fun showTheme() {
        if (!::nameView.isInitialized) {
            return
        }
        val item = theme
        nameView.text = item?.name.orEmpty()
        descView.text = item?.let { getString(R.string.theme_preview_activity_price, it.descText, it.price) }.orEmpty()
        applyButton.isEnabled = item != null
    }

    companion object {
        const val EXTRA_GOOD_ID = "good_id"

        /** A theme was picked: the page shows it. */
        @JvmStatic
        fun onThemeSelected(activity: ThemePreviewActivity, item: MallThemeItem?): Any {
            activity.theme = item
            activity.showTheme()
            return Unit
        }

        /**
         * Applies model when the user has it: the page closes with its good id as result. A theme
         * not bought yet is refused with a toast. Returns whether it was applied.
         */
        @JvmStatic
        fun applyThemeItem(activity: ThemePreviewActivity, model: MallThemeItem): Boolean {
            if (!model.alreadyHas) {
                Toast.makeText(activity, R.string.theme_preview_activity_not_owned, Toast.LENGTH_SHORT).show()
                return false
            }
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_GOOD_ID, model.goodId))
            activity.finish()
            return true
        }

        @JvmStatic
        fun onApplyClick(activity: ThemePreviewActivity, view: View?) {
            activity.theme?.let { applyThemeItem(activity, it) }
        }
    }
}
