package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

enum class ZensaVioOpResult {
    Ok,
    NoPermission,
    OtherError
}
