package com.yy.huanju.jaldevik.template.brateza.manager

/** Who made the first kill of the markup challenge: the own side, the enemy, or nobody in time. */
enum class FirstKillResult {
    SELF,
    ENEMY,
    NONE
}
