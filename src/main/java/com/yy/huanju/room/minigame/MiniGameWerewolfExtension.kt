package com.yy.huanju.room.minigame

/**
 * Base of a mini game's runtime (app.minigame.MiniGameExtension); it adds nothing of its own.
 */
interface MiniGameWerewolfExtension
