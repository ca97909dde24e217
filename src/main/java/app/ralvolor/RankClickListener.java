/*
 * Sends each click, with its view, to the static RalvolorRankViewComponent.onRankClick.
 */
package app.ralvolor;

import android.view.View;

import com.yy.huanju.ralvolor.component.RalvolorRankViewComponent;

public final class RankClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        RalvolorRankViewComponent.onRankClick(v);
    }
}
