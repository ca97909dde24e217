package com.yy.huanju.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import sg.bigo.orangy.R

/**
 * The views of the bosom friends page (activity_norle_via).
 */
class ActivityNorleViaBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val refreshLayout: SmartRefreshLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val titleBar: DefaultRightTopBar,
    @JvmField val backButton: ImageView,
    @JvmField val title: TextView,
    @JvmField val memory: ImageView,
    @JvmField val shape: View,
    @JvmField val bottomButton: TextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityNorleViaBinding {
            val root = inflater.inflate(R.layout.activity_norle_via, null, false) as FrameLayout
            return ActivityNorleViaBinding(
                root,
                root.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!,
                root.findViewById<RecyclerView>(R.id.recyclerView)!!,
                root.findViewById<DefaultRightTopBar>(R.id.titleBar)!!,
                root.findViewById<ImageView>(R.id.backButton)!!,
                root.findViewById<TextView>(R.id.title)!!,
                root.findViewById<ImageView>(R.id.memory)!!,
                root.findViewById<View>(R.id.shape)!!,
                root.findViewById<TextView>(R.id.bottomButton)!!
            )
        }
    }
}
