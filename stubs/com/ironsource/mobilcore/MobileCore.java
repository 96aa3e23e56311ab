// Stand-in for ironSource MobileCore: no ad server behind it, so it never has an offer to show.
// showInterstitial logs the trigger and answers its callback later, posted to the main Looper.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MobileCore
{
    public enum LOG_TYPE
    {
        PRODUCTION
    }

    public enum AD_UNITS
    {
        INTERSTITIAL
    }

    public enum AD_UNIT_SHOW_TRIGGER
    {
        APP_START,
        APP_EXIT,
        CUSTOM
    }

    private static final String TAG = "MobileCore";

    private static String devHash;

    public static void init(Context context, String devHash, LOG_TYPE logType, AD_UNITS... adUnits)
    {
        MobileCore.devHash = devHash;
    }

    public static void refreshOffers()
    {
    }

    public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger, final CallbackResponse callback)
    {
        Log.i(TAG, "interstitial " + trigger + " " + devHash);
        if(callback != null)
        {
            new Handler(Looper.getMainLooper()).post(new Runnable()
            {
                public void run()
                {
                    callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_NOT_READY);
                }
            });
        }
    }
}
