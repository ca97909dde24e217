/*
 * Models each stage of a PK session as a sealed hierarchy, where every state carries the shared
 * type, featureType and sessionId plus a fixed kind code and a priority. Subclasses re-declare
 * type, featureType and sessionId as their own constructor properties and pass the same values up,
 * so the base getters and the data-class equality both see them. Only Inviting, Check and Confirm
 * put their friendId into defaultUid; every other state uses Uid.InvalidUid. Idle is a single
 * object with sentinel values (type and featureType -1, sessionId 0), while RandomPKMatching fixes
 * type to 1 and sessionId to 0 because no session exists yet while matching.
 */
package com.yy.huanju.jaldevik.template.brateza.manager

import com.yy.huanju.uid.Uid

/**
 * The kind code is fixed per subclass and never taken from a caller: Idle 0, RandomPKMatching 1,
 * Inviting 2, Check 3, Confirm 4, Ready 5, Start 6, Stop 7, Punishing 8, Communication 9. So a
 * kind check tells states apart without a type test. Priority is 0 everywhere except
 * RandomPKMatching, which copies its matchId, so RandomPKMatching(matchId = 3, featureType = f)
 * reports priority 3. Because kind, priority and defaultUid are not in any primary constructor,
 * two data-class instances compare equal only on their listed fields and their class.
 */
sealed class PkState(
    open val defaultUid: Uid,
    open val type: Int,
    open val featureType: Int,
    open val sessionId: Long,
    open val kind: Int,
    open val priority: Int,
) {

    // 处于页面外，还没有具体连麦状态
    object Idle : PkState(
        defaultUid = Uid.InvalidUid,
        type = -1,
        featureType = -1,
        sessionId = 0L,
        kind = 0,
        priority = 0
    )

    // 已经发起邀请 或者 被邀请
    data class Inviting(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
        val friendId: Uid,
    ) : PkState(
        defaultUid = friendId,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 2,
        priority = 0
    )


    // 被连麦连麦，操作连麦防骚扰
    data class Check(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
        val friendId: Uid,
    ) : PkState(
        defaultUid = friendId,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 3,
        priority = 0
    )


    // 双方选择防骚扰距离，对方同意邀请，或者双方防骚扰距离都满足
    data class Confirm(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
        val friendId: Uid,
    ) : PkState(
        defaultUid = friendId,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 4,
        priority = 0
    )


    // 双方准备阶段
    data class Ready(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
    ) : PkState(
        defaultUid = Uid.InvalidUid,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 5,
        priority = 0
    )


    // 开始pk阶段
    data class Start(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
        // 是否处于变时阶段
        val isInChangeTimePhase: Boolean,
        // 整个变时阶段的时长
        val changeTimePhaseDurationInSecond: Int,
        // 剩余变时次数
        val remainingChangeCount: Int,
        // 当前pk时长
        val pkTimeInMinute: Int,
        val fromUserDefaultTimeInMinute: Int,
        val toUserDefaultTimeInMinute: Int,
        val enemyMicCount: Int?,
        val finalStageSeconds: Int,
        val countdownStageSeconds: Int,
        val leftTime: Long,
        // pk开始时对方是否禁止我的声音
        val isBlockOwnerAudio: Boolean,
        // pk开始时我是否禁止了对方的声音
        val isBlockEnemyAudio: Boolean,
        // 当前是否是pk发起者
        val isIamPkOwner: Boolean,
    ) : PkState(
        defaultUid = Uid.InvalidUid,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 6,
        priority = 0
    )


    // 进入惩罚时间阶段
    data class Punishing(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
        val winner: Uid,
        val surrender: Uid,
        val leftTime: Long,
        val enemyMicCount: Int?,
        // pk开始时对方是否禁止我的声音
        val isBlockOwnerAudio: Boolean,
        // pk开始时我是否禁止了对方的声音
        val isBlockEnemyAudio: Boolean,
        // 当前pk时长
        val pkTimeInMinute: Int,
    ) : PkState(
        defaultUid = Uid.InvalidUid,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 8,
        priority = 0
    )


    // pk已经结束
    data class Stop(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
        // 本轮pk的胜者
        val winner: Uid,
        // 本轮pk的败者
        val surrender: Uid,
        val surrenderOpUid: Uid,
        val enemyMicCount: Int?,
        // pk开始时对方是否禁止我的声音
        val isBlockOwnerAudio: Boolean,
        // pk开始时我是否禁止了对方的声音
        val isBlockEnemyAudio: Boolean,
        // 当前pk时长
        val pkTimeInMinute: Int,
    ) : PkState(
        defaultUid = Uid.InvalidUid,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 7,
        priority = 0
    )


    /**
     * Keeps the same result and audio-block fields as Punishing (winner, surrender, enemyMicCount,
     * both block flags, pkTimeInMinute) but has no leftTime and no countdown. It reports kind 9
     * and an invalid defaultUid whatever values it is built with.
     */
    data class Communication(
        override val type: Int,
        override val featureType: Int,
        override val sessionId: Long,
        val winner: Uid,
        val surrender: Uid,
        val enemyMicCount: Int?,
        val isBlockOwnerAudio: Boolean,
        val isBlockEnemyAudio: Boolean,
        val pkTimeInMinute: Int,
    ) : PkState(
        defaultUid = Uid.InvalidUid,
        type = type,
        featureType = featureType,
        sessionId = sessionId,
        kind = 9,
        priority = 0
    )

    // 随机pk匹配中
    data class RandomPKMatching(
        val matchId: Int,
        override val featureType: Int,
    ) : PkState(
        defaultUid = Uid.InvalidUid,
        type = 1,
        featureType = featureType,
        sessionId = 0L,
        kind = 1,
        priority = matchId
    )
}
