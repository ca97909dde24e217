package sg.bigo.sdk.blivestat.config;

/**
 * The app's identity values that the stats SDK puts into its reports.
 */
public interface ICommonInfoProvider {
    boolean isDebug();

    String getAdvertisingId();

    String getUserId();

    int getUid();

    String getDeviceid();

    String getMac();

    String getHdid();

    String getLinkType();

    String getCountryCode();

    String getUserType();
}
