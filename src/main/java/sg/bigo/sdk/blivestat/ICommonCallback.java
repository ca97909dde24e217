package sg.bigo.sdk.blivestat;

/**
 * The callback a caller may hand to BLiveStatisSDK.setGeneralEventExtraInfo. No member is called
 * anywhere in the tree, so it has none.
 */
public interface ICommonCallback {
}
