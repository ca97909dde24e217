package com.lorlator.mobile.util;

/**
 * The part a user plays in a video room's media session: Unknown until the session connects, then
 * the broadcaster who sends video or an audience member who receives it.
 */
public enum PlayerRole {
    Unknown,
    Broadcaster,
    Audience
}
