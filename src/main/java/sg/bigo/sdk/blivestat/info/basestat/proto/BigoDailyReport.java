package sg.bigo.sdk.blivestat.info.basestat.proto;

/** The daily base report: sent with the SIM cards, the android id and the daily reserve values in eventMap. */
public class BigoDailyReport extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;
}
