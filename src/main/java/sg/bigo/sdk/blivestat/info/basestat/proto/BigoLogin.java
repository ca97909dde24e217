package sg.bigo.sdk.blivestat.info.basestat.proto;

/** The login event: sent on each login, with logintype in eventMap. */
public class BigoLogin extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;
}
