package androidx.compose.ui.node;

/**
 * Index 1 of app.chatroom.minwindow.LazyProviderFactory.invoke(), moved here unchanged. The tree
 * builds LazyProviderFactory only with index 0 (ChatRoomMinWindowProvider.instance) and 5
 * (com.yy.huanju.privilege.VipCardConfigHelper), and this index needs
 * sg.bigo.media.localaudiosdk.cmh2ak_2, which exists nowhere in the tree or a served package (the
 * local audio SDK's stand-in holds only LocalAudioSdk and LocalAudioLog). This file waits for it and
 * stays out of the build.
 */
public final class LazyProviderFactoryLeftovers {
    public final int index;

    public LazyProviderFactoryLeftovers(int i) {
        this.index = i;
    }

    public final Object invoke() {
        switch (index) {
            case 1:
                return new sg.bigo.media.localaudiosdk.cmh2ak_2();
            default:
                throw new IllegalArgumentException();
        }
    }
}
