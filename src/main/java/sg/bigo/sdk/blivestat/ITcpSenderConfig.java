/*
 * Extends ISenderConfig with TCP-sender hooks: link-connected and init-success notices, a step
 * value, typed server config bytes and log extras.
 */
package sg.bigo.sdk.blivestat;

import androidx.annotation.NonNull;

import java.util.HashMap;

public interface ITcpSenderConfig extends ISenderConfig {
  void notifyLinkdConnected();

  @Override
  void setLogExtra(HashMap<String, String> logExtra);

  void setSdkStep(int step);

  void setServerConfig(int type, @NonNull byte[] config);

  void statSdkInitSuccess();
}
