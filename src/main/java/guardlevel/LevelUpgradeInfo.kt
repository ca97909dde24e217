package guardlevel

/**
 * A guard group member's level going up: the level before and the level reached.
 */
data class LevelUpgradeInfo(val oldLevel: Int, val newLevel: Int)
