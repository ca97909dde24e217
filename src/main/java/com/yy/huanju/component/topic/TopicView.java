package com.yy.huanju.component.topic;

import androidx.annotation.Nullable;

/**
 * The room topic bar: the room screen hands it the current topic.
 */
public interface TopicView {
    void updateTopicState(@Nullable String newTopic);
}
