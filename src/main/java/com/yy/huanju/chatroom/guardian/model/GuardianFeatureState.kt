package com.yy.huanju.chatroom.guardian.model

enum class GuardianFeatureState {
    ON,
    DISABLE
}
