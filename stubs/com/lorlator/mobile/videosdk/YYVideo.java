// Stand-in for the video SDK's YYVideo (com.lorlator.mobile.videosdk, no registry serves it): one
// video session. No native engine runs here, so connecting only takes the server list in use and
// hands out the session's controller.
package com.lorlator.mobile.videosdk;

import java.util.ArrayList;

import videosession.VideoSessionInfo;

public final class YYVideo {
    /** Who joins which media source: filled in before connect. */
    public final VideoSessionInfo sessionInfo = new VideoSessionInfo();
    /** The controller of the connected session; null until connect. */
    public VideoController controller;
    private ArrayList serverList = new ArrayList();

    /** The video servers to connect to, each an address with its ports. */
    public void setServerList(ArrayList serverList) {
        this.serverList = serverList != null ? serverList : new ArrayList();
    }

    public ArrayList getServerList() {
        return serverList;
    }

    /** Connects to the servers set before; a session without servers gets no controller. */
    public void connect() {
        if (!serverList.isEmpty() && controller == null) {
            controller = new VideoController();
        }
    }
}
