package cmic00;

import android.content.Context;
import android.content.SharedPreferences;

import app.clicks.ClickDispatcher;

import prefs.PrefsFactory;

import sg.bigo.common.AppContext;
import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points at the room's tool entrance until the user closes it: a tap on the bubble switches the
 * special_attention_guide_enable setting off and releases the guide.
 */
public final class ToolEntranceGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        SharedPreferences preferences = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", AppContext.getContext());
        return preferences.getBoolean("special_attention_guide_enable", true);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        this.bubbleView.setOnClickListener(new ClickDispatcher(this, 6));
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        this.showBubble(R.string.tool_entrance_guide_text, 0, x, y, x + this.mTargetView.getWidth(), y + this.mTargetView.getHeight());
    }
}
