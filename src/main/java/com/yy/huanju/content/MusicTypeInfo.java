package com.yy.huanju.content;

/**
 * The kind of a song of the user's music list, as the play control shows it: description is the
 * uploader's name of a song from the music center (empty for a file of the phone), source the
 * song's type (1: accompaniment).
 */
public final class MusicTypeInfo {
    private final String description;
    private final Integer source;

    public MusicTypeInfo(String description, Integer source) {
        this.description = description;
        this.source = source;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSource() {
        return source;
    }
}
