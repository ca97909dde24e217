/*
 * Receives media status callbacks through three overrides and forwards each one to
 * AddCommentCallback.postMediaStatus with the held session. Overrides that lack a requestCode or
 * an extra pass 0 in their place, so all three calls share one four-argument form.
 */
package media.connect;

public final class MediaSessionCallback implements com.lorlator.mobile.mediasdk.cmel65.cmpga2_2 {
    public final AddCommentCallback session;

    public MediaSessionCallback(final AddCommentCallback session) {
        this.session = session;
    }

    @Override
    public void cmel65(final int state, final int requestCode) {
        AddCommentCallback.postMediaStatus(this.session, state, requestCode, 0);
    }

    @Override
    public void cmh2ak(final int state) {
        AddCommentCallback.postMediaStatus(this.session, state, 0, 0);
    }

    @Override
    public void cmwu5p(final int state, final int requestCode, final int extra) {
        AddCommentCallback.postMediaStatus(this.session, state, requestCode, extra);
    }
}
