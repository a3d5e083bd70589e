// Stand-in for the AdMob SDK, which no registry here serves: only what AdvertisementController calls.
// A plain View: once loaded with an ad unit id of AdMob's form it is one solid block of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private static final int BANNER_COLOR = 0xFFFF6F00;

    private String adUnitId;
    private AdSize adSize;
    private boolean loaded = false;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        show(adSize != null && FullScreenAd.isAdUnitId(adUnitId));
    }

    /** Nothing refreshes in this stand-in, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        show(false);
    }

    private void show(boolean loaded) {
        this.loaded = loaded;
        setBackgroundColor(loaded ? BANNER_COLOR : Color.TRANSPARENT);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (loaded) {
            setMeasuredDimension(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()));
        } else {
            setMeasuredDimension(0, 0);
        }
    }
}
