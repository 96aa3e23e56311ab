// Stand-in for Google Mobile Ads' banner AdView: a blank view, no ad server behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
    private String adUnitId;
    private AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context)
    {
        super(context);
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is dropped here; Google Mobile Ads' AdView keeps it and requires it before loadAd.
     */
    public void setAdSize(AdSize adSize)
    {
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        Log.i(AdRequest.TAG, "banner " + adUnitId);
        request.load(handler, listener, new Runnable()
        {
            public void run()
            {
            }
        });
    }

    public void destroy()
    {
        handler.removeCallbacksAndMessages(null);
    }
}
