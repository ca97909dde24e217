/*
 * Chat-room top bar built on AbsTopBar. inflateLayout fills the inherited container with the
 * chat-room bar layout and background. showDisconnectedState swaps the bar content for a
 * disconnected tip.
 */
package com.yy.huanju.chatroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yy.huanju.R;
import com.yy.huanju.widget.topbar.AbsTopBar;

public class ChatroomMainTopbar extends AbsTopBar {

  public ChatroomMainTopbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChatroomMainTopbar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void inflateLayout() {
    inflate(this.mContext, R.layout.topbar_chatroom, this.mContainer);
    this.mContainer.setBackgroundResource(R.drawable.chatroom_actionbar_bg);
  }

  /**
   * Replaces the normal bar content with the disconnected tip; the main layout is INVISIBLE,
   * which keeps the main layout's space.
   */
  public final void showDisconnectedState() {
    this.resetViews();
    this.mStatusLayout.setVisibility(View.VISIBLE);
    this.mStatusView.setVisibility(View.VISIBLE);
    this.mMainLayout.setVisibility(View.INVISIBLE);
    this.mStatusText.setText(R.string.chatroom_disconnected_tips);
    // Clears any click handler left on the status area, so tapping the disconnected tip does
    // nothing.
    this.mStatusLayout.setOnClickListener(null);
  }

  /**
   * Left empty, so connection cookie changes have no effect on this bar.
   */
  @Override
  public void onLinkdConnCookieChanged(int linkdConnLinkdTag, byte[] cookie) {
  }
}
