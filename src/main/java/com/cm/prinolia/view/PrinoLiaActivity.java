package com.cm.prinolia.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift wall: a title, the count of gifts lit, the list of gifts and a rule button that opens
 * the rule page once its address is loaded.
 */
public class PrinoLiaActivity extends BaseActivity<Object> {

    private TextView mTitleText;
    private TextView mCountText;
    private TextView mEffectText;
    private ListView mGiftList;
    private final List<Object> mGifts = new ArrayList<>();
    private String mRuleUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleText = new TextView(this);
        mTitleText.setOnClickListener(v -> handleClick(this, v));
        mCountText = new TextView(this);
        mEffectText = new TextView(this);
        Button ruleButton = new Button(this);
        ruleButton.setText(android.R.string.dialog_alert_title);
        ruleButton.setOnClickListener(v -> onRuleClick(this, v));
        mGiftList = new ListView(this);
        root.addView(mTitleText);
        root.addView(mCountText);
        root.addView(mEffectText);
        root.addView(ruleButton);
        root.addView(mGiftList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        refresh(this);
    }

    /** The gifts shown. */
    public List<Object> getGifts() {
        return mGifts;
    }

    /** Shows the progress while the wall loads. */
    public static Object onBooleanUpdate(PrinoLiaActivity activity, Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void onCountChanged(PrinoLiaActivity activity, Integer count) {
        activity.mCountText.setText(String.valueOf(count == null ? 0 : count));
    }

    /** Keeps the rule page's address for the rule button. */
    public static void onUrlLoaded(PrinoLiaActivity activity, String url) {
        activity.mRuleUrl = url;
    }

    public static void onTitleChanged(PrinoLiaActivity activity, String title) {
        activity.mTitleText.setText(title);
    }

    public static void onGiftListChanged(PrinoLiaActivity activity, List<?> gifts) {
        activity.mGifts.clear();
        if (gifts != null) {
            activity.mGifts.addAll(gifts);
        }
        refresh(activity);
    }

    /** Shows the gifts held again. */
    public static void refresh(PrinoLiaActivity activity) {
        if (activity.mGiftList != null) {
            activity.mGiftList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.mGifts));
        }
    }

    /** Shows the effect chosen for the wall. */
    public static void onPrinoLiaEffect(PrinoLiaActivity activity, LocalPrinoLiaEffect effect) {
        activity.mEffectText.setText(effect == null ? "" : effect.getCover());
    }

    /** The rule button opens the rule page, once its address is known. */
    public static void onRuleClick(PrinoLiaActivity activity, View view) {
        if (TextUtils.isEmpty(activity.mRuleUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.mRuleUrl));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /** The top bar's right button is the rule button. */
    public static void onRightButtonClick(PrinoLiaActivity activity, View view) {
        onRuleClick(activity, view);
    }

    /** The top bar's back: closes the wall. */
    public static void handleClick(PrinoLiaActivity activity, View view) {
        activity.finish();
    }

    /** A tapped gift: its name is shown in the title. */
    public static void handleItemClick(PrinoLiaActivity activity, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == null || position < 0 || position >= adapter.getData().size()) {
            return;
        }
        activity.mTitleText.setText(String.valueOf(adapter.getItem(position)));
    }
}
