// Stand-in for Facebook Audience Network's InterstitialAd: no ad server behind it.
// It loads as AdSettings says; a shown ad is dismissed at once, as nobody is there to look at it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad
{
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context, String placementId)
    {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd()
    {
        AdSettings.load(handler, this, listener, new Runnable()
        {
            public void run()
            {
                loaded = true;
            }
        });
    }

    public boolean isAdLoaded()
    {
        return loaded;
    }

    public void show()
    {
        Log.i(AdSettings.TAG, "interstitial " + placementId);
        loaded = false;
        listener.onInterstitialDisplayed(this);
        handler.post(new Runnable()
        {
            public void run()
            {
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }
}
