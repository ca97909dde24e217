package com.yy.huanju.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import sg.bigo.orangy.R

/**
 * The views of the bosom friend memories page (activity_norle_via_memory).
 */
class ActivityNorleViaMemoryBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val refreshLayout: SmartRefreshLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val statusLayout: DefaultRightTopBar,
    @JvmField val back: ImageView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityNorleViaMemoryBinding {
            val root = inflater.inflate(R.layout.activity_norle_via_memory, null, false) as FrameLayout
            return ActivityNorleViaMemoryBinding(
                root,
                root.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!,
                root.findViewById<RecyclerView>(R.id.recyclerView)!!,
                root.findViewById<DefaultRightTopBar>(R.id.statusLayout)!!,
                root.findViewById<ImageView>(R.id.back)!!
            )
        }
    }
}
