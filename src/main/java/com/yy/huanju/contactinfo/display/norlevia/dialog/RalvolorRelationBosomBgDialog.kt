package com.yy.huanju.contactinfo.display.norlevia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.yy.huanju.contactinfo.display.norlevia.model.CPBean
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaBean
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * The background choice of one relation between uid and peerUid: the background ids on offer and
 * the background the pair shows now (the CP image for type 2, the plain image otherwise; type 1
 * and 2 come from the CP header, 3 from a friend item). Picking an id hands it to the host as the
 * fragment result RESULT_KEY (RESULT_UID, RESULT_PEER_UID, RESULT_BG_ID) and closes the dialog.
 */
class RalvolorRelationBosomBgDialog : SafeDialogFragment() {

    private var uid = 0L
    private var peerUid = 0L
    private var bgIds: List<Long> = emptyList()
    private var type = 0
    private var cpBean: CPBean? = null
    private var norleViaBean: NorleViaBean? = null

    /** The image of the background in use. */
    val currentBgUrl: String
        get() {
            val bg = (cpBean?.data ?: norleViaBean?.data)?.sfbgBean ?: return ""
            return if (type == TYPE_CP_WITH_CP_BG) bg.urlCp else bg.url
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(context).also { it.text = currentBgUrl })
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, bgIds.map { it.toString() })
        list.setOnItemClickListener { _, _, position, _ -> pick(bgIds[position]) }
        root.addView(list)
        return root
    }

    private fun pick(bgId: Long) {
        parentFragmentManager.setFragmentResult(RESULT_KEY, Bundle().apply {
            putLong(RESULT_UID, uid)
            putLong(RESULT_PEER_UID, peerUid)
            putLong(RESULT_BG_ID, bgId)
        })
        dismiss()
    }

    companion object {
        const val TAG = "RalvolorRelationBosomBgDialog"
        const val TYPE_CP = 1
        const val TYPE_CP_WITH_CP_BG = 2
        const val TYPE_FRIEND = 3
        const val RESULT_KEY = "relation_bosom_bg_result"
        const val RESULT_UID = "uid"
        const val RESULT_PEER_UID = "peer_uid"
        const val RESULT_BG_ID = "bg_id"

        @JvmStatic
        @JvmOverloads
        fun show(
            manager: FragmentManager,
            uid: Long,
            peerUid: Long,
            bgIds: List<Long>,
            type: Int,
            cpBean: CPBean? = null,
            norleViaBean: NorleViaBean? = null
        ): RalvolorRelationBosomBgDialog {
            val dialog = RalvolorRelationBosomBgDialog()
            dialog.uid = uid
            dialog.peerUid = peerUid
            dialog.bgIds = ArrayList(bgIds)
            dialog.type = type
            dialog.cpBean = cpBean
            dialog.norleViaBean = norleViaBean
            dialog.show(manager, TAG)
            return dialog
        }
    }
}
