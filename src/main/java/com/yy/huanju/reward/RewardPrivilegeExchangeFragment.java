/*
 * A fragment where the user types a reward code and exchanges it. The text watcher enables the
 * button whenever the field holds non-blank text and disables it otherwise. A click hides the
 * keyboard, checks that the service is alive, shows progress and passes the code with the current
 * uid to the reward manager through a callback wrapper. The callback hides progress, then shows
 * either an alert naming the reward count or a toast for the error code. The soft keyboard is also
 * hidden whenever the fragment pauses.
 */
package com.yy.huanju.reward;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.log.AppLog;
import app.ipc.YYGlobals;
import remote.EndOfChatBinding;
import app.remote.RemoteServiceHelper;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.sdk.module.reward.RewardManager;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public class RewardPrivilegeExchangeFragment extends BaseFragment implements
    View.OnClickListener {

  private static final String TAG = "RewardPrivilegeExchange";

  private View rootView;
  private EditText mCodeEditText;
  private Button mExchangeBtn;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.cx9, container, false);
    mCodeEditText = rootView.findViewById(R.id.et_code);
    mExchangeBtn = rootView.findViewById(R.id.btn_exchange);
    if (getActivity() != null) {
      getActivity().setTitle(R.string.d2);
    }
    mExchangeBtn.setOnClickListener(this);
    mCodeEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only input such as "  " counts as empty. Until the first edit, the button
        // keeps whatever enabled state the layout gives it.
        if (s == null || s.toString().trim().isEmpty()) {
          mExchangeBtn.setEnabled(false);
        } else {
          mExchangeBtn.setEnabled(true);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    return rootView;
  }

  @Override public void onYYCreate() {
    super.onYYCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onPause() {
    AppLog.logVerbose("TAG", "");
    super.onPause();
    final Context context = getActivity();
    // The window token comes from rootView, so nothing can be hidden if the view was never created
    // or the activity is gone.
    if (isDetached() || context == null || rootView == null) {
      return;
    }
    InputMethodManager imm =
        (InputMethodManager) context.getApplicationContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
  }

  private void performExchangeClick() {
    if (getActivity() == null) {
      return;
    }
    ((BaseActivity) getActivity()).hideKeyboard();
    // The keyboard is already hidden at this point, so a dead service just ends the click
    // silently, with no progress shown.
    if (!YYGlobals.isYYServiceAlive()) {
      return;
    }
    ((BaseActivity) getActivity()).showProgress(R.string.yuj);
    // The code is sent exactly as typed, spaces included; only the enable check trims it.
    String code = mCodeEditText.getText().toString();
    int uid = RemoteServiceHelper.getIntValue();
    EndOfChatBinding.Callback callback = new EndOfChatBinding.Callback() {

      @Override
      public void onExchangeResult(final int result, final int type,
          final int exchangecount) throws RemoteException {
        AppLog.logVerbose("TAG", "");
        // The callback can arrive after the user has left the screen, so the activity is checked
        // before any UI call.
        if (isDetached() || getActivity() == null) {
          return;
        }
        ((BaseActivity) getActivity()).hideProgress();
        handleExchangeResult(result, type, exchangecount);
      }

      @Override
      public void onError(final int errCode) throws RemoteException {
        AppLog.logVerbose("TAG", "");
        if (isDetached() || getActivity() == null) {
          return;
        }
        ((BaseActivity) getActivity()).hideProgress();
        ToastHelper
            .showToastGravity(0, errorCodeToString(errCode));
      }

    };
    Handler handler = EndOfChatBinding.sHandler;
    // Local failures below go through this same wrapper, so they reach the UI along the same path
    // as errors from the server.
    EndOfChatBinding.CallbackWrapper wrapper = new EndOfChatBinding.CallbackWrapper(callback);
    RewardManager manager = YYGlobals.getRewardManager();
    // error 9 is reported when the manager is missing or the remote call fails
    if (manager == null) {
      AppLog.logError("RewardLet", "mgr is null ");
      try {
        // Code 9 is not listed in errorCodeToString, so it falls to the default message, the same
        // text used for 30 and 33.
        wrapper.onError(9);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
      return;
    }
    try {
      manager.exchange(uid, code, wrapper);
    } catch (RemoteException e) {
      e.printStackTrace();
      try {
        wrapper.onError(9);
      } catch (RemoteException e1) {
        e1.printStackTrace();
      }
    }
  }

  /**
   * The reward type picks the unit text. For example, type 1 with exchangecount 3 formats qk8 with
   * 3 and the hhu text. Any other type leaves the alert body empty, but the alert is still shown.
   */
  private void handleExchangeResult(int result, int rewardtype, int exchangecount) {
    if (getActivity() == null) {
      return;
    }
    String reward = "";
    if (rewardtype == 1) {
      reward =
          getString(R.string.qk8, exchangecount, getString(R.string.hhu));
    } else if (rewardtype == 2) {
      reward =
          getString(R.string.qk8, exchangecount, getString(R.string.oge));
    }
    ((BaseActivity) getActivity()).showAlert(R.string.mg, reward);
  }

  /**
   * Codes without a case here, such as 9, return the same string as 30 and 33.
   */
  private String errorCodeToString(int err) {
    switch (err) {
      case 44:
        return getString(R.string.b7v);
      case 30:
      case 33:
        return getString(R.string.gry);
      case 42:
        return getString(R.string.r4f);
      case 41:
        return getString(R.string.ibi);
      case 40:
        return getString(R.string.nlc);
    }
    return getString(R.string.gry);
  }

  @Override
  public void onClick(View v) {
    // One listener serves the fragment, so the clicked view is compared against the exchange
    // button.
    if (v == mExchangeBtn) {
      performExchangeClick();
    }
  }
}
