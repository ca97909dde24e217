package app.ui.bridge

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import com.yy.huanju.dorvotor.config.data.GameMatchInfo
import sg.bigo.orangy.R

/**
 * The match dialog: lists the games that can be matched, one of them chosen (selectedOption, an
 * index; -1 for none). Confirming hands the chosen game to dialogCallback with no options set
 * (an empty config and no random picks) and the room it was opened in; closing dismisses it.
 */
class ActionHandler(context: Context) : Dialog(context) {

    fun interface Callback {
        fun onConfirm(gameId: Int, id: Int, config: Map<Int, List<String>>, random: ArrayList<Int>)
    }

    var dialogCallback: Callback? = null

    /** The context the dialog shows in; a music library answer is taken only while it is alive. */
    @JvmField
    val actionIds: Context = context

    /** Whether the music library picked for the match is also to be set on the room. */
    @JvmField
    var fixEnabled = false

    var selectedOption = -1
        set(value) {
            field = value
            if (value in games.indices) {
                listView.setItemChecked(value, true)
            }
        }

    private val games = ArrayList<GameMatchInfo>()
    private val listView = ListView(context)
    private var roomId = 0

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        listView.setOnItemClickListener { _, _, position, _ -> selectedOption = position }
        root.addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(context)
        val close = Button(context)
        close.setText(R.string.action_handler_close)
        close.setOnClickListener { dismiss() }
        buttons.addView(close, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val confirm = Button(context)
        confirm.setText(R.string.action_handler_confirm)
        confirm.setOnClickListener { handleAction() }
        buttons.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        setContentView(root)
    }

    /** The games to list and the room the match is for; the other flags are the caller's. */
    fun setup(cancelable: Boolean, configs: List<GameMatchInfo>?, matchType: Int, showRandom: Boolean, showConfig: Boolean, roomId: Int) {
        setCancelable(cancelable)
        this.roomId = roomId
        games.clear()
        configs?.let { games.addAll(it) }
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, games.map { it.mName })
        if (selectedOption in games.indices) {
            listView.setItemChecked(selectedOption, true)
        }
    }

    /** Confirms the chosen game; without a choice nothing happens. */
    fun handleAction() {
        val game = games.getOrNull(selectedOption) ?: return
        dialogCallback?.onConfirm(game.mGameId, roomId, emptyMap(), ArrayList())
    }

    fun performAction() = handleAction()
}
