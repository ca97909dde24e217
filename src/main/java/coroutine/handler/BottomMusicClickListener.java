/*
 * Click listener that reads the player view's ID constant into a local variable when clicked.
 */
package coroutine.handler;

import android.view.View;

import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView;

public final class BottomMusicClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int viewId = BottomMusicPlayerView.ID;
    }
}
