/*
 * Interface for an MVP view of a seat-based room. It opens and closes templates by id, applies
 * theme and wear status, and updates mic status by seat number or by uid. It plays numeric,
 * marquee, gift and face effects over lists of seats, and it hands seat views, container views and
 * seat geometry back to the caller. Seats are addressed by int seat numbers, and the Uid overload
 * of isOnJaldeVik goes through the int form.
 */
package app.velbero;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.chatroom.ChatRoomGiftInfo;
import mvp.BaseView;
import app.func.NullaryFunction;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.component.activitycomponent.RoomActivitySceneType;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate;
import com.yy.huanju.uid.Uid;
import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import sg.bigo.arch.mvvm.ViewComponent;

public interface JaldeVikView extends BaseView {

  void createTemplate(int templateId);

  /**
   * Same as the one-argument createTemplate, plus a map of string extras that travels with the
   * template id.
   */
  void createTemplate(int templateId, Map<String, String> ext);

  void closeTemplate();

  void updateThemeStatus(ThemeStatus status);

  void resetThemeStatus();

  void autoInviteOnClick();

  void pullCurrentTemplate();

  boolean isLoveTemplateOpen();

  int findFirstInviteSeat();

  void addExtraJaldeVikTemplate(BaseJaldeVikTemplate<?, ?> template);

  void removeExtraJaldeVikTemplate(BaseJaldeVikTemplate<?, ?> template);

  @Nullable
  BaseJaldeVikTemplate<?, ?> getDefaultJaldeVikTemplate();

  /**
   * Declared non-null both ways: the given view must not be null, and the result is never null.
   */
  @NonNull
  View getAniView(boolean reverse, int seatNo, int fromSeatNo, @NonNull View v);

  boolean hasJaldeVikWearReplaced();

  String getOwName();

  Pair<Integer, Float> getLuckyBagViewParams(int i);

  /**
   * May return null for a seat, so callers must check the result before using it.
   */
  @Nullable
  View getAvatarViewBySeatNo(int seatNo);

  @Nullable
  View getNicknameViewByIndex(int i);

  RoomActivitySceneType getRoomActivityPendantSceneType(float x, float y, float force);

  /**
   * All three collections are annotated non-null; both maps go from Integer keys to Integer
   * values.
   */
  void showNumeric(int type, @NonNull List<Integer> seatNos, @NonNull Map<Integer, Integer> values, @NonNull Map<Integer, Integer> extraValues);

  void showNumericMarquee(@NonNull List<Integer> seatNos);

  @Nullable
  View getOwnerJaldeVikView();

  @Nullable
  View getRoomOwnerAvatarView();

  /**
   * Returns an int rather than a boolean. The Uid overload below delegates here, so
   * implementations need only this form.
   */
  int isOnJaldeVik(int seatNo);

  /**
   * Passes uid.getIntValue() to isOnJaldeVik(int). A null uid throws NullPointerException.
   */
  default int isOnJaldeVik(Uid uid) {
    return isOnJaldeVik(uid.getIntValue());
  }

  void showTruthOrDare(@NonNull List<Integer> seatNos);

  /**
   * Takes a seat number, a duration and two non-null callbacks returning Unit, one named for the
   * start and one for the end.
   */
  void showNumericMarqueeEnd(int seatNo, int duration, @NonNull NullaryFunction<Unit> onStart, @NonNull NullaryFunction<Unit> onEnd);

  void showMine(int mine, int seatNo, int type);

  void updateWearStatus(boolean wear);

  void updateJaldeVikWearStatus(boolean wear);

  void showCap(int i, @NonNull String str);

  void updateMicStatusBySeatNum(int seatNo, short status);

  void updateMicStatusByUid(int uid, short status);

  View getMicMemberContainer();

  View getMicContainerIncludeOwner();

  void updateUserInfoFromCache();

  void updateOwWearView(ThemeConfig config, ThemeStatus status, boolean isUpdateTheme);

  void onJaldeVikClick(@NonNull View v, int i, boolean isFromOwner);

  void onJaldeVikLongClick(@NonNull View v, int seatNo);

  boolean isMicOperateForbidden();

  JaldeVikData[] getCurrentJaldeVik();

  void jaldeVikOperate(int seatNo, int operate, int uid);

  void showLucyBag(ChatRoomGiftInfo info);

  void showFacePacket(@NonNull String url, @NonNull ChatRoomGiftInfo info);

  void showMiddleGiftEffect(List<Integer> seatNos, String url);

  /**
   * The result is nullable, so a caller may get no view back for the given start index.
   */
  @Nullable
  BigoSvgaView showNumericMarqueeBySeatNo(int startIdx);

  void toggleNumericMarquee(boolean isEnable);

  /**
   * Returns the immutable four-integer location value for the given seat.
   */
  JaldeVikLocationInfo getJaldeVikLocationInfo(int seatNo);
}
