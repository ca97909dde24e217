package app.theme3

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cmd9x7.AppCacheHolder
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.sdk.module.theme.ThemeConfig

/**
 * The theme panel's list: one row a theme, named by its name; the row of the theme being applied
 * shows selected. A tap applies the theme through the room's ThemeViewModel
 * (ThemeApplyClickListener); themeClicked remembers that a theme was tapped, as the stored flag
 * does.
 */
class ThemeAdapter(@JvmField val viewModel: ThemeViewModel?) : RecyclerView.Adapter<ThemeAdapter.ThemeHolder>() {

    @JvmField
    var themeClicked: Boolean? = AppCacheHolder.INSTANCE.themeClickedPref.get()

    private var themes: List<ThemeConfig> = emptyList()

    fun setThemes(list: List<ThemeConfig>) {
        themes = ArrayList(list)
        notifyDataSetChanged()
    }

    class ThemeHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHolder =
        ThemeHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
        val config = themes[position]
        holder.nameView.text = config.cnName.ifEmpty { config.enName }
        holder.nameView.isSelected = position == viewModel?.applyingPosition
        holder.nameView.setOnClickListener(ThemeApplyClickListener(this, config, position))
    }

    override fun getItemCount(): Int = themes.size
}
