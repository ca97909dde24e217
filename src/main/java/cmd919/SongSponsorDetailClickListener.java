/*
 * Click listener that passes every click, with its view, to
 * SongSponsorCardDetailActivity.onDetailClick and holds no state.
 */
package cmd919;

import android.view.View;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity;

public final class SongSponsorDetailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SongSponsorCardDetailActivity.onDetailClick(view);
    }
}
