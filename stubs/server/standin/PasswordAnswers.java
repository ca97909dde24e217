package server.standin;

import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.protocol.pcs.SafeRequest;
import app.protocol.pcs.SafeResponse;
import pincode.PinCodeReq;
import pincode.PinCodeRes;
import proto.GetPasswdSaltReq;
import proto.GetPasswdSaltRes;
import proto.UpdatePasswordReq;
import proto.UpdatePasswordRes;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's answers to the account password's requests (part of the stand-in for the
 * maker's servers, see StandInServer). It keeps each user's salt and password and answers from them:
 * <ul>
 * <li>the salt request (GetPasswdSaltReq): 200 and the user's salt, made when first asked;
 * <li>the password update (UpdatePasswordReq): the password is kept as sent, answered 200; a change
 * (type 0) whose current password is not the kept one, or a reset (type 2) whose pin code is not
 * the last one this server gave the user's number, is refused with 521 (the code the page shows as
 * a wrong code) and nothing is kept;
 * <li>the pin code request of the signed-in user (PinCodeReq): 200 and the user's number; the code
 * it made is kept as that number's last one and printed, as the sign-in's is;
 * <li>the password status (SafeRequest): status bit 2 set once the asking user has a password.
 * </ul>
 * It computes nothing else.
 */
final class PasswordAnswers {
    private static final int OK = 200;
    private static final int WRONG_CODE = 521;
    private static final int TYPE_CHANGE = 0;
    private static final int TYPE_RESET = 2;

    /** The pin codes this server gave, by number (StandInServer's). */
    private final Map<String, String> codes;
    /** The uids this server gave, by the number they signed in with. */
    private final Map<String, Integer> uids;
    private final PrintStream out;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, String> salts = new ConcurrentHashMap<>();
    private final Map<Integer, String> passwords = new ConcurrentHashMap<>();

    PasswordAnswers(Map<String, String> codes, Map<String, Integer> uids, PrintStream out) {
        this.codes = codes;
        this.uids = uids;
        this.out = out;
    }

    /** The answer frame to a password request of uri from asker's link (null: no user's), or null when uri is none of them. */
    ByteBuffer answer(int uri, ByteBuffer body, Integer asker) throws InvalidProtocolData {
        ProtocolMessage res;
        if (uri == GetPasswdSaltReq.URI) {
            GetPasswdSaltReq req = new GetPasswdSaltReq();
            req.unmarshall(body);
            GetPasswdSaltRes salt = new GetPasswdSaltRes();
            salt.seqId = req.seqId;
            salt.resCode = OK;
            salt.salt = salts.computeIfAbsent((int) req.uid, uid -> Long.toHexString(random.nextLong()));
            res = salt;
        } else if (uri == UpdatePasswordReq.URI) {
            UpdatePasswordReq req = new UpdatePasswordReq();
            req.unmarshall(body);
            UpdatePasswordRes update = new UpdatePasswordRes();
            update.seqId = req.seqId;
            update.resCode = OK;
            if (req.type == TYPE_CHANGE && !req.proof.equals(passwords.get(req.uid))
                    || req.type == TYPE_RESET && !req.proof.equals(codes.get(number(req.uid)))) {
                update.resCode = WRONG_CODE;
            } else {
                passwords.put(req.uid, req.password);
            }
            res = update;
        } else if (uri == PinCodeReq.URI) {
            PinCodeReq req = new PinCodeReq();
            req.unmarshall(body);
            String number = number(asker == null ? 0 : asker);
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(number, code);
            out.println("stand-in server: pin code for " + number + ": " + code);
            res = new PinCodeRes(req.getSeqId(), OK, number);
        } else if (uri == SafeRequest.URI) {
            SafeRequest req = new SafeRequest();
            req.unmarshall(body);
            SafeResponse safe = new SafeResponse();
            safe.seqId = req.seqId;
            safe.status = asker != null && passwords.containsKey(asker) ? 2 : 0;
            res = safe;
        } else {
            return null;
        }
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }

    /** The number uid signed in with; empty for a uid this server never gave. */
    private String number(int uid) {
        for (Map.Entry<String, Integer> entry : uids.entrySet()) {
            if (entry.getValue() == uid) {
                return entry.getKey();
            }
        }
        return "";
    }
}
