package sg.bigo.sdk.blivestat.info.basestat.proto;

/**
 * A base statistics event of the head kind: reported through the stat client as its own event
 * (wrapper.HeadStatEvent, under its own uri), with the base fields and eventMap only.
 */
public class HeadBaseStaticsInfo extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;
}
