package com.yy.huanju.component.pendantlocation;

/**
 * A place a room pendant can be in (a play, a panel, a rank list); each gives where the pendant
 * stands there until the user drags it elsewhere.
 */
public interface PendantSceneType {
    PendantLocationInfo getDefaultLocation();
}
