package com.drarario.daily.ui.home;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarario.daily.api.model.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended topics of a feed insert, one name a cell, in a horizontal list. uiType and
 * subsTitle are those of the feed showing the insert.
 */
public class TopicPostAdapter extends RecyclerView.Adapter<TopicPostAdapter.TopicViewHolder> {

	public final List<Topic> items = new ArrayList<Topic>();
	public String uiType;
	public String subsTitle;
	private final Context mContext;

	public TopicPostAdapter(Context context) {
		mContext = context;
	}

	@Override
	public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TextView nameView = new TextView(mContext);
		nameView.setGravity(Gravity.CENTER);
		nameView.setSingleLine(true);
		return new TopicViewHolder(nameView);
	}

	@Override
	public void onBindViewHolder(TopicViewHolder holder, int position) {
		Topic topic = items.get(position);
		holder.nameView.setText(topic == null ? "" : topic.name);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	static class TopicViewHolder extends RecyclerView.ViewHolder {
		final TextView nameView;

		TopicViewHolder(TextView itemView) {
			super(itemView);
			nameView = itemView;
		}
	}
}
