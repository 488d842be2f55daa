// Stand-in for the ad network's SDK: no ad network is reached from this project.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: a plain blank view of the size's height. Loading and destroying reach no network. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    /** The width that the container gives, and the size's height alone, whatever room is left. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getSuggestedMinimumHeight());
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
