package com.yy.huanju.chatroom.chests;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's chests as the server gives them: the notices of the chests panel's title and its
 * entries, each with its type (1 the lottery), name and the page it opens.
 */
public class ChestsResponse {

    public static class ChestsInfo {
        public List<String> notices = new ArrayList<>();
        public List<ChestsItem> items = new ArrayList<>();

        public static class ChestsItem {
            public int type;
            public String name;
            public String url;
        }
    }
}
