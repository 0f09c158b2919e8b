/*
 * A RelativeLayout that is always as tall as it is wide, because it measures using its width
 * constraint for both dimensions.
 */
package com.drarofen.hairchanger.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This constructor relies on the four-argument RelativeLayout constructor, which exists only
     * from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is dropped, so layout_height has no effect; with a width of exactly 300
        // px, the height is measured as exactly 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
