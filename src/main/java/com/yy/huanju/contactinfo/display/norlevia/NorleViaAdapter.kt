package com.yy.huanju.contactinfo.display.norlevia

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bosom.NorleViaInfo
import com.yy.huanju.image.HelloImageView

/**
 * The bosom-friend grid: one cell per seat of the profile, the friends first (their pair
 * background, then name and avatar once known), the free seats after them.
 */
class NorleViaAdapter : RecyclerView.Adapter<NorleViaAdapter.SeatHolder>() {

    class SeatHolder(val root: LinearLayout, val avatar: HelloImageView, val name: TextView) :
        RecyclerView.ViewHolder(root)

    private var uid = 0
    private var helloId = ""
    private var seatNum = 0
    private val infos = ArrayList<NorleViaInfo>()

    fun setData(uid: Int, helloId: String, seatNum: Int, infos: List<NorleViaInfo>) {
        this.uid = uid
        this.helloId = helloId
        this.seatNum = seatNum
        this.infos.clear()
        this.infos.addAll(infos)
        notifyDataSetChanged()
    }

    /** Names and avatars by seat position: [name, avatar url]. */
    fun setNorleViaListInfo(listInfo: Map<Int, List<String>>) {
        listInfo.forEach { (position, values) ->
            val info = infos.getOrNull(position) ?: return@forEach
            info.friendName = values.getOrNull(0)
            info.friendAvatar = values.getOrNull(1)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = maxOf(seatNum, infos.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatHolder {
        val root = LinearLayout(parent.context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        val avatar = HelloImageView(parent.context)
        root.addView(avatar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val name = TextView(parent.context)
        root.addView(name, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return SeatHolder(root, avatar, name)
    }

    override fun onBindViewHolder(holder: SeatHolder, position: Int) {
        val info = infos.getOrNull(position)
        holder.name.text = info?.friendName ?: ""
        holder.avatar.setImageURI(info?.friendAvatar ?: info?.avatar ?: "")
    }
}
