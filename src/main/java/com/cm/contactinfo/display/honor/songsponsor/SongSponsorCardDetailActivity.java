package com.cm.contactinfo.display.honor.songsponsor;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData;
import com.yy.huanju.commonView.BaseActivity;

/**
 * One song sponsor card in full: the song, its sponsor and its singer, from the card the list
 * hands over under EXTRA_CARD_DATA.
 */
public class SongSponsorCardDetailActivity extends BaseActivity<Object> {

    public static final String EXTRA_CARD_DATA = "extra_song_sponsor_card_data";
    public static final String EXTRA_TARGET_UID = "extra_target_uid";
    public static final String EXTRA_IS_MINE = "extra_is_mine";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onViewClick(this, v));
        TextView cardText = new TextView(this);
        cardText.setText(invokeLambda(this));
        cardText.setCompoundDrawablesWithIntrinsicBounds(getDefineGradeRes(this), 0, 0, 0);
        cardText.setOnClickListener(SongSponsorCardDetailActivity::onDetailClick);
        root.addView(backButton);
        root.addView(cardText);
        setContentView(root);
    }

    /** The card handed over, or null. */
    public static SongSponsorCardItemData getSponsorCardInfo(SongSponsorCardDetailActivity activity) {
        Bundle extras = activity.getIntent().getExtras();
        Object card = extras == null ? null : extras.get(EXTRA_CARD_DATA);
        return card instanceof SongSponsorCardItemData ? (SongSponsorCardItemData) card : null;
    }

    /** The mark beside the card: a lit star for the user's own card, a dim one for another's. */
    public static int getDefineGradeRes(SongSponsorCardDetailActivity activity) {
        return activity.getIntent().getBooleanExtra(EXTRA_IS_MINE, false)
                ? android.R.drawable.star_big_on : android.R.drawable.star_big_off;
    }

    /** The card's text: the song, its sponsor and its singer, one a line. */
    public static String invokeLambda(SongSponsorCardDetailActivity activity) {
        SongSponsorCardItemData card = getSponsorCardInfo(activity);
        if (card == null) {
            return "";
        }
        return card.getSongName() + "\n" + card.getOwnerName() + "\n" + card.getSingerName();
    }

    /** The card: unfolds or folds its text. */
    public static void onDetailClick(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setMaxLines(text.getMaxLines() == 1 ? Integer.MAX_VALUE : 1);
        }
    }

    /** The back button. */
    public static void onViewClick(SongSponsorCardDetailActivity activity, View view) {
        activity.finish();
    }
}
