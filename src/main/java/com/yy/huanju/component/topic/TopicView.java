package com.yy.huanju.component.topic;

import androidx.annotation.Nullable;

/**
 * The room topic bar: the room screen hands it the current topic, and the top bar's topic button
 * opens its topic dialog.
 */
public interface TopicView {
    void updateTopicState(@Nullable String newTopic);

    void showTopicDialog();
}
