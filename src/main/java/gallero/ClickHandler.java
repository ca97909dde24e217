/*
 * Handles a click in one of two roles chosen by kind, casting target, payload and extra to that
 * role's types. Kind 0 expects an adapter, an item and a view holder; other kinds expect a chat
 * list component, a message and a menu host, and also pass the clicked view.
 */
package gallero;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;

import kotlin.jvm.functions.Function2;

/**
 * kind 0 forwards a white-list row's action button to the adapter's item action; any other kind deletes a picture
 * from the chat popup menu.
 */
public final class ClickHandler implements View.OnClickListener {
	public final int kind;
	public final Object target, payload, extra;

	public ClickHandler(Object target, int kind, Object payload, Object extra) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				BaseWhiteListAdapter adapter = (BaseWhiteListAdapter) target;
				ItemInfo item = (ItemInfo) payload;
				RecyclerView.ViewHolder holder = (viewholder.BindingViewHolder) extra;
				// With no item action set the click is ignored; the position is read at click time
				// and is -1 when the holder is no longer bound.
				Function2 callback = adapter.itemAction();
				if (callback != null) {
					callback.invoke(item, holder.getAdapterPosition());
				}
				break;
			}
			default:
				TimelineChatListComponent.onPictureDeleteFromPopup((TimelineChatListComponent) target,
																   (YYMessage) payload,
																   (app.chat.menu.MessageMenuHost) extra,
																   view);
				break;
		}
	}
}
