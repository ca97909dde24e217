package com.yy.huanju.manager.jaldevik;

/**
 * Who sits on one mic seat, as lists of seated users (singers, gift targets) show them: the seat
 * number (0 the owner's), the uid, the nickname and the avatar url.
 */
public class SimpleJaldeVikInfo {
    public int no;
    public int uid;
    public String nickname;
    public String url;

    public SimpleJaldeVikInfo() {
    }

    public SimpleJaldeVikInfo(int no, int uid, String nickname, String url) {
        this.no = no;
        this.uid = uid;
        this.nickname = nickname;
        this.url = url;
    }

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public String toString() {
        return "SimpleJaldeVikInfo{no=" + no + ", uid=" + (uid & 0xFFFFFFFFL) + ", nickname=" + nickname + "}";
    }
}
