package app.roomlock

import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel
import group.member.GroupMember
import group.member.GroupMemberStruct

/**
 * The confirm button of the room lock's kick dialog (KickMemberClickListener): kicks the member
 * through the lock screen's member model, which drops the member from its lists once the server
 * agreed. Nothing is sent while the lock screen has no member model.
 */
class ActivityCallback(
    private val viewModel: RoomLockViewModel,
    private val member: GroupMemberStruct
) : () -> Any? {

    override fun invoke(): Any? {
        val model = viewModel.groupMemberModel ?: return null
        val uid = member.uid.intValue
        // The model's own row of the member, so the kick removes that row from its list.
        val groupMember = model.memberMap[uid]
            ?: GroupMember(uid = member.uid, nickname = member.nickname, rank = member.rank, nobleInfo = member.nobelInfo, vipMedalInfo = member.vipMedalInfo, remark = member.remark)
        model.setMember(groupMember)
        return null
    }
}
