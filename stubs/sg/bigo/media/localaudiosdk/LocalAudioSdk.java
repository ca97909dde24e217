// Stand-in for the local audio SDK (sg.bigo.media.localaudiosdk.LocalAudioSdk, the native karaoke record/play engine): never created, so callers see "sdk not created"; it plays nothing.
package sg.bigo.media.localaudiosdk;

public class LocalAudioSdk {
    /** The native engine's handle; the stand-in never loads the engine. */
    public static class NativeSdk {
        /** Length of the loaded karaoke file in milliseconds; -1 while no file is loaded. */
        public int get_karaoke_file_duration() {
            return -1;
        }
    }

    /** Whether the native engine was created; always false here. */
    public boolean created = false;

    public final NativeSdk nativeSdk = new NativeSdk();

    /** The play position in milliseconds; 0 since nothing plays. */
    public int getCurrentPosition() {
        return 0;
    }
}
