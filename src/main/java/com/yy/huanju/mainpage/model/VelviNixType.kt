package com.yy.huanju.mainpage.model

/** Where a play block of the main page comes from: the app's own plays or the web config. */
enum class VelviNixType {
    LOCAL_CONFIG,
    WEB_CONFIG,
}
