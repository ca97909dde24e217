package com.yy.sdk.protocol.commonactivity;

/**
 * An activity entry the server configures for a place of the app (a banner, a gift board tip, a
 * game tab card): the picture to show and the link it opens.
 */
public class CommonActivityConfig {
    public String mImg;
    public String mLink;

    @Override
    public String toString() {
        return "CommonActivityConfig{mImg=" + mImg + ", mLink=" + mLink + '}';
    }
}
