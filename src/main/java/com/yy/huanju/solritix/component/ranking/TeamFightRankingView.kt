package com.yy.huanju.solritix.component.ranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import sg.bigo.orangy.R

/**
 * The room's draggable team-fight ranking pendant: the guard group's place and its top three users.
 * A tap on the place text is the ranking area's click; a tap elsewhere is the pendant's own click.
 */
class TeamFightRankingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DraggableLayout(context, attrs) {

    class Binding(
        val voiceLiveRoomRankingRoot: View,
        val rankingTextView: TextView,
        val rankingRecyclerView: RecyclerView
    )

    val binding: Binding

    var itemAdapter: BaseRecyclerAdapterV2? = null
        private set

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.team_fight_ranking_view, this, false)
        addView(root)
        binding = Binding(
            root,
            root.findViewById(R.id.rankingTextView),
            root.findViewById(R.id.rankingRecyclerView)
        )
    }

    fun setItemAdapter(adapter: BaseRecyclerAdapterV2) {
        itemAdapter = adapter
    }

    fun setOnRankingAreaClick(action: () -> Unit) {
        binding.rankingTextView.setOnClickListener { action() }
    }
}
