// Stand-in for Google Mobile Ads' InterstitialAd: no ad server behind it.
// It loads as AdRequest says; a shown ad is closed at once, as nobody is there to look at it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd
{
    private String adUnitId;
    private AdListener listener;
    private boolean loaded = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        request.load(handler, listener, new Runnable()
        {
            public void run()
            {
                loaded = true;
            }
        });
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    /**
     * Shows even when nothing has loaded. The real InterstitialAd then shows nothing.
     */
    public void show()
    {
        Log.i(AdRequest.TAG, "interstitial " + adUnitId);
        loaded = false;
        listener.onAdOpened();
        handler.post(new Runnable()
        {
            public void run()
            {
                listener.onAdClosed();
            }
        });
    }
}
