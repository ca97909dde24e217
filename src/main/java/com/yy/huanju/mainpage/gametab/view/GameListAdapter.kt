package com.yy.huanju.mainpage.gametab.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.dorvotor.config.data.GameMatchInfo

/**
 * The rows of the "all games" page: one game a row, its name and, once known, the number of
 * people in its rooms. A click on a row tells the listener the game's name.
 */
class GameListAdapter(private val items: List<GameTabItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** One game of the page; [numOfPerson] is null until the room counts arrive. */
    class GameTabItem(val gameConfig: GameMatchInfo) {
        var numOfPerson: Int? = null
    }

    interface OnGameTabClickListener {
        fun onGameTabClick(gameName: String?)
    }

    private var listener: OnGameTabClickListener? = null

    fun setOnGameTabClickListener(listener: OnGameTabClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val textView = holder.itemView as TextView
        val num = item.numOfPerson
        textView.text = if (num == null) item.gameConfig.mName else "${item.gameConfig.mName}  $num"
        textView.setOnClickListener {
            listener?.onGameTabClick(item.gameConfig.mName)
        }
    }
}
