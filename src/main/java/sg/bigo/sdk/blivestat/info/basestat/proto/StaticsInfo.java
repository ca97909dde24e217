package sg.bigo.sdk.blivestat.info.basestat.proto;

/** A common statistics event, reported through the common-event path with its eventMap. */
public class StaticsInfo extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;
}
