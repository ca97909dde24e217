package com.yy.huanju.music.entity;

import com.yy.huanju.musicplayer.MusicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One song of the user's music list (a row of my_music_list): its id, title and singer, the file
 * it plays from and the ids of the labels it is filed under.
 */
public class MusicEntity {
    public long musicId;
    public String title;
    public String singer;
    public String filePath;
    public List<Integer> labelIds;
    /** 1 for a song of the user's cloud list, any other value for a local one (column type). */
    public int type;
    /** Who uploaded the song (columns uploader_id, uploader_user_name); 0 and null when not known. */
    public int uploaderUid;
    public String uploaderName;

    /** The entities of songs a server list hands out (id, title, singer); null gives an empty list. */
    public static List<MusicEntity> fromList(List<MusicItem> items) {
        List<MusicEntity> entities = new ArrayList<>();
        if (items == null) {
            return entities;
        }
        for (MusicItem item : items) {
            MusicEntity entity = new MusicEntity();
            entity.musicId = item.id;
            entity.title = item.title;
            entity.singer = item.artist;
            entity.filePath = item.path;
            entities.add(entity);
        }
        return entities;
    }
}
