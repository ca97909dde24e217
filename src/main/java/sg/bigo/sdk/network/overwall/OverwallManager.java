/*
 * Keeps one process-wide manager that chooses how the client reaches its servers, either an
 * HTTP-faker or a TLS-faker strategy. Each strategy reads its switch, addresses and LBS endpoints
 * from OverwallConfig.settings on every call. Callers get the singleton through getInstance and
 * ask nextStrategy for a strategy, passing suppliers that say whether HTTP and TLS are currently
 * allowed. TLS is only offered once certConfig holds a valid certificate, which
 * CertResponseCallback fills in and getCert hands out.
 */
package sg.bigo.sdk.network.overwall;

import android.os.Handler;
import android.util.Pair;

import com.google.gson.annotations.SerializedName;

import com.yy.huanju.image.HelloImageView.Loadable;
import app.log2.Logger;

import util.AppVersionProvider;
import com.yy.sdk.util.ThreadManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import sg.bigo.svcapi.network.LinkdTcpAddrEntity;

public final class OverwallManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * manager.
     */
    public static volatile OverwallManager sInstance;
    /**
     * The handler the manager runs on: the one the application hands in at start-up
     * (BaseProcessDelegate), else the main-thread handler.
     */
    public static Handler handler;
    /**
     * Position in strategies of the last rotated pick; -1 means no rotation has happened yet.
     */
    public int strategyIndex;
    public static Loadable sGiftPkgSource;
    /**
     * Holds Strategy objects in the order the constructor adds them: httpStrategy at 0,
     * tlsStrategy at 1.
     */
    public final ArrayList strategies = new ArrayList();
    /**
     * Null until a certificate reply arrives; its isValid flag gates every TLS choice in
     * nextStrategy.
     */
    public CertConfig certConfig = null;
    /**
     * The byte step values 14 and 15 tag each strategy alongside its name.
     */
    public final HttpStrategy httpStrategy = new HttpStrategy("STEP14", (byte) 14);
    public final TlsStrategy tlsStrategy = new TlsStrategy("STEP15", (byte) 15);

    /**
     * The SerializedName keys are the JSON field names Gson uses when reading or writing this
     * config.
     */
    public static final class CertConfig {

        @SerializedName("certmd5")
        public String certMd5;

        @SerializedName("cert")
        public String cert;

        @SerializedName("isValid")
        public boolean isValid;
    }

    public interface BooleanSupplier<T> {
        T get();
    }

    public enum PullFrom {
        Http,
        Linkd
    }

    /**
     * Inner, not static, so every strategy belongs to one manager instance.
     */
    public abstract class Strategy {
        public final byte step;
        public final String name;

        public Strategy(String name, byte step) {
            this.step = step;
            this.name = name;
        }

        public abstract Pair<List<String>, List<Integer>> getIpPort();

        public abstract LinkdTcpAddrEntity.Faker getFaker();

        public abstract List<String> getAddrs();

        public abstract int getSwitch();
    }

    public enum UpdateFrom {
        HTTP,
        LINKD,
        LBS,
        TLS,
        FILE,
        FCM
    }

    public OverwallManager() {
        new Runnable() {
            @Override
            public final void run() {
                Logger.info("OverwallManager", "fetchDropBox run");
                OverwallManager.this.handler.removeCallbacks(this);
                throw null;
            }
        };
        // Both are main-thread handlers, so anything posted here runs on the main thread.
        Handler mainHandler = handler != null ? handler : ThreadManager.getMainHandler();
        handler = mainHandler;
        // Marks the rotation as unstarted so the first rotated nextStrategy call picks a random
        // start.
        this.strategyIndex = -1;
        // Insertion order fixes the indices that the rotation in nextStrategy cycles through.
        this.strategies.add(this.httpStrategy);
        this.strategies.add(this.tlsStrategy);
        mainHandler.postDelayed(new Runnable() {

            @Override
            public final void run() {
                // Only makes sure the singleton exists.
                OverwallManager manager = OverwallManager.getInstance();
                PullFrom from = PullFrom.Http;
            }
        }, 60000L);
    }

    /**
     * Uses double-checked locking; sGiftPkgSource.load() runs inside the lock, once, right after
     * the manager is first built.
     */
    public static OverwallManager getInstance() {
        if (sInstance == null) {
            synchronized (OverwallManager.class) {
                if (sInstance == null) {
                    sInstance = new OverwallManager();
                    Loadable giftPkgSource = sGiftPkgSource;
                    if (giftPkgSource != null) {
                        giftPkgSource.load();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the shared default config every time, logging an error on each call.
     */
    public final OverwallConfig.Config getConfig() {
        Logger.error("OverwallManager", "getConfig, mMatchedConfigItem  == null");
        return OverwallConfig.defaultConfig;
    }

    /**
     * Returns null, with an error log, until a certificate reply has created certConfig.
     */
    public final String getCert() {
        if (this.certConfig == null) {
            Logger.error("OverwallManager", "get cert error, mCertConfig is null!");
            return null;
        }
        Logger.info("OverwallManager", "cert is" + this.certConfig.cert);
        return this.certConfig.cert;
    }

    /**
     * The suppliers may each be queried more than once per call. With a valid cert and both
     * allowed, strategies rotate; otherwise the first allowed one wins, and without a valid cert
     * only HTTP can be returned.
     */
    public final Strategy nextStrategy(BooleanSupplier<Boolean> httpSupplier, BooleanSupplier<Boolean> tlsSupplier) {
        Logger.info("OverwallManager", "nextStrategy Begin");
        if (this.certConfig != null && this.certConfig.isValid) {
            // Both allowed: rotate through the list instead of always favouring one faker.
            if (httpSupplier.get().booleanValue() && tlsSupplier.get().booleanValue()) {
                if (this.strategyIndex == -1) {
                    int size = this.strategies.size();
                    HashSet<Integer> intSet = AppVersionProvider.sIntSet;
                    // With the two built-in strategies the start is 0 or 1, so the first call's
                    // pick is random.
                    this.strategyIndex = size <= 0 ? 0 : new Random(System.currentTimeMillis()).nextInt(size);
                }
                // Worked example: a start of 0 gives (0+1)%2 = 1, tlsStrategy; the next call gives
                // (1+1)%2 = 0, httpStrategy, so picks alternate.
                int i = (this.strategyIndex + 1) % this.strategies.size();
                this.strategyIndex = i;
                Logger.info("OverwallManager", "nextStrategy stratgy:" + this.strategyIndex);
                return (Strategy) this.strategies.get(i);
            } else if (httpSupplier.get().booleanValue()) {
                Logger.info("OverwallManager", "nextStrategy return httpFaker with cert valid");
                return this.httpStrategy;
            } else if (tlsSupplier.get().booleanValue()) {
                Logger.info("OverwallManager", "nextStrategy return tlsFaker with cert valid");
                return this.tlsStrategy;
            } else {
                Logger.info("OverwallManager", "nextStrategy return null finally");
                return null;
            }
        } else if (httpSupplier.get().booleanValue()) {
            Logger.info("OverwallManager", "nextStrategy return httpFaker");
            return this.httpStrategy;
        } else {
            Logger.info("OverwallManager", "nextStrategy return null");
            return null;
        }
    }

    public final class HttpStrategy extends Strategy {
        public HttpStrategy(String name, byte step) {
            super(name, step);
        }

        @Override
        public int getSwitch() {
            // Values come from OverwallConfig.settings on each call, so settings changes take
            // effect at once.
            return OverwallConfig.settings.getLinkdSwitch();
        }

        @Override
        public List<String> getAddrs() {
            return OverwallConfig.settings.getLinkdAddrs();
        }

        @Override
        public LinkdTcpAddrEntity.Faker getFaker() {
            return LinkdTcpAddrEntity.Faker.HTTP;
        }

        @Override
        public Pair<List<String>, List<Integer>> getIpPort() {
            return OverwallConfig.settings.getLbsIpPort();
        }
    }

    public final class TlsStrategy extends Strategy {
        public TlsStrategy(String name, byte step) {
            super(name, step);
        }

        @Override
        public int getSwitch() {
            // Same lookups as HttpStrategy, but against the TLS settings.
            return OverwallConfig.settings.getTLSLinkdSwitch();
        }

        @Override
        public List<String> getAddrs() {
            return OverwallConfig.settings.getTLSLinkdAddrs();
        }

        @Override
        public LinkdTcpAddrEntity.Faker getFaker() {
            return LinkdTcpAddrEntity.Faker.TLS;
        }

        @Override
        public Pair<List<String>, List<Integer>> getIpPort() {
            return OverwallConfig.settings.getTLSLbsIpPort();
        }
    }
}
