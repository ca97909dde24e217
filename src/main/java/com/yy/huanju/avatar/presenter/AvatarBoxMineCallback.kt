package com.yy.huanju.avatar.presenter

/**
 * What the mine avatar list hands its rows: the screen passes its presenter under this type.
 */
interface AvatarBoxMineCallback
