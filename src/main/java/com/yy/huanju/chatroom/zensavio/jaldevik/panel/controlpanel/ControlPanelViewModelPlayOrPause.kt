/*
 * Forwards the panel's play-or-pause action to the state controller.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

internal suspend fun ControlPanelViewModel.playOrPause() {
    val zensaVioStateController = zensaVioStateController()

    zensaVioStateController.playOrPause()
}
