package androidx.compose.ui.node;

import android.media.MediaPlayer;
import androidx.lifecycle.Observer;
import com.king.camera.scan.cmh2ak_2;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.prinolia.achv.view.GiftAchvInfoFragment;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;
import java.util.List;
import scanresult.ScanResult;
import scansound.BeepManager;

/**
 * Case 0 and the default case of observers.ResultObserver, moved here unchanged. Nothing in the
 * tree builds it (grep of every builder, Java and Kotlin), and these cases need what does not
 * exist in that form: setUserLevel(GiftAchvInfoFragment,UserLevelInfo) (0), ScanResult, package
 * com.king.camera.scan.cmel65 does not exist (default). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class ObserversResultObserverLeftovers implements Observer {
    public final int kind;
    public final Object target;

    public ObserversResultObserverLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0:
                GiftAchvInfoFragment.setUserLevel((GiftAchvInfoFragment) target, (UserLevelInfo) result);
                break;
            // Any other kind handles scan results: a null result only reports failure to the
            // configured callback, if one is set, and never beeps.
            default:
                cmh2ak_2 instance = (cmh2ak_2) target;
                ScanResult scannerResult = (ScanResult) result;
                if (scannerResult == null) {
                    Object configuration = instance.resultCallback;
                    if (configuration != null) {
                        ((com.king.camera.scan.cmel65.cmh2ak_2) configuration).onScanResultFailure();
                    }
                    break;
                }

                // Beeps and delivers the result once, unless a result is already being handled
                synchronized (instance) {
                    // The busy flag is set before the beep and cleared after the callback, all
                    // under the instance lock, so a result arriving while another is being
                    // delivered is dropped, not queued.
                    if (!instance.delivering && instance.analyzing) {
                        instance.delivering = true;
                        BeepManager beepManagerInstance = instance.beepManager;
                        if (beepManagerInstance != null) {
                            // Beep state is read under its own lock, nested inside the instance
                            // lock, so the lock order is always instance first.
                            synchronized (beepManagerInstance) {
                                if (beepManagerInstance.playBeep) {
                                    MediaPlayer mediaPlayerInstance = beepManagerInstance.mediaPlayer;
                                    if (mediaPlayerInstance != null) {
                                        mediaPlayerInstance.start();
                                    }
                                }
                            }
                        }

                        Object configuration = instance.resultCallback;
                        if (configuration != null) {
                            ((com.king.camera.scan.cmel65.cmh2ak_2) configuration).onScanResultCallback(scannerResult);
                        }

                        instance.delivering = false;
                    }
                }
                break;
        }
    }
}
