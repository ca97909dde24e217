package sg.bigo.sdk.blivestat;

/**
 * The callback the app sets to be told before stats data is sent (BLiveStatisSDK.setSenderCallback);
 * the sender configs keep it. No member is called anywhere in the tree, so it has none.
 */
public interface IStatisSenderCallback {
}
