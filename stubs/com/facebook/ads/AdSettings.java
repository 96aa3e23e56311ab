// Stand-in only, no class of Facebook Audience Network: no ad server is behind these stand-ins,
// so a load fails unless a test sets fill. Loads answer later, posted to the main Looper.
package com.facebook.ads;

import android.os.Handler;

public class AdSettings
{
    public static boolean fill = false;

    static final String TAG = "FacebookAds";

    static void load(Handler handler, final Ad ad, final AdListener listener, final Runnable onLoaded)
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
                    listener.onAdLoaded(ad);
                }else{
                    listener.onError(ad, new AdError());
                }
            }
        });
    }
}
