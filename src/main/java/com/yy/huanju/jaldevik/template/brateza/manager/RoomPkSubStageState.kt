/*
 * Models the sub-stage of a room PK round as a closed family of states: one shared Idle object
 * plus data classes for Default, the first-kill steps, the score-bonus steps and End. Every state
 * exposes sessionId, a pair of Long scores and a Long per Uid, so code holding any
 * RoomPkSubStageState can read these three without checking its type. All data classes also carry
 * contributionMvp and socialMvp, all but End carry startTs and endTs, and some add values of their
 * own.
 */
package com.yy.huanju.jaldevik.template.brateza.manager

import com.yy.huanju.uid.Uid

sealed class RoomPkSubStageState {

    /**
     * Idle is one shared instance, so every Idle reference is the same object. Its values are
     * fixed: sessionId 0, scores (0, 0) and an empty map.
     */
    object Idle : RoomPkSubStageState() {

        init {
            val stage = RoomPkSubStage.None
            val contributionMvp = Uid.InvalidUid
            val socialMvp = Uid.InvalidUid
        }

        /**
         * Built once with the object and returned by every read of uidReceiveDiamondMap, so
         * callers always get this same empty map.
         */
        private val emptyScores = mapOf<Uid, Long>()

        /**
         * Shared the same way: every read of scores returns this one (0L, 0L) pair.
         */
        private val zeroScores = 0L to 0L

        override val sessionId: Long
            get() = 0L
        override val scores: Pair<Long, Long>
            get() = zeroScores
        override val uidReceiveDiamondMap: Map<Uid, Long>
            get() = emptyScores
    }

    /**
     * Common to every state, so a consumer can match a state to its session without knowing the
     * subclass.
     */
    abstract val sessionId: Long

    /**
     * Idle reports (0, 0), while the data classes hold whatever pair they are built with.
     */
    abstract val scores: Pair<Long, Long>

    abstract val uidReceiveDiamondMap: Map<Uid, Long>

    // 默认
    data class Default(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>
    ) : RoomPkSubStageState() {
        // Like each data class here, Default gets equals, hashCode and copy over all its
        // constructor properties, the map and pair included. Two states with the same values
        // compare equal, and copy(scores = ...) changes one field and keeps the rest.
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 首杀开始
    data class FirstKillStart(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>
    ) : RoomPkSubStageState() {
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 首杀提示
    data class FirstKillHint(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>,
        val firstKillBonusPercent: Int
    ) : RoomPkSubStageState() {
        /**
         * FirstKillHint adds an Int firstKillBonusPercent, which takes part in equality like the
         * common fields.
         */
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 首杀倒计时
    data class FirstKillCountdown(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>
    ) : RoomPkSubStageState() {
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 首杀结算
    data class FirstKillSettle(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>,
        val result: FirstKillResult,
        val bonusScore: Long
    ) : RoomPkSubStageState() {
        /**
         * FirstKillSettle adds a FirstKillResult and a Long bonusScore, so two settle states that
         * differ only in bonusScore are unequal.
         */
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 分数加成开始
    data class ScoreBonusStart(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>
    ) : RoomPkSubStageState() {
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 分数加成提示
    data class ScoreBonusHint(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>,
        val scoreBonusPercent: Int,
        val scoreBonusThreshold: Long,
        val thresholdDuration: Int
    ) : RoomPkSubStageState() {
        /**
         * ScoreBonusHint adds scoreBonusPercent, scoreBonusThreshold and thresholdDuration, and
         * none of them is range-checked here.
         */
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 分数加成倒计时
    data class ScoreBonusCountdown(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>
    ) : RoomPkSubStageState() {
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 分数加成阈值
    data class ScoreBonusThreshold(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>,
        val scoreBonusThreshold: Long,
        val currentScore: Long
    ) : RoomPkSubStageState() {
        /**
         * The class does not compare currentScore with scoreBonusThreshold, so either may be
         * larger.
         */
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 分数加成阈值结算
    data class ScoreBonusThresholdSettle(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>,
        val result: Boolean
    ) : RoomPkSubStageState() {
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 分数加成结算
    data class ScoreBonusSettle(
        override val sessionId: Long,
        val startTs: Long,
        val endTs: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>,
        val score: Long
    ) : RoomPkSubStageState() {
        init {
            val stage = RoomPkSubStage.None
        }
    }

    // 最终结算
    data class End(
        override val sessionId: Long,
        val contributionMvp: Uid,
        val socialMvp: Uid,
        override val uidReceiveDiamondMap: Map<Uid, Long>,
        override val scores: Pair<Long, Long>
    ) : RoomPkSubStageState() {
        /**
         * End has no startTs or endTs, so code that reads timestamps must treat End, like Idle,
         * separately.
         */
        init {
            val stage = RoomPkSubStage.None
        }
    }
}
