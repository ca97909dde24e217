package com.yy.huanju.guide;

import com.yy.huanju.config.AppConfigs;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * The bubble that shows a room owner where the topic is edited, once the owner has a topic after
 * an empty one (AppConfigs.settings.ownerTopicEmpty, which TopicComponent sets for an empty owner
 * topic); showing it clears the flag.
 */
public final class TopicGuide extends WeakGuideView {
    @Override
    public boolean canCreate() {
        return AppConfigs.settings.ownerTopicEmpty.get();
    }

    @Override
    public boolean canAttach() {
        return true;
    }

    @Override
    public void onContentInit() {
        super.onContentInit();
        AppConfigs.settings.ownerTopicEmpty.set(false);
    }

    @Override
    public void onContentRefresh(int x, int y) {
        this.showBubble(R.string.chatroom_owner_topic_guide, 1, x, y, x + this.mTargetView.getWidth(), y + this.mTargetView.getHeight());
    }
}
