package com.yy.huanju.ralvolor.jaldevik

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.ralvolor.component.RalvolorChooseRelationViewComponent
import com.yy.huanju.ralvolor.component.RalvolorCountDownViewComponent
import com.yy.huanju.ralvolor.component.RalvolorProcessViewComponent
import com.yy.huanju.ralvolor.component.RalvolorRankViewComponent
import com.yy.huanju.ralvolor.component.RalvolorStageViewComponent
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.ralvolor.model.RelationCartoonBean
import com.yy.huanju.ralvolor.view.RalvolorEffectView
import com.yy.huanju.utils.DynamicLayersHelper
import relation.CpwarChooseRelationNotify
import databinding.CpwarCountDownBinding
import viewbinding.CpwarBinding

/**
 * The room template of the relation game: the seats, a loading mark and the full-screen cartoon of a
 * relation made in the round. The stage countdown (LayoutMidatiaLeftovers kind 3) and the game's
 * request (ConverterLambdaLeftovers kind 2) wait for countdown.CountdownInfo and ralvolor.RalvolorRequest,
 * which exist nowhere.
 */
class RalvolorTemplate : Fragment() {

    /** The seats as last reported, empty before the first report. */
    var seats: List<*> = emptyList<Any?>()
        private set

    /** The last relation whose cartoon was shown. */
    var lastCartoon: RelationCartoonBean? = null
        private set

    private var seatCountView: TextView? = null
    private var loadingView: ProgressBar? = null
    private var effectView: RalvolorEffectView? = null
    private var cpwarBinding: CpwarBinding? = null
    private var countDownBinding: CpwarCountDownBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        // The play's top row: the stage text, the rank entry and the two leading players' avatars.
        val row = LinearLayout(context)
        val rank = TextView(context).apply { text = "#"; visibility = View.GONE }
        cpwarBinding = CpwarBinding(row, TextView(context), rank, HelloImageView(context), HelloImageView(context)).also {
            row.addView(it.stageTextView)
            row.addView(it.rank)
            row.addView(it.rankAvatar1.apply { visibility = View.GONE })
            row.addView(it.rankAvatar2.apply { visibility = View.GONE })
        }
        column.addView(row)
        // The stage's time left, under the top row.
        val countDownText = TextView(context)
        countDownBinding = CpwarCountDownBinding(countDownText, countDownText)
        column.addView(countDownText)
        val seatCount = TextView(context)
        column.addView(seatCount)
        root.addView(column)
        val loading = ProgressBar(context)
        loading.visibility = View.GONE
        root.addView(loading)
        val effect = RalvolorEffectView(context)
        effect.visibility = View.GONE
        root.addView(effect)
        seatCountView = seatCount
        loadingView = loading
        effectView = effect
        showState()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cpwarBinding?.let {
            RalvolorStageViewComponent(this, it).attach()
            RalvolorRankViewComponent(this, it).attach()
        }
        countDownBinding?.let { RalvolorCountDownViewComponent(this, it).attach() }
        // The pair's choose-relation layer goes on the room screen's layers; its push is heard from here on.
        (activity as? DynamicLayersHelper.Provider)?.let {
            RalvolorChooseRelationViewComponent(this, it).attach()
            // The play's process pendant, on the same layers; it opens the process dialog.
            RalvolorProcessViewComponent(this, it).attach()
        }
        CpwarChooseRelationNotify.start()
    }

    override fun onDestroyView() {
        cpwarBinding = null
        countDownBinding = null
        effectView?.reset()
        seatCountView = null
        loadingView = null
        effectView = null
        super.onDestroyView()
    }

    private fun showState() {
        seatCountView?.text = seats.size.toString()
    }

    companion object {
        /** Whether the relation game is switched on in the room. */
        @JvmStatic
        var isRalvolorOn: Boolean = false
            private set

        /** The template a room with the game on or off uses; null means the room's default. */
        @JvmStatic
        fun selectTemplate(ralvolorOn: Boolean): Class<out Fragment>? =
            if (ralvolorOn) RalvolorTemplate::class.java else null

        @JvmStatic
        fun onRalvolorToggle(on: Boolean) {
            isRalvolorOn = on
        }

        /** The game's entry: opens the process dialog over the view's activity. */
        @JvmStatic
        fun handleClick(view: View) {
            var context: Context? = view.context
            while (context is ContextWrapper && context !is FragmentActivity) {
                context = context.baseContext
            }
            val activity = context as? FragmentActivity ?: return
            RalvolorProcessDialog().show(activity.supportFragmentManager, "RalvolorProcessDialog")
        }

        @JvmStatic
        fun onSeatListChanged(template: RalvolorTemplate?, seats: List<*>?) {
            if (template == null) {
                return
            }
            template.seats = seats ?: emptyList<Any?>()
            template.showState()
        }

        @JvmStatic
        fun onLoadingChanged(template: RalvolorTemplate, loading: Boolean?) {
            template.loadingView?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }

        /** Shows the cartoon of a new relation; an earlier one still playing is stopped first. */
        @JvmStatic
        fun onRelationCartoon(template: RalvolorTemplate, cartoon: RelationCartoonBean) {
            template.lastCartoon = cartoon
            val effect = template.effectView ?: return
            effect.reset()
            effect.visibility = View.VISIBLE
            RalvolorEffectView.effectState = RalvolorEffectView.EFFECT_STATE_PLAYING
        }
    }
}
