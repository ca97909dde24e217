package com.yy.huanju.jaldevik.template.love.anim

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent

/**
 * Ties a love effect view to the full-screen effect task that shows it, so the view can let the
 * task's component move on when the effect fails.
 */
class TaskHolder(@JvmField val owner: FullScreenGiftComponent.EffectTask)
