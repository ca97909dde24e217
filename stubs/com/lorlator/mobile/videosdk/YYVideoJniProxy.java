// Stand-in for the video SDK's JNI proxy (com.lorlator.mobile.videosdk.YYVideoJniProxy, no registry serves it): no native video library is loaded; it keeps whether subscribing to the candidate channel was enabled.
package com.lorlator.mobile.videosdk;

public class YYVideoJniProxy {
    private boolean subscribeCandidateChannel;

    public YYVideoJniProxy() {
    }

    public void yyvideo_enableSubscribeCandidateChannel(boolean enable) {
        this.subscribeCandidateChannel = enable;
    }
}
