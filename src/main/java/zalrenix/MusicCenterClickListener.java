/*
 * Forwards every click to MusicCenterDialog.handleClick with the clicked view, holding no state.
 */
package zalrenix;

import android.view.View;

import com.yy.huanju.musiccenter.MusicCenterDialog;

public final class MusicCenterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MusicCenterDialog.handleClick(view);
    }
}
