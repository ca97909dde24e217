package com.yy.huanju.contactinfo.display.norlevia.memory

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bosom.NorleViaInfo
import com.yy.huanju.image.HelloImageView

/**
 * The memory wall's grid: one cell per memory with the friend's avatar, then the name and the
 * days together once known.
 */
class NorleViaMemoryAdapter : RecyclerView.Adapter<NorleViaMemoryAdapter.MemoryHolder>() {

    class MemoryHolder(root: LinearLayout, val avatar: HelloImageView, val name: TextView, val days: TextView) :
        RecyclerView.ViewHolder(root)

    private val infos = ArrayList<NorleViaInfo>()
    private val listInfo = HashMap<Int, List<String>>()

    fun setData(infos: List<NorleViaInfo>) {
        this.infos.clear()
        this.infos.addAll(infos)
        notifyDataSetChanged()
    }

    /** [name, days] by position. */
    fun setData(listInfo: Map<Int, List<String>>) {
        this.listInfo.putAll(listInfo)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = infos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoryHolder {
        val root = LinearLayout(parent.context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        val avatar = HelloImageView(parent.context)
        root.addView(avatar)
        val name = TextView(parent.context)
        root.addView(name)
        val days = TextView(parent.context)
        root.addView(days)
        return MemoryHolder(root, avatar, name, days)
    }

    override fun onBindViewHolder(holder: MemoryHolder, position: Int) {
        val info = infos[position]
        holder.avatar.setImageURI(info.friendAvatar ?: "")
        val values = listInfo[position]
        holder.name.text = values?.getOrNull(0) ?: info.friendName ?: ""
        holder.days.text = values?.getOrNull(1) ?: ""
    }
}
