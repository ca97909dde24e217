package com.drarario.daily.view.operateitem;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The operate bar of the article and video rows, added in code under the row: the compact style.
 */
public class OperateItemBar02 extends OperateItemBar {

    public OperateItemBar02(Context context) {
        this(context, null);
    }

    public OperateItemBar02(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(2);
    }
}
