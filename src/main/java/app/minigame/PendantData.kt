package app.minigame

import com.yy.huanju.uid.Uid

/**
 * 游戏头像挂件
 */
data class PendantData(val uid: Uid, val position: PositionData?, val url: String)
