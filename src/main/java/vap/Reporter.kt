package vap

/**
 * The stat reporter an animation player is made with (com.yy.huanju.animation.player.pag.PAGPlayer
 * keeps it); the players report through it.
 */
interface Reporter
