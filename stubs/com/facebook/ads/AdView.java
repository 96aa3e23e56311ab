// Stand-in for Facebook Audience Network's banner AdView: a blank view, no ad server behind it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad
{
    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize)
    {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd()
    {
        Log.i(AdSettings.TAG, "banner " + adSize + " " + placementId);
        // Success changes nothing in this view, whereas Audience Network's banner would show the
        // fetched ad.
        AdSettings.load(new Handler(Looper.getMainLooper()), this, listener, new Runnable()
        {
            public void run()
            {
            }
        });
    }
}
