package com.yy.huanju.chatroom.karaoke.common.resource

enum class DownloadStatus {
    Idle,
    Downloading,
    Success,
    Failed
}
