package com.yy.huanju.jaldevik.template.brateza.brabeza.component.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.uid.Uid
import sg.bigo.orangy.R

/**
 * A seat of the team PK: the name of who sits there and, once the PK has a winner, whether the
 * seat's team (the team of teamOwnerUid) won or lost. refresh reads the result again.
 */
class BrabeZaSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val nameView = TextView(context)

    private val resultView = TextView(context)

    /** The owner of the team this seat belongs to. */
    var teamOwnerUid: Uid = Uid.InvalidUid

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(resultView)
        resultView.visibility = View.GONE
    }

    fun bindSeat(name: String?, teamOwner: Uid) {
        nameView.text = name
        teamOwnerUid = teamOwner
        refresh()
    }

    fun refresh() {
        val state = BrateZaSessionManager.sessionStateFlow.value
        val winner = (state as? PkState.Punishing)?.winner
        if (winner == null || !winner.isValid() || !teamOwnerUid.isValid()) {
            resultView.visibility = View.GONE
            return
        }
        resultView.setText(if (winner == teamOwnerUid) R.string.brabeza_result_team_win else R.string.brabeza_result_team_loss)
        resultView.visibility = View.VISIBLE
    }

    companion object {
        /** The seat last laid out, kept for the template's seat size. */
        @JvmField
        var cachedSeat: Any? = null
    }
}
