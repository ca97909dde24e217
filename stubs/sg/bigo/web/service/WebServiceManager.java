// Stand-in for the bigo web SDK's service manager (sg.bigo.web.service, a vendor SDK no registry serves): its client holds no connection to a web service process, so releasing it frees nothing.
package sg.bigo.web.service;

public final class WebServiceManager {
    private static final WebServiceManager INSTANCE = new WebServiceManager();

    private final Client client = new Client();

    public static WebServiceManager getInstance() {
        return INSTANCE;
    }

    public Client getClient() {
        return client;
    }

    public static final class Client {
        public void release() {
        }
    }
}
