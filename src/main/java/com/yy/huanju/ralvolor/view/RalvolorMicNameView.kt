package com.yy.huanju.ralvolor.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * The name row under a mic seat's avatar in a Ralvolor room (RalvolorMicNameDecorator's view): the
 * seat's number, the user's gender badge and name, in the colour the decorator gives it, then the
 * user's vip icons.
 */
class RalvolorMicNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val indexText = TextView(context)
    private val genderIcon = ImageView(context)
    private val nameText = TextView(context)

    /** The row's views its observers reach: the vip icons after the name. */
    class Binding(@JvmField val vipIcons: LinearLayout)

    @JvmField
    val binding = Binding(LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        visibility = View.GONE
    })

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        indexText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        nameText.maxLines = 1
        nameText.ellipsize = TextUtils.TruncateAt.END
        val iconSize = DimenUtils.dpToPx(10)
        genderIcon.visibility = View.GONE
        addView(indexText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginEnd = DimenUtils.dpToPx(2)
        })
        addView(genderIcon, LayoutParams(iconSize, iconSize).apply {
            marginEnd = DimenUtils.dpToPx(2)
        })
        addView(nameText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(binding.vipIcons, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The seat's number, shown in front of the name. */
    fun setMicIndex(micIndex: Int) {
        indexText.text = micIndex.toString()
    }

    fun setName(name: String?) {
        nameText.text = name
    }

    /** 1 shows the male badge and 2 the female one; any other value hides the badge. */
    fun setGender(gender: Int) {
        when (gender) {
            1 -> {
                genderIcon.setImageResource(R.drawable.ic_contact_male)
                genderIcon.visibility = View.VISIBLE
            }

            2 -> {
                genderIcon.setImageResource(R.drawable.ic_contact_female)
                genderIcon.visibility = View.VISIBLE
            }

            else -> genderIcon.visibility = View.GONE
        }
    }

    /** The colour of the number and the name (an ARGB value, not a resource id). */
    fun setNameColor(color: Int) {
        indexText.setTextColor(color)
        nameText.setTextColor(color)
    }
}
