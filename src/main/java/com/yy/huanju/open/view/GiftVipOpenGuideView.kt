/*
 * Builds a guide panel that runs a looping, auto-playing banner above a tip line, both filled from
 * the "gift_tips" text of the VIP card config. If that text is missing, blank or not valid JSON, a
 * string resource is used instead. The text is split into lines: all but the last feed the banner
 * adapter, and the last goes to the tip view.
 */
package com.yy.huanju.open.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.GiftVipOpenGuideBinding
import openguide.ChatDbHelper
import com.yy.huanju.mainpage.ranklist.banner.Banner
import com.yy.huanju.privilege.VipCardConfigHelper
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.R

/**
 * 开通vip礼物奖励
 */
class GiftVipOpenGuideView : ConstraintLayout {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazy, but first read in the constructor, so inflation and attaching to this view happen
     * during construction.
     */
    private val binding: GiftVipOpenGuideBinding by lazy {
        GiftVipOpenGuideBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private val adapter: ChatDbHelper by lazy { ChatDbHelper() }

    fun setClickListener(listener: View.OnClickListener) {
        this.setOnClickListener(listener)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.banner.apply {
            enableLoop()
            enableAutoPlay()
            scrollDuration = 500
            loopInterval = 3000
            setAdapter(this@GiftVipOpenGuideView.adapter)
        }
        // The last line of the tips goes to the text view, the others to the banner
        val activityStrs = try {
            // A config value that is not a String becomes empty text, which JSONObject rejects, so
            // the catch branch supplies the resource string.
            JSONObject((VipCardConfigHelper.configProvider.value as? String).orEmpty()).optString("gift_tips").let {
                if (it.isNullOrBlank()) {
                    ResourceHelper.getString(R.string.g8_)
                } else {
                    it
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            ResourceHelper.getString(R.string.g8_)
        }.split("\n")
        if (activityStrs.isNotEmpty()) {
            binding.tipText.text = activityStrs.lastOrNull() ?: ""
            // Single-line text leaves the banner with an empty list.
            adapter.activityList = activityStrs.subList(0, activityStrs.size - 1)
            adapter.notifyDataSetChanged()
        }

    }
}
