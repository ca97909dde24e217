package com.yy.huanju.mainpage.gametab.model

/**
 * One function block of the game tab: the config it shows and where a click on it leads.
 *
 * @property tabIndex the tab index reported with a click on the block
 * @property gamePlayConfig the config the block was made from
 * @property tag the tag reported with the block
 * @property extra anything the block carries beyond its config, or null
 */
data class FunctionBlockItem(
    val tabIndex: Int,
    val gamePlayConfig: GamePlayConfig,
    val tag: String,
    val extra: Any?
)

/**
 * The config of one game play entry: its id and the link a click on it opens.
 */
data class GamePlayConfig(
    @JvmField val configId: Int,
    @JvmField val jumpUrl: String?
)
