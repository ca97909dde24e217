/*
 * Multi-image feed item view with no behaviour of its own. Each constructor, both window
 * callbacks, setData and applyItemTransformTo simply forward to TransformItemAlbumBoxView, so
 * layout, binding and clicks all come from that superclass.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import com.drarario.daily.api.model.Transform;

public class TransformItemCRImagesNView extends TransformItemAlbumBoxView {

	private static final String TAG = TransformItemCRImagesNView.class.getSimpleName();
	
	public TransformItemCRImagesNView(Context context) {
		super(context);
	}

	public TransformItemCRImagesNView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemCRImagesNView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
	
	@Override
	public void setData(Transform transform) {
		super.setData(transform);
	}
	
	@Override
	public void applyItemTransformTo(Transform transform) {
		super.applyItemTransformTo(transform);
	}

}
