package com.yy.huanju.mainpage.mine.expansion.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.shape.ShapeConfig
import com.yy.huanju.mainpage.mine.expansion.ExpansionGender
import setting.SocialExpansionSettingPref

/**
 * The social expansion settings: which gender the expansion recommends (all, male or female).
 * A click on an option (its tag is the gender) chooses it, keeps it in SocialExpansionSettingPref
 * (which the social expansion list follows) and tells [onGenderChanged]; the back view closes the
 * page.
 */
class SocialExpansionSettingFragment : Fragment() {

    var gender: ExpansionGender = ExpansionGender.values().getOrElse(SocialExpansionSettingPref.gender) { ExpansionGender.All }
        private set
    var onGenderChanged: ((ExpansionGender) -> Unit)? = null

    private val optionViews = ArrayList<TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val back = TextView(context)
        back.setText(android.R.string.cancel)
        back.setOnClickListener { onClick(this, it) }
        root.addView(back)
        optionViews.clear()
        ExpansionGender.values().forEach { option ->
            val view = TextView(context)
            view.text = option.name
            view.tag = option
            view.setOnClickListener { onViewClick(this, it) }
            optionViews.add(view)
            root.addView(view)
        }
        showGender()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        optionViews.clear()
    }

    private fun showGender() {
        optionViews.forEach { it.isSelected = it.tag == gender }
    }

    companion object {
        /** Corner radius of the chosen option's background, in pixels. */
        const val OPTION_RADIUS = 12

        /** An option was clicked: its gender is chosen; choosing the current one tells no one. */
        @JvmStatic
        fun onViewClick(fragment: SocialExpansionSettingFragment, view: View?) {
            val option = view?.tag as? ExpansionGender ?: return
            if (option == fragment.gender) {
                return
            }
            fragment.gender = option
            SocialExpansionSettingPref.gender = option.ordinal
            fragment.showGender()
            fragment.onGenderChanged?.invoke(option)
        }

        /** The back view: the page closes. */
        @JvmStatic
        fun onClick(fragment: SocialExpansionSettingFragment, v: View?) {
            fragment.activity?.onBackPressed()
        }

        /** Rounds every corner of an option's background. */
        @JvmStatic
        fun handleShapeConfig(config: ShapeConfig?) {
            config ?: return
            config.topLeftRadius = OPTION_RADIUS
            config.topRightRadius = OPTION_RADIUS
            config.bottomLeftRadius = OPTION_RADIUS
            config.bottomRightRadius = OPTION_RADIUS
        }
    }
}
