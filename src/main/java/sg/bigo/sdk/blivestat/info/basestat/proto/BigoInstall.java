package sg.bigo.sdk.blivestat.info.basestat.proto;

/** The install event: sent once per new install or update, with installtype in eventMap. */
public class BigoInstall extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;
}
