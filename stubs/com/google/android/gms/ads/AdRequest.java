// Stand-in for Google Mobile Ads' AdRequest: no ad server behind it, so a request fails
// with ERROR_CODE_NO_FILL unless a test sets fill. It answers later, posted to the main Looper.
package com.google.android.gms.ads;

import android.os.Handler;

public class AdRequest
{
    public static final int ERROR_CODE_NO_FILL = 3;

    public static boolean fill = false;

    static final String TAG = "AdMob";

    void load(Handler handler, final AdListener listener, final Runnable onLoaded)
    {
        handler.post(new Runnable()
        {
            public void run()
            {
                if(listener == null)
                {
                    return;
                }
                if(fill)
                {
                    onLoaded.run();
                    listener.onAdLoaded();
                }else{
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
