package sg.bigo.sdk.blivestat.info.basestat.proto;

/** The register event: sent on each registration, with registertype in eventMap. */
public class BigoRegister extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;
}
