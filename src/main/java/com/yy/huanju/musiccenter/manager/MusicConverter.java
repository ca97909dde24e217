package com.yy.huanju.musiccenter.manager;

import app.share2.MusicItem;

import hello.server.Music$MusicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the songs of a music list page into the items of the user's music list.
 */
public final class MusicConverter {
    private MusicConverter() {
    }

    public static List<MusicItem> toItems(List<Music$MusicInfo> infos) {
        List<MusicItem> items = new ArrayList<>(infos.size());
        for (Music$MusicInfo info : infos) {
            MusicItem item = new MusicItem();
            item.id = info.getMusicId();
            items.add(item);
        }
        return items;
    }
}
