package server.standin;

import java.nio.ByteBuffer;

import com.yy.sdk.module.serverconfig.PullActivityConfigReq;
import com.yy.sdk.module.serverconfig.PullActivityConfigRes;
import com.yy.sdk.module.serverconfig.PullAppConfigReq;
import com.yy.sdk.module.serverconfig.PullAppConfigRes;
import com.yy.sdk.module.serverconfig.PullModuleEntryReq;
import com.yy.sdk.module.serverconfig.PullModuleEntryRes;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's answers to the server config manager's requests (part of the stand-in for
 * the maker's servers, see StandInServer). Nothing of the program makes configs, so it keeps none:
 * the room's activity configs, the app configs and the module entries are each answered with 200
 * and nothing (no config, an empty text, no entry).
 */
final class ConfigAnswers {
    private static final int OK = 200;

    private ConfigAnswers() {
    }

    /** The answer frame to a config request of uri, or null when uri is none of them. */
    static ByteBuffer answer(int uri, ByteBuffer body) {
        ProtocolMessage res;
        if (uri == PullActivityConfigReq.URI) {
            PullActivityConfigRes configs = new PullActivityConfigRes();
            configs.resCode = OK;
            res = configs;
        } else if (uri == PullAppConfigReq.URI) {
            PullAppConfigRes config = new PullAppConfigRes();
            config.resCode = OK;
            res = config;
        } else if (uri == PullModuleEntryReq.URI) {
            PullModuleEntryRes entries = new PullModuleEntryRes();
            entries.resCode = OK;
            res = entries;
        } else {
            return null;
        }
        res.setSeq(body.getInt(0));
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }
}
