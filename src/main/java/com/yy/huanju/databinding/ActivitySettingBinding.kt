package com.yy.huanju.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.topbar.MutilWidgetRightTopbar

/**
 * The views of the developer settings page: its top bar over the list of settings.
 */
class ActivitySettingBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val tbSetting: MutilWidgetRightTopbar,
    @JvmField val rvSetting: RecyclerView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySettingBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val topBar = MutilWidgetRightTopbar(context)
            val list = RecyclerView(context)
            root.addView(topBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            return ActivitySettingBinding(root, topBar, list)
        }
    }
}
