package com.yy.huanju.devoption

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The developer settings page's list: one row per setting, its key over its value.
 */
class AppSettingAdapter(private val settings: List<DeveloperSettingActivity.AppSetting>) :
    RecyclerView.Adapter<AppSettingAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val padding = (parent.resources.displayMetrics.density * 12).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.setTextIsSelectable(true)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val setting = settings[position]
        holder.text.text = "${setting.key}\n${setting.value}"
    }

    override fun getItemCount(): Int = settings.size
}
