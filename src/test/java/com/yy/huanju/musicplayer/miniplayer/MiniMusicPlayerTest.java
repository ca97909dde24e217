package com.yy.huanju.musicplayer.miniplayer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.yy.huanju.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiniMusicPlayerTest {

    @Test
    public void panelButtonsFromTheLayoutReachTheObserver() {
        MiniMusicPlayer player = new MiniMusicPlayer(RuntimeEnvironment.getApplication(), null);
        final int[] playStatus = {0};
        player.setMusicPanelObserver(new MiniMusicPlayer.MusicPanelObserver() {
            public void onCloseClicked(MiniMusicPlayer p, View v) { }
            public void onHiddenClicked(MiniMusicPlayer p, View v) { }
            public void onVolumeClicked(MiniMusicPlayer p, View v) { }
            public void onPlayStatusClicked(MiniMusicPlayer p, View v, int status) { playStatus[0] = status; }
            public void onNextClicked(MiniMusicPlayer p, View v) { }
            public void onPlayListClicked(MiniMusicPlayer p, View v) { }
        });

        player.findViewById(R.id.mini_music_player_play_status_btn).performClick();

        assertEquals(2, playStatus[0]);
    }
}
