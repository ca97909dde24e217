/*
 * A fragment that checks whether the current user's profile is complete enough to claim a reward.
 * On creation it shows a loading dialog and a default "missing" text for each of five checks.
 * onYYCreate then fetches the user's contact info and rewrites each remark from the album size,
 * the cmywue_2.cmhkod value, hobby, haunt, and birthday plus height. The result, together with a
 * stored preference, sets the button: disabled once a reward was claimed, a claim button when
 * every check passes, and otherwise an incomplete state whose click calls dismissRequest on the
 * IntentLauncher. A successful claim (request type 5) writes that preference so that later loads
 * show the claimed state.
 */
package com.yy.huanju.reward;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.cmywue_2;
import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentActivity;

import avatar.AvatarFrameMap;
import config.ConfigManager;
import com.yy.huanju.widget.dialog.LoadingDialog;
import app.intent.IntentLauncher;
import app.ipc.YYGlobals;
import service.ServiceLocator;
import app.remote.ContactInfoFetcher;
import remote.EndOfChatBinding;
import app.remote.RemoteServiceHelper;
import stub.RewardCallback;
import session.SessionStore;

import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.contact.AlbumParser;
import com.yy.huanju.contacts.ContactInfoStruct;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public class RewardProfileFragment extends BaseFragment {

  /**
   * This is set to true only in the fetch callback, when all checks pass and the preference still
   * allows claiming. It decides which branch the button click takes.
   */
  private boolean mPersonalInfoCompleted;
  private View mRoot;
  private LoadingDialog mProgressDialog;
  private TextView mPersonalInfoText;
  private TextView mRemark0;
  private TextView mRemark1;
  private TextView mRemark2;
  private TextView mRemark3;
  private TextView mRemark4;
  private Button mPersonalInfoFeed;

  /*
  * 检查当前是否attach到Activity上
  */
  private boolean ensureAttach() {
    // The reward callbacks call this first because they may return after the fragment has left its
    // activity.
    return !isDetached() && getActivity() != null;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.lxo, null);
    mRoot = view.findViewById(R.id.rewardPersonalInfoRoot);
    getActivity().setTitle(R.string.u0y);
    mPersonalInfoText = (TextView) view.findViewById(R.id.rewardPersonalInfoText);
    mPersonalInfoFeed = (Button) view.findViewById(R.id.rewardPersonalInfoFeed);
    // Because mPersonalInfoCompleted stays false until data arrives, a click made before the fetch
    // finishes takes the launcher branch.
    mPersonalInfoFeed.setEnabled(true);
    mPersonalInfoFeed.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        if (mPersonalInfoCompleted) {
          // Disabling first blocks repeat requests. Neither callback turns the button back on, so
          // it stays disabled for the rest of this view.
          mPersonalInfoFeed.setEnabled(false);
          if (!YYGlobals.isYYServiceAlive()) {
            return;
          }
          EndOfChatBinding.reqRewardInfo(RemoteServiceHelper.getIntValue(),
              5, SessionStore.getSessionKey(),
              new RewardCallback() {

                @Override
                public void onSuccess(final int raward,
                    final int rewardtype,
                    final int couponcount, final int validate,
                    final String rewardverify)
                    throws RemoteException {
                  if (!ensureAttach()) {
                    return;
                  }
                  if (getActivity() != null) {
                    // getPreferences is scoped to this activity. The false value is read back in
                    // onPullSuccess and switches the screen to its claimed state.
                    getActivity().getPreferences(Context.MODE_PRIVATE).edit()
                        .putBoolean("reward_persioninfo_enable", false).apply();
                  }
                  ToastHelper.showToastCentered(R.string.pyg, Toast.LENGTH_LONG);
                }

                @Override
                public void onError(final int errCode)
                    throws RemoteException {
                  if (!ensureAttach()) {
                    return;
                  }
                  ToastHelper.showToastCentered(R.string.k2q, Toast.LENGTH_LONG);
                }
              });
        } else {
          if (!YYGlobals.isYYServiceAlive()
              || getActivity() == null) {
            return;
          }
          IntentLauncher launch = ServiceLocator.get(IntentLauncher.class);
          // If no IntentLauncher is registered, the click does nothing.
          if (launch != null) {
            launch.dismissRequest(getActivity(), ConfigManager.getInstance().getRequestCode());
          }
        }
      }
    });
    mRemark0 = (TextView) view.findViewById(R.id.rewardPersonalInfoRemark0);
    mRemark1 = (TextView) view.findViewById(R.id.rewardPersonalInfoRemark1);
    mRemark2 = (TextView) view.findViewById(R.id.rewardPersonalInfoRemark2);
    mRemark3 = (TextView) view.findViewById(R.id.rewardPersonalInfoRemark3);
    mRemark4 = (TextView) view.findViewById(R.id.rewardPersonalInfoRemark4);
    // These default texts stay in place until a successful fetch replaces them.
    mRemark0.setText(R.string.f6x);
    mRemark1.setText(R.string.isa);
    mRemark2.setText(R.string.uja);
    mRemark3.setText(R.string.m_y);
    mRemark4.setText(R.string.o5n);
    FragmentActivity activity = getActivity();
    mProgressDialog = new LoadingDialog(activity);
    mProgressDialog.setCancelable(true);
    mProgressDialog.setCanceledOnTouchOutside(false);
    // The dialog can be cancelled with back but not by an outside touch. It is dismissed in either
    // fetch callback in onYYCreate.
    mProgressDialog.show();

    setInCompleteStatus();
    return view;
  }

  private void setInCompleteStatus() {
    mPersonalInfoCompleted = false;
    mPersonalInfoFeed.setText(R.string.c1a);
    SpannableString ss =
        new SpannableString(ResourceHelper
            .getString(R.string.m6k));
    // This colours the last five characters of the string; for example, a 20-character text is
    // coloured from index 15 to 19.
    ss.setSpan(
        new ForegroundColorSpan(
            ResourceHelper.getColor(
                R.color.ifp)),
        ss.length() - 5, ss.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mPersonalInfoText.setText(ss);
  }

  @Override public void onYYCreate() {
    super.onYYCreate();
    // The same uid is used both for the request and as the key looked up in the result map.
    final int uid = RemoteServiceHelper.getIntValue();
    try {
      ContactInfoFetcher.getInstance().fetch(uid, new ContactInfoFetcher.ContactInfoCallback() {
        @Override
        public void onPullSuccess(AvatarFrameMap<ContactInfoStruct> contactInfos) {
          // The dialog is dismissed before the checks below, so it also closes when the result is
          // empty or lacks this uid.
          if (mProgressDialog != null) {
            mProgressDialog.hide();
            mProgressDialog.dismiss();
          }
          if (contactInfos == null || contactInfos.isEmpty()) {
            return;
          }
          if (!contactInfos.containsKey(uid)) {
            return;
          }
          ContactInfoStruct contactInfoStruct = contactInfos.get(uid);
          SparseArray<AlbumParser.AlbumInfo.AlbumUrl> albumInfo = null;
          if (!TextUtils.isEmpty(contactInfoStruct.album)) {
            AlbumParser.AlbumInfo album = AlbumParser.parse(contactInfoStruct.album);
            albumInfo = album.urls;
          }
          // This starts at 1, and any failing check sets it to 0. All five remarks are still
          // rewritten, so every line shows its own state.
          int infocomplete = 1;
          // The album needs at least 9 URLs, so 8 photos fail. An empty album string leaves
          // albumInfo null, which also fails.
          if (albumInfo == null || albumInfo.size() < 9) {
            infocomplete = 0;
            mRemark0.setText(R.string.f6x);
          } else {
            mRemark0.setText(R.string.ltt);
          }
          if (TextUtils.isEmpty(cmywue_2.cmhkod(contactInfoStruct))) {
            infocomplete = 0;
            mRemark1.setText(R.string.isa);
          } else {
            mRemark1.setText(R.string.p46);
          }
          if (TextUtils.isEmpty(contactInfoStruct.hobby)) {
            infocomplete = 0;
            mRemark2.setText(R.string.uja);
          } else {
            mRemark2.setText(R.string.x5e);
          }
          if (TextUtils.isEmpty(contactInfoStruct.haunt)) {
            infocomplete = 0;
            mRemark3.setText(R.string.m_y);
          } else {
            mRemark3.setText(R.string.wro);
          }
          // Both values must be positive; for example, height 0 fails even when a birthday is set.
          if (contactInfoStruct.birthday <= 0 || contactInfoStruct.height <= 0) {
            infocomplete = 0;
            mRemark4.setText(R.string.o5n);
          } else {
            mRemark4.setText(R.string.bh8);
          }
          boolean enable = true;
          if (getActivity() != null) {
            // This defaults to true when the key was never written or no activity is attached.
            enable = getActivity().getPreferences(Context.MODE_PRIVATE)
                .getBoolean("reward_persioninfo_enable", true);
          }
          // The claimed state takes priority over completeness, so a complete profile that has
          // already claimed still shows the disabled button.
          if (!enable) {
            mPersonalInfoFeed.setEnabled(false);
            mPersonalInfoText.setText(R.string.k2q);
            mPersonalInfoFeed.setText(R.string.lxd);
          } else if (infocomplete != 0) {
            mPersonalInfoCompleted = true;
            mPersonalInfoText.setText(R.string.tyo);
            mPersonalInfoFeed.setText(R.string.lxd);
          } else {
            setInCompleteStatus();
          }
          // The root is revealed only on this path. The early returns and the failure callback
          // leave its visibility as the layout sets it.
          mRoot.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPullFailed(int ret) {
          // A failed fetch only closes the dialog, so the default remark texts remain.
          if (mProgressDialog != null) {
            mProgressDialog.hide();
            mProgressDialog.dismiss();
          }
        }
      });
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
  }
}
