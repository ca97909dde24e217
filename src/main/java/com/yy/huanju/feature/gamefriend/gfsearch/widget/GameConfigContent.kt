package com.yy.huanju.feature.gamefriend.gfsearch.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

/**
 * The config choices of one game (e.g. server, rank): a title and one choice a config, the first
 * value picked at the start. selectedGameConfig maps each config's name to its picked value.
 */
class GameConfigContent(context: Context) : LinearLayout(context) {

    private val groups = LinkedHashMap<String, Pair<RadioGroup, List<String>>>()

    init {
        orientation = VERTICAL
    }

    /** Shows configs: each name with the values it may take, in order. */
    fun setConfigs(configs: Map<String, List<String>>, selected: Map<String, String>? = null) {
        removeAllViews()
        groups.clear()
        for ((name, values) in configs) {
            val title = TextView(context)
            title.text = name
            addView(title)
            val group = RadioGroup(context)
            group.orientation = HORIZONTAL
            values.forEachIndexed { index, value ->
                val button = RadioButton(context)
                button.id = generateViewId()
                button.text = value
                group.addView(button)
                if (selected?.get(name) == value || (selected?.get(name) == null && index == 0)) {
                    group.check(button.id)
                }
            }
            addView(group)
            groups[name] = Pair(group, values)
        }
    }

    /** Each config's name with its picked value; a config with nothing picked is left out. */
    val selectedGameConfig: HashMap<String, String>
        get() {
            val result = HashMap<String, String>()
            for ((name, entry) in groups) {
                val (group, values) = entry
                val index = group.indexOfChild(group.findViewById(group.checkedRadioButtonId))
                if (index in values.indices) {
                    result[name] = values[index]
                }
            }
            return result
        }
}
