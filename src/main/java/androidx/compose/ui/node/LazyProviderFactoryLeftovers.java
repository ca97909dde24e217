package androidx.compose.ui.node;

/**
 * Index 1 of app.chatroom.minwindow.LazyProviderFactory.invoke(), moved here unchanged. The tree
 * builds LazyProviderFactory only with index 0 (ChatRoomMinWindowProvider.instance) and 5
 * (com.yy.huanju.privilege.VipCardConfigHelper), and this index needs
 * sg.bigo.media.localaudiosdk.cmh2ak_2, which exists nowhere in the tree or a served package (the
 * local audio SDK's stand-in holds only LocalAudioSdk and LocalAudioLog). This file waits for it and
 * stays out of the build.
 * Index 0 moved here unchanged in session 19 (LazyProviderFactory now throws
 * IllegalArgumentException for it): it builds app.chatroom.minwindow.ChatRoomMinWindowProvider,
 * the only builder of index 0, which cannot compile (app.linkd, app.util.DensityUtil and
 * RoomSessionManager's room holder and session listeners exist nowhere).
 */
public final class LazyProviderFactoryLeftovers {
    public final int index;

    public LazyProviderFactoryLeftovers(int i) {
        this.index = i;
    }

    public final Object invoke() {
        switch (index) {
            case 0:
                return new app.chatroom.minwindow.ChatRoomMinWindowProvider();
            case 1:
                return new sg.bigo.media.localaudiosdk.cmh2ak_2();
            default:
                throw new IllegalArgumentException();
        }
    }
}
