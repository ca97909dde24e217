package com.yy.huanju.mainpopup.common

/**
 * The popups of the main page; the one with the higher value shows first.
 */
enum class PopupPriority(val value: Int) {
    PRIVACY_DIALOG(100),
    ADOLESCENT_MODE(90),
    MIUI_HIDE_MODE(80),
    REAL_NAME_AUTH(70),
    ABNORMAL_EXIT_QUICK_ENTER_ROOM_GUIDE(60),
    HANGING_ROOM_SETTING_GUIDE(55),
    NEW_USER_RECEPTION(50),
    RED_PACKET(40),
    MBTI_RESULT(35),
    DAILY_SIGN(30),
    RE_SIGN(25),
    ACTIVITY_WEB_DIALOG(20),
    ENABLE_NOTIFICATION(15)
}
