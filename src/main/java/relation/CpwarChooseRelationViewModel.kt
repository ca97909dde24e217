package relation

import androidx.lifecycle.viewModelScope
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.relation.RelationItem
import app.relation.RelationItemHandler
import bigo.HroomPlayMethodBrpc.CpChooseRelation
import bigo.HroomPlayMethodBrpc.CpPkChooseRelationReq
import bigo.HroomPlayMethodBrpc.CpPkChooseRelationRes
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import request.RequestSender
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The CP-war choose-relation layer's state. The push's "relation_cfg" is a JSON array of the
 * relations offered, each {"relationId": int, "text": [first user's name, second user's name]};
 * its "relation_table" is a JSON object of the pair and their choice so far:
 * {"relationId": int, "name": string, "first": user, "second": user}, a user being
 * {"uid", "nickname", "avatar", "gender", "text"}. Tapping a name picks that relation; the action
 * button sends it (cpPkChooseRelation, the relation id as group id).
 */
class CpwarChooseRelationViewModel : ScopedViewModel(), RelationItemHandler {

    var firstUid: Int = 0
        private set
    var secondUid: Int = 0
        private set

    /** The relation picked, -1 while none is. */
    var chosenRelationId: Int = -1
        private set
    private var chosenName: String = ""
    private var configs: List<RelationCfg> = emptyList()

    val relationListData: SafeLiveData<List<RelationItem<*>>> = SafeLiveData()
    val relationPairData: SafeLiveData<Pair<CpChooseRelation, CpChooseRelation>> = SafeLiveData()
    /** The rescode of the last choose request (-1 when it could not be sent). */
    val chooseResult: SafeLiveData<Int> = SafeLiveData()

    /** One relation offered: its id and the names each of the pair gets. */
    class RelationCfg(override val relationId: Int, override val text: List<Any?>) : RelationItem.Cfg

    fun loadRelation(relationCfg: String, relationTable: String) {
        try {
            val cfgArray = if (relationCfg.isEmpty()) JSONArray() else JSONArray(relationCfg)
            configs = (0 until cfgArray.length()).map { index ->
                val cfg = cfgArray.getJSONObject(index)
                val texts = cfg.optJSONArray("text") ?: JSONArray()
                RelationCfg(cfg.optInt("relationId"), (0 until texts.length()).map { texts.optString(it) })
            }
            val table = if (relationTable.isEmpty()) JSONObject() else JSONObject(relationTable)
            chosenRelationId = table.optInt("relationId", -1)
            chosenName = table.optString("name")
            val first = toUser(table.optJSONObject("first"))
            val second = toUser(table.optJSONObject("second"))
            firstUid = first.uid
            secondUid = second.uid
            relationPairData.value = Pair(first, second)
        } catch (e: JSONException) {
            AppLog.logError(TAG, "loadRelation: bad relation json: $e")
            configs = emptyList()
        }
        publishList()
    }

    override fun onItemClick(item: RelationItem<*>, isFirst: Boolean) {
        chosenRelationId = item.cfg.relationId
        chosenName = item.cfg.text.getOrNull(if (isFirst) 0 else 1) as String? ?: ""
        publishList()
    }

    /** Sends the picked relation; nothing is sent while none is picked. */
    fun pushChooseResult() {
        val relationId = chosenRelationId
        if (relationId < 0) {
            return
        }
        val req = CpPkChooseRelationReq.newBuilder()
            .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
            .setRoomId(RoomSessionManager.getInstance().roomId)
            .setGroupId(relationId)
            .build()
        val uri = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontBrpcService/" + "cpPkChooseRelation"
        val callback = object : PBRequestCallback<CpPkChooseRelationRes>() {
            override fun onError(error: Int) {
                AppLog.logError(TAG, "cpPkChooseRelation error=$error")
                viewModelScope.launch { chooseResult.value = error }
            }

            override fun onResponse(res: CpPkChooseRelationRes) {
                viewModelScope.launch { chooseResult.value = res.rescode }
            }
        }
        if (!RequestSender.Holder.instance.send(uri, req, callback)) {
            chooseResult.value = -1
        }
    }

    /** Closes the layer of every listener. */
    fun closeRelation() {
        CpwarChooseRelationNotify.dispatch(null)
    }

    private fun publishList() {
        relationListData.value = configs.map { RelationItem(chosenName, chosenRelationId, it) }
    }

    private fun toUser(json: JSONObject?): CpChooseRelation {
        val user = json ?: JSONObject()
        return CpChooseRelation.newBuilder()
            .setUid(user.optInt("uid"))
            .setNickname(user.optString("nickname"))
            .setAvatar(user.optString("avatar"))
            .setGender(user.optInt("gender"))
            .setText(user.optString("text"))
            .build()
    }

    private companion object {
        const val TAG = "CpwarChooseRelationViewModel"
    }
}
