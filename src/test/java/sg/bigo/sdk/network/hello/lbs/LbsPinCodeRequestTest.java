package sg.bigo.sdk.network.hello.lbs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.proto.CheckPinCodeRes;
import config.ConfigBinder;
import config.UserConfig;
import lbs.LbsManager;
import lbs.SaltRequest;
import lbsproto.ActivateVisitorRes;
import login.ipc.PinCodeCallback;
import login.ipc.PinCodeListener;
import proto.AudioAuthCodeRes;
import proto.GetPasswdSaltRes;
import proto.LoginInfo;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;
import telvetia.ProtocolSender;
import visitor.LbsActivateVisitorAccount;

/** The pin and salt requests to the LBS: the voice pin reaches its listener, a taken phone hands back its login, a salt answer without salts fails, an unanswered activation gives up after its retries. */
@RunWith(RobolectricTestRunner.class)
public class LbsPinCodeRequestTest {

    /** An LBS link that answers every message with one response. */
    private static final class Answering implements ProtocolSender {
        final ProtocolMessage answer;

        Answering(ProtocolMessage answer) {
            this.answer = answer;
        }

        @Override
        public boolean enqueue(ProtocolMessage message) {
            return false;
        }

        @Override
        public boolean isConnected() {
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends ProtocolMessage> void sendRequest(ProtocolMessage message, RequestCallback<E> callback) {
            callback.onResponse((E) answer);
        }
    }

    private static LbsManager manager(Context context, ProtocolMessage answer) {
        LbsManager manager = new LbsManager(context, new UserConfig(context, new ConfigBinder(context), null));
        manager.saltRequest = new SaltRequest(context, null, manager, null);
        manager.sender = new Answering(answer);
        return manager;
    }

    @Test
    public void theVoicePinReachesTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        AudioAuthCodeRes res = new AudioAuthCodeRes();
        res.resCode = 200;
        res.pinCode = 4821;
        res.phoneNumber = 8613800138000L;
        List<String> heard = new ArrayList<>();
        LbsGetAudioAuthCode request = new LbsGetAudioAuthCode("audio", context, manager(context, res));
        request.phoneNumber = 8613800138000L;
        request.callback = new PinCodeCallback("audio", new PinCodeListener() {
            @Override
            public void onPinCodeError(int resultCode) {
                heard.add("error " + resultCode);
            }

            @Override
            public void onPinCodeSuccess(long phone, String pinCode) {
                heard.add(phone + " " + pinCode);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });
        request.target.send(request);
        assertEquals(List.of("8613800138000 4821"), heard);
    }

    @Test
    public void aTakenPhoneHandsBackItsLoginAndNick() {
        Context context = RuntimeEnvironment.getApplication();
        CheckPinCodeRes res = new CheckPinCodeRes();
        res.resCode = 409;
        res.loginInfo = new LoginInfo();
        res.loginInfo.cookie = new byte[] {1, 2};
        res.loginInfo.passwordMd5 = "md5";
        res.prevPhoneUserNick = "nick";
        List<Bundle> bundles = new ArrayList<>();
        LbsCheckPinCode request = new LbsCheckPinCode("check", context, manager(context, res));
        request.pinCode = "1234";
        request.callback = bundles::add;
        request.target.send(request);
        Bundle bundle = bundles.get(0);
        assertEquals(409, bundle.getInt("result_code"));
        assertArrayEquals(new byte[] {1, 2}, bundle.getByteArray("cookie"));
        assertEquals("md5", bundle.getString("password_md5"));
        assertEquals("nick", bundle.getString("prevPhoneUserNick"));
    }

    @Test
    public void aSaltAnswerWithoutEitherSaltIsResult23() {
        Context context = RuntimeEnvironment.getApplication();
        GetPasswdSaltRes res = new GetPasswdSaltRes();
        res.resCode = 200;
        List<Bundle> bundles = new ArrayList<>();
        LbsGetPasswdSalt request = new LbsGetPasswdSalt("salt", context, manager(context, res));
        request.listener = bundles::add;
        request.target.send(request);
        assertEquals(23, bundles.get(0).getInt("result_code"));
    }

    @Test
    public void anAnsweredVisitorActivationSucceedsAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ActivateVisitorRes res = new ActivateVisitorRes();
        res.resCode = 200;
        LbsManager manager = manager(context, res);
        LbsActivateVisitorAccount request = new LbsActivateVisitorAccount("visitor", context, manager);
        manager.send(request);
        assertEquals(1, request.attempts);
        assertTrue(request.succeeded);
    }

    @Test
    public void anUnansweredVisitorActivationIsTriedThreeTimes() {
        Context context = RuntimeEnvironment.getApplication();
        LbsManager manager = new LbsManager(context, new UserConfig(context, null, null));
        LbsActivateVisitorAccount request = new LbsActivateVisitorAccount("visitor", context, manager);
        manager.send(request);
        assertEquals(3, request.attempts);
        assertTrue(request.done);
        assertFalse(request.succeeded);
    }
}
