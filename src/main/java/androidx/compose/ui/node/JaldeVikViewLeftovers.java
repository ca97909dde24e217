package androidx.compose.ui.node;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.callback8.VoiceRoomListener;
import app.chatdb.ChatDbHelper;
import com.yy.huanju.jaldevik.template.base.BaseSeatView;

import java.util.Map;

import sg.bigo.arch.mvvm.ViewComponent;

/**
 * app.velbero.JaldeVikView's buildBosomComponent, moved here unchanged. Nothing in the tree calls
 * it or implements JaldeVikView, and its listener type app.chatdb.ChatDbHelper exists nowhere in
 * the tree or a served artifact (chatdb.ChatDbHelper is the chat history cleaner, another job).
 * This file waits for it and stays out of the build.
 */
public interface JaldeVikViewLeftovers {
  /**
   * All arguments are non-null except listener, which may be null.
   */
  @NonNull
  ViewComponent buildBosomComponent(@NonNull LifecycleOwner owner, @NonNull Map<Integer, BaseSeatView<VoiceRoomListener>> seats, @Nullable ChatDbHelper listener);
}
