package com.yy.sdk.proto.linkd;

/**
 * Data the server pushes through to the room's web parts: its type and its content (json).
 */
public final class PushPenetrateData {
    private final int type;
    private final String content;

    public PushPenetrateData(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
