package com.cm.person.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP card page: whether the user is a VIP, the VIP medal and the list of cards. Clicks close
 * the page or show the cards again.
 */
public class VipCardActivity extends BaseActivity<Object> {

    private TextView mStateText;
    private TextView mMedalText;
    private ListView mCardList;
    private final List<Object> mCards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button closeButton = new Button(this);
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(v -> setListener$lambda4(this, v));
        mStateText = new TextView(this);
        mMedalText = new TextView(this);
        mMedalText.setOnClickListener(v -> setListener$lambda20(this, v));
        mCardList = new ListView(this);
        root.addView(closeButton);
        root.addView(mStateText);
        root.addView(mMedalText);
        root.addView(mCardList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showCards(this);
    }

    private static void showCards(VipCardActivity activity) {
        if (activity.mCardList != null) {
            activity.mCardList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.mCards));
        }
    }

    /** The cards shown. */
    public static List<Object> provideValue(VipCardActivity activity) {
        return activity.mCards;
    }

    /** Whether a result succeeded: a null result did not. */
    public static boolean handleResult(Boolean result) {
        return Boolean.TRUE.equals(result);
    }

    public static void handleCardList(VipCardActivity activity, List<?> cards) {
        activity.mCards.clear();
        if (cards != null) {
            activity.mCards.addAll(cards);
        }
        showCards(activity);
    }

    public static void onListChanged(VipCardActivity activity, List<?> cards) {
        handleCardList(activity, cards);
    }

    public static Object onVipStateChanged(VipCardActivity activity, Boolean isVip) {
        activity.mStateText.setText(String.valueOf(handleResult(isVip)));
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the medal the VIP result names. */
    public static Object onVipMedalResult(VipCardActivity activity, Object medalResult) {
        activity.mMedalText.setText(medalResult == null ? "" : String.valueOf(medalResult));
        return kotlin.Unit.INSTANCE;
    }

    /** The card at the given position comes into view. */
    public static Object onSpeakerClick(VipCardActivity activity, Integer position) {
        if (position != null && position >= 0 && position < activity.mCards.size()) {
            activity.mCardList.setSelection(position);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar's back: closes the page. */
    public static void handleTopBarClick(VipCardActivity activity) {
        activity.finish();
    }

    /** The top bar's click: closes the page. */
    public static void setListener$lambda17(VipCardActivity activity) {
        handleTopBarClick(activity);
    }

    /** The close button. */
    public static void setListener$lambda4(VipCardActivity activity, View view) {
        activity.finish();
    }

    /** The medal: shows the cards again. */
    public static void setListener$lambda20(VipCardActivity activity, View view) {
        showCards(activity);
    }
}
