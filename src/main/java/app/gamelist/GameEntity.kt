package app.gamelist

/**
 * Game entity, 作为展示。
 */
data class GameEntity(
    /** 游戏id */
    val id: Int,

    /** 游戏名称 */
    val name: String,

    /** 游戏图标 */
    val icon: String,

    /**
     * 是否内部游戏
     */
    val isInHouse: Boolean
)
