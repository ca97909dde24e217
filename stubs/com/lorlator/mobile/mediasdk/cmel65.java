// Stand-in for the media SDK's engine under its renamed name (com.lorlator.mobile.mediasdk.cmel65; the
// native media engine is served by no registry). It holds only what the app's code names: the
// connect-status listener the engine reports its link states to (codes 9xx with a request code and
// an extra value). The stand-in engine opens no link, so no status ever arrives.
package com.lorlator.mobile.mediasdk;

public final class cmel65 {
    /** Hears the engine's connect statuses, in the three forms the engine reports them. */
    public interface cmpga2_2 {
        void cmel65(int state, int requestCode);

        void cmh2ak(int state);

        void cmwu5p(int state, int requestCode, int extra);
    }
}
