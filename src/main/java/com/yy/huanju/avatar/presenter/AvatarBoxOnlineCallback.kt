package com.yy.huanju.avatar.presenter

/**
 * What the online avatar list hands its rows: the screen passes its presenter under this type
 * (as AvatarBoxMineCallback for the mine list).
 */
interface AvatarBoxOnlineCallback
