package config;

import lbs.LbsRequest;

/**
 * The options the LBS manager runs with: the signed-in user's login state the requests are built
 * with, and the generator of the LBS packets' seq numbers.
 */
public final class NetworkOptions {
    public final UserConfig loginInfo;
    public final SeqGenerator seqGenerator = new SeqGenerator();

    public NetworkOptions(UserConfig loginInfo) {
        this.loginInfo = loginInfo;
    }

    /** Hands out the LBS packets' seq numbers (the counter LbsRequest keeps for every LBS packet). */
    public static final class SeqGenerator {
        public int nextSeq() {
            return LbsRequest.nextSeq();
        }
    }
}
