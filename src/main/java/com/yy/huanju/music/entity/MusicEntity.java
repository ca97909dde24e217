package com.yy.huanju.music.entity;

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
}
