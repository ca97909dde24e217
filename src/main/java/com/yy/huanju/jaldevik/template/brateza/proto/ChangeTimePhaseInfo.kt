package com.yy.huanju.jaldevik.template.brateza.proto

/**
 * 变时阶段信息，由 PK 信息 reserved 中的 "change_pk_time_state" JSON 解析而来
 *
 * A missing entry gives the defaults: not in the phase, no duration, no changes left.
 */
data class ChangeTimePhaseInfo(
    // 是否处于变时阶段
    val isInChangeTimePhase: Boolean = false,
    // 整个变时阶段的时长
    val changeTimePhaseDurationInSecond: Int = 0,
    // 剩余变时次数
    val remainingChangeCount: Int = 0
)
