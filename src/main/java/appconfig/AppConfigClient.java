package appconfig;

/**
 * The app config pull of the server config service: the config of the asked materials comes back
 * as a JSON string, or the fetch fails with a reason code.
 */
public final class AppConfigClient {
    private AppConfigClient() {
    }

    /** Hears the result of one app config pull. */
    public interface Callback {
        void onFailure(int reason);

        void onSuccess(String data);
    }
}
