package com.yy.huanju.mainpage.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.ListExposureBaseFragment
import com.yy.huanju.contactinfo.api.IContactInfoApi
import com.yy.huanju.model.ApiLocator
import com.yy.huanju.recommond.model.RecommendUserInfo

/**
 * The room list's recommend card: the recommended users (name from userInfos by uid, then the
 * reason); a tap opens the user's profile and reports the click at the card's list position.
 */
class RecommendRoomItemView(context: Context, private val fragment: ListExposureBaseFragment?) : LinearLayout(context) {

    /** The card's adjusted position in the room list, reported with each click. */
    var itemPosition = 0

    val recommendAdapter: RecommendUserAdapter? = RecommendUserAdapter()

    init {
        orientation = VERTICAL
        val grid = GridView(context)
        grid.numColumns = 3
        grid.adapter = recommendAdapter
        grid.setOnItemClickListener { _, _, position, _ ->
            val info = recommendAdapter?.infos?.getOrNull(position) ?: return@setOnItemClickListener
            if (context is Activity) {
                ApiLocator.get(IContactInfoApi::class.java)?.openContactInfo(context, info.uid)
            }
            fragment?.reportClickToContactInfoPage(recommendAdapter.userInfos[info.uid] ?: "", info.uid, itemPosition)
        }
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    class RecommendUserAdapter : BaseAdapter() {
        val infos: MutableList<RecommendUserInfo> = ArrayList()
        val userInfos: HashMap<Int, String> = HashMap()

        override fun getCount(): Int = infos.size

        override fun getItem(position: Int): Any = infos[position]

        override fun getItemId(position: Int): Long = infos[position].uid.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView as? TextView ?: TextView(parent.context)
            val info = infos[position]
            val name = userInfos[info.uid] ?: info.uid.toString()
            view.text = if (info.reason.isNullOrEmpty()) name else "$name\n${info.reason}"
            return view
        }
    }
}
