/*
 * Holds the views of one contact-list row in final fields, so callers reach them directly instead
 * of looking each one up. The constructor takes the ConstraintLayout root first and then ten child
 * views. getRoot returns that root to meet the ViewBindingHolder contract.
 */
package app.contact.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.SizeImageLayout;

public final class ContactListItemBinding implements binding.ViewBindingHolder {
  @NonNull
  public final HelloImageView avatarImage;

  @NonNull
  public final View badgeView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final View statusDot;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SizeImageLayout levelBadge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameter order differs from field order: badgeView, selectedBackground and statusDot come
   * before avatarImage. Callers must pass arguments in the order declared here. Swapping two of
   * the plain View or TextView arguments still compiles and binds the wrong views.
   */
  public ContactListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View badgeView, @NonNull View selectedBackground,
      @NonNull View statusDot, @NonNull TextView messageText,
      @NonNull View dividerView, @NonNull HelloImageView avatarImage,
      @NonNull LinearLayout infoContainer, @NonNull TextView nameText,
      @NonNull SizeImageLayout levelBadge, @NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.badgeView = badgeView;
    this.infoContainer = infoContainer;
    this.selectedBackground = selectedBackground;
    this.statusDot = statusDot;
    this.dividerView = dividerView;
    this.messageText = messageText;
    this.levelBadge = levelBadge;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Returns the rootLayout passed to the constructor, which is the view a parent or list attaches.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
