package com.yy.huanju.mainpage.view.dialog

enum class EnableNotificationType {
    NORMAL,
    MOMENT_PUBLISH
}
