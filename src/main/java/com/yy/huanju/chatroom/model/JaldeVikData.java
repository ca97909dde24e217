package com.yy.huanju.chatroom.model;

import com.yy.huanju.data.VipUserIconInfo;
import com.yy.huanju.uid.Uid;

import java.util.List;
import java.util.Objects;

/**
 * One mic seat of a room: its number (0 the owner's, 1 and up the members', -1 none) and who sits
 * there with which switches.
 */
public class JaldeVikData {
    public int no;
    public int uid;
    public int nobleLevel;
    private boolean occupied;
    private boolean locked;
    private boolean micEnable;
    private boolean musicEnable;
    private boolean speaking;
    private List<VipUserIconInfo> vipUserIconInfos;

    public JaldeVikData(int no) {
        this.no = no;
    }

    public int getNo() {
        return no;
    }

    public int getUid() {
        return uid;
    }

    /** The seat's uid as a Uid; an empty seat gives the invalid uid. */
    public Uid getUidObj() {
        return Uid.toUid(uid);
    }

    public boolean isOccupied() {
        return occupied;
    }

    public void setOccupied(boolean occupied) {
        this.occupied = occupied;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isMicEnable() {
        return micEnable;
    }

    public void setMicEnable(boolean micEnable) {
        this.micEnable = micEnable;
    }

    public boolean isMusicEnable() {
        return musicEnable;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public void setSpeaking(boolean speaking) {
        this.speaking = speaking;
    }

    public List<VipUserIconInfo> getVipUserIconInfos() {
        return vipUserIconInfos;
    }

    public void setVipUserIconInfos(List<VipUserIconInfo> vipUserIconInfos) {
        this.vipUserIconInfos = vipUserIconInfos;
    }

    /** Takes every field of other, its seat number too. */
    public void copy(JaldeVikData other) {
        no = other.no;
        uid = other.uid;
        nobleLevel = other.nobleLevel;
        occupied = other.occupied;
        locked = other.locked;
        micEnable = other.micEnable;
        musicEnable = other.musicEnable;
        speaking = other.speaking;
        vipUserIconInfos = other.vipUserIconInfos;
    }

    /** Empties the seat and sets its number to -1, so it stands for no seat. */
    public void reset() {
        no = -1;
        uid = 0;
        nobleLevel = 0;
        occupied = false;
        locked = false;
        micEnable = false;
        musicEnable = false;
        speaking = false;
        vipUserIconInfos = null;
    }

    /** Two seats are equal when every field that copy takes is the same. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaldeVikData)) {
            return false;
        }
        JaldeVikData other = (JaldeVikData) obj;
        return no == other.no && uid == other.uid && nobleLevel == other.nobleLevel && occupied == other.occupied
                && locked == other.locked && micEnable == other.micEnable && musicEnable == other.musicEnable
                && speaking == other.speaking && Objects.equals(vipUserIconInfos, other.vipUserIconInfos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(no, uid, nobleLevel, occupied, locked, micEnable, musicEnable, speaking);
    }

    @Override
    public String toString() {
        return "JaldeVikData{no=" + no + ", uid=" + (uid & 0xFFFFFFFFL) + ", occupied=" + occupied + ", locked=" + locked
                + ", micEnable=" + micEnable + ", musicEnable=" + musicEnable + ", speaking=" + speaking + "}";
    }
}
