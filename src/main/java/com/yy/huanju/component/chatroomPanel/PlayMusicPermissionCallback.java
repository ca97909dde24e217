/*
 * Forwards the music player's permission callback to the panel component: onPlayMusic calls the
 * component's handlePlayMusic, and onStopMusic does nothing.
 */
package com.yy.huanju.component.chatroomPanel;

import com.yy.huanju.permission.MusicPlayerController;

final class PlayMusicPermissionCallback implements MusicPlayerController.PermissionCallbackListener {

    final ChatRoomPanelComponent component;

    PlayMusicPermissionCallback(ChatRoomPanelComponent component) {
        this.component = component;
    }

    @Override
    public final void onPlayMusic() {
        component.handlePlayMusic();
    }

    @Override
    public final void onStopMusic() {
    }
}
