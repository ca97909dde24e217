package com.yy.huanju.dorvotor.viewmodel

enum class DorvoTorStatus {
    IDLE,
    PREPARE,
    MATCHING,
    PAUSED
}
