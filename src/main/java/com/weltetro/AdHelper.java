/*
 * Shows banner and interstitial ads for an activity, choosing among AdMob, Facebook and MobileCore
 * by string resources. One shared instance comes from getInstance and holds the current activity
 * in mContext. onResume preloads the app-exit Facebook interstitial and builds one MyInterstitial
 * per configured action, and onDestroy drops them when that same activity ends.
 * showInterstitalForActionName counts calls per action and shows an ad only on every Nth call,
 * reporting show and close events through InterstitialInterface. showAppExitInterstitial and the
 * app-exit listener finish the activity when an exit ad is displayed or when no ad can be shown.
 */
package com.weltetro;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

import java.util.ArrayList;

public class AdHelper
{
    /**
     * Created by the first getInstance call; later calls only replace the stored activity.
     */
    private static AdHelper   mInstance;

    /**
     * Used for resources, ad construction and finishing. It is replaced on every getInstance call
     * and set to null by onDestroy for the matching activity.
     */
    Activity mContext;
    /**
     * Created in onResume only while null, so one exit ad is kept across resumes until onDestroy
     * clears it.
     */
    InterstitialAd appExit_facebook;
    /**
     * Set when an app-start ad is requested and cleared by onStop or once that ad shows or fails,
     * so a load finishing after the activity stopped shows nothing.
     */
    boolean showAppStart = false;
    /**
     * Counts failed exit-ad loads over the instance's life and is never reset. After the fourth
     * error, no more retries are made.
     */
    int appExit_facebook_tryCounter = 0;

    InterstitialInterface mInterstitialInterface;

    /**
     * One entry per configured action, filled in onResume only while empty and cleared by
     * onDestroy.
     */
    ArrayList<MyInterstitial> actionsAd = new ArrayList<MyInterstitial>();

    public AdHelper(Activity context)
    {
        mContext = context;
    }

    /**
     * Synchronized so concurrent first calls can't create two instances. MobileCore is initialised
     * only on creation, and only when the devHash resource is not "0".
     */
    public synchronized static AdHelper getInstance(Activity context)
    {
        if(mInstance == null)
        {
            mInstance = new AdHelper(context);
            // A devHash of "0" turns MobileCore off, and every MobileCore call in this class
            // repeats this check.
            if(!context.getString(R.string.mobileCore_devHash).equalsIgnoreCase("0"))
            {
                MobileCore.init (
                        context,
                        context.getString(R.string.mobileCore_devHash),
                        MobileCore.LOG_TYPE.PRODUCTION,
                        MobileCore.AD_UNITS.INTERSTITIAL );
            }
        }

        // Also set on an existing instance, so later callbacks and resource lookups use the most
        // recent caller.
        mInstance.mContext = context;

        return mInstance;
    }

    public void setListener(InterstitialInterface mInterface)
    {
        this.mInterstitialInterface = mInterface;
    }

    /**
     * Clearing the flag cancels an app-start ad that is still loading.
     */
    public void onStop()
    {
        showAppStart = false;
    }

    public void onDestroy(Activity context)
    {
        // Only the activity currently held is cleared. A late destroy of an older activity, after
        // a newer one called getInstance, leaves the state alone.
        if(mContext == context)
        {
            mContext = null;
            appExit_facebook = null;
            // Emptying the list makes the next onResume rebuild and preload every action ad
            // against the new activity.
            actionsAd.clear();
        }
    }

    public void onResume()
    {
        if(!mContext.getString(R.string.mobileCore_devHash).equalsIgnoreCase("0"))
        {
            MobileCore.refreshOffers();
        }

        if(appExit_facebook == null)
        {
            appExit_facebook = new InterstitialAd(mContext, mContext.getString(R.string.appExit_facebook));
            appExit_facebook.setAdListener(new InterstitialAdListener()
            {
                @Override
                public void onInterstitialDismissed(Ad ad)
                {}

                @Override
                public void onError(Ad ad, AdError adError)
                {
                    // Errors 1 to 3 trigger another load; from the fourth error on, the ad stays
                    // unloaded.
                    ++appExit_facebook_tryCounter;
                    if(appExit_facebook_tryCounter < 4)
                    {
                        if(appExit_facebook != null)
                        {
                            appExit_facebook.loadAd();
                        }
                    }
                }

                @Override
                public void onAdLoaded(Ad ad)
                {}

                @Override
                public void onAdClicked(Ad ad)
                {}

                @Override
                public void onInterstitialDisplayed(Ad ad)
                {
                    // Displaying the exit ad finishes the activity at once, so the ad appears as
                    // the app exits.
                    if(mContext != null && !mContext.isFinishing())
                    {
                        mContext.finish();
                    }
                }
            });
            appExit_facebook.loadAd();
        }

        if(actionsAd.size() == 0)
        {
            String []actionNames = mContext.getResources().getStringArray(R.array.actionNames);
            String []actionFacebook = mContext.getResources().getStringArray(R.array.actionFacebook);
            String []actionAdMob = mContext.getResources().getStringArray(R.array.actionAdMob);
            String []actionFire = mContext.getResources().getStringArray(R.array.actionFire);
            // The four arrays are parallel: index i gives the name, Facebook id, AdMob id and fire
            // interval of one action. Lengths must match, otherwise no action is built and a toast
            // is shown. Integer.valueOf throws NumberFormatException on a non-numeric fire entry.
            if(actionNames.length == actionFacebook.length && actionNames.length == actionAdMob.length && actionNames.length == actionFire.length)
            {
                for (int i = 0; i < actionNames.length; ++i)
                    actionsAd.add(new MyInterstitial(actionNames[i], actionFacebook[i], actionAdMob[i], Integer.valueOf(actionFire[i])));
            }else{
                Toast.makeText(mContext, "Podesavanja za akcije nisu ispravna!", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void showAppExitInterstitial()
    {
        // Ads are tried only when showAppExit is "YES" in any case; otherwise the activity simply
        // finishes.
        if(mContext.getString(R.string.showAppExit).equalsIgnoreCase("YES"))
        {
            // The order is a loaded Facebook exit ad, then MobileCore, then a plain finish. After
            // a successful show, the displayed callback finishes the activity. If show throws, the
            // activity finishes here instead.
            if(appExit_facebook != null && appExit_facebook.isAdLoaded())
            {
                try
                {
                    appExit_facebook.show();
                }catch(Exception e)
                {
                    if(mContext != null && !mContext.isFinishing())
                    {
                        mContext.finish();
                    }
                }
            }else if(!mContext.getString(R.string.mobileCore_devHash).equalsIgnoreCase("0"))
            {
                // MobileCore's confirmation callback is what finishes the activity on this path.
                MobileCore.showInterstitial(mContext, MobileCore.AD_UNIT_SHOW_TRIGGER.APP_EXIT, new CallbackResponse()
                {
                    public void onConfirmation(TYPE type)
                    {
                        if(mContext != null && !mContext.isFinishing())
                        {
                            mContext.finish();
                        }
                    }
                });
            }else{
                if(mContext != null && !mContext.isFinishing())
                {
                    mContext.finish();
                }
            }
        }else{
            if(mContext != null && !mContext.isFinishing())
            {
                mContext.finish();
            }
        }
    }

    public void showAppStartInterstitial()
    {
        if(mContext.getString(R.string.showAppStart).equalsIgnoreCase("YES"))
        {
            showAppStart = true;
            // A new ad is built on every call and kept only in this local, captured by the
            // listener below.
            final InterstitialAd facebookAd = new InterstitialAd(mContext, mContext.getString(R.string.appStart_facebook));
            facebookAd.setAdListener(new InterstitialAdListener()
            {
                @Override
                public void onInterstitialDismissed(Ad ad)
                {}

                @Override
                public void onInterstitialDisplayed(Ad ad)
                {}

                @Override
                public void onError(Ad ad, AdError adError)
                {
                    // On a Facebook failure while the start ad is still wanted, fall back once to
                    // MobileCore's app-start interstitial if it is enabled.
                    if(showAppStart)
                    {
                        if(!mContext.getString(R.string.mobileCore_devHash).equalsIgnoreCase("0"))
                        {
                            MobileCore.showInterstitial(mContext, MobileCore.AD_UNIT_SHOW_TRIGGER.APP_START, null);
                        }
                        showAppStart = false;
                    }
                }

                @Override
                public void onAdLoaded(Ad ad)
                {
                    if(showAppStart)
                    {
                        if(facebookAd != null)
                        {
                            // An exception from show is swallowed, and the flag is still cleared,
                            // so no retry follows.
                            try{
                                facebookAd.show();
                            }catch(Exception e)
                            {}
                        }
                        showAppStart = false;
                    }
                }

                @Override
                public void onAdClicked(Ad ad)
                {}
            });
            facebookAd.loadAd();
        }
    }

    public boolean showInterstitalForActionName(String name)
    {
        // The first case-insensitive match wins, so a later entry with a duplicate name is never
        // shown.
        for (int i = 0; i < actionsAd.size(); ++i)
        {
            if(actionsAd.get(i).name.equalsIgnoreCase(name))
            {
                return actionsAd.get(i).showInterstitial();
            }
        }
        // Also reached when the list is empty, for example before onResume has run or after a
        // length mismatch.
        Toast.makeText(mContext, "Akcija ne postoji!", Toast.LENGTH_LONG).show();
        return false;
    }

    public void addBanner(final ViewGroup container)
    {
        // Does nothing for a null container or when showBanner is not "YES".
        if(container == null || !mContext.getString(R.string.showBanner).equalsIgnoreCase("YES"))
        {
            return;
        }

        container.removeAllViews();

        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Diagonal in inches is the pixel diagonal divided by densityDpi. For example, 1080x1920
        // at 480 dpi gives sqrt(4852800) ≈ 2202.9, and 2202.9 / 480 ≈ 4.59, so the 50-high
        // Facebook banner is chosen; above 6.0 the 90-high one is used.
        double screenInches = (Math.sqrt(metrics.widthPixels * metrics.widthPixels + metrics.heightPixels * metrics.heightPixels) / metrics.densityDpi);

        // The AdMob banner is added first. The Facebook view is built now but loaded only if AdMob
        // fails.
        final AdView adViewAdMob = new AdView(mContext);

        adViewAdMob.setAdUnitId(mContext.getString(R.string.banner_adMob));
        adViewAdMob.setAdSize(AdSize.SMART_BANNER);
        final com.facebook.ads.AdView view;
        if(screenInches > 6.0)
        {
            view = new com.facebook.ads.AdView(mContext, mContext.getString(R.string.banner_facebook), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
        }else{
            view = new com.facebook.ads.AdView(mContext, mContext.getString(R.string.banner_facebook), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        }
        adViewAdMob.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Swaps in the AdMob banner only when the container's sole child is the Facebook
                // view.
                if (container != null && container.getChildCount() == 1 && container.getChildAt(0) instanceof com.facebook.ads.AdView && adViewAdMob != null) {
                    container.removeAllViews();
                    container.addView(adViewAdMob);
                }
            }

            @Override
            public void onAdFailedToLoad(final int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Falls back to Facebook only while the container still holds just the AdMob view.
                if (container == null || container.getChildCount() != 1 || !(container.getChildAt(0) instanceof AdView) || view == null) {
                    return;
                }

                view.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError error) {
                        // A Facebook failure after an AdMob failure leaves the container empty.
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Rechecks the container, since it may have changed while Facebook was
                        // loading. Then it replaces the AdMob view and destroys it, as it is no
                        // longer shown.
                        if (container == null || container.getChildCount() != 1 || !(container.getChildAt(0) instanceof AdView) || view == null) {
                            return;
                        }
                        container.removeAllViews();
                        container.addView(view);

                        if (adViewAdMob != null)
                            adViewAdMob.destroy();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }
                });
                view.loadAd();
            }
        });
        if(container != null)
            container.addView(adViewAdMob);
        // Each addBanner call clears the container and starts a new AdMob load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewAdMob.loadAd(adRequest);
    }

    /**
     * One action's pair of preloaded interstitials, plus a call counter that decides which
     * requests show an ad.
     */
    public class MyInterstitial
    {
        InterstitialAd facebookAd;
        com.google.android.gms.ads.InterstitialAd adMobAd;
        String name;
        /**
         * A value of 0 turns the action off; a value of N allows an ad on every Nth call.
         */
        int actionFire = 0;
        /**
         * Counts calls while actionFire is non-zero and is never reset.
         */
        int currentActionFire = 0;

        /**
         * Failed-load counters are reset when an ad closes, so each reload after a shown ad gets
         * three retries again.
         */
        int facebookAdTryCounter = 0;
        int adMobAdTryCounter = 0;

        public MyInterstitial(String name, String facebookID, String admobID, int actionFire)
        {
            this.name = name;
            this.actionFire = actionFire;

            // Built with the activity held when onResume creates the entry.
            facebookAd = new InterstitialAd(mContext, facebookID);
            facebookAd.setAdListener(new InterstitialAdListener()
            {
                @Override
                public void onInterstitialDisplayed(Ad ad)
                {}

                @Override
                public void onInterstitialDismissed(Ad ad)
                {
                    // Closing reports to the listener, then preloads the next ad so it is ready
                    // for a later call.
                    if(mInterstitialInterface != null)
                    {
                        mInterstitialInterface.interstitialClose(MyInterstitial.this.name);
                    }

                    facebookAdTryCounter = 0;
                    if(facebookAd != null)
                    {
                        facebookAd.loadAd();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError)
                {
                    // Retries until the fourth consecutive error, as with the exit ad.
                    ++facebookAdTryCounter;
                    if(facebookAdTryCounter < 4)
                    {
                        if(facebookAd != null)
                        {
                            facebookAd.loadAd();
                        }
                    }
                }

                @Override
                public void onAdLoaded(Ad ad)
                {}

                @Override
                public void onAdClicked(Ad ad)
                {}
            });
            facebookAd.loadAd();

            adMobAd = new com.google.android.gms.ads.InterstitialAd(mContext);
            adMobAd.setAdUnitId(admobID);
            // AdMob follows the same pattern: report on close, reload, and retry failed loads up
            // to three times.
            adMobAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();

                    if(mInterstitialInterface != null)
                    {
                        mInterstitialInterface.interstitialClose(MyInterstitial.this.name);
                    }

                    adMobAdTryCounter = 0;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    if(adMobAd != null)
                    {
                        adMobAd.loadAd(adRequest);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode)
                {
                    super.onAdFailedToLoad(errorCode);
                    ++adMobAdTryCounter;
                    if(adMobAdTryCounter < 4)
                    {
                        if(adMobAd != null)
                        {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            adMobAd.loadAd(adRequest);
                        }
                    }
                }

                @Override
                public void onAdLeftApplication()
                {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded()
                {
                    super.onAdLoaded();
                }

                @Override
                public void onAdOpened()
                {
                    super.onAdOpened();
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adMobAd.loadAd(adRequest);
        }
        
        public boolean showInterstitial()
        {
            // For example, with actionFire 3, calls 1 and 2 return false and call 3 tries an ad.
            // If nothing is loaded on call 3, that chance is lost and the next try is call 6.
            // AdMob is tried first, then Facebook, then MobileCore.
            if(actionFire != 0)
            {
                ++currentActionFire;
                if((currentActionFire % actionFire) == 0)
                {
                    if(adMobAd != null && adMobAd.isLoaded())
                    {
                        adMobAd.show();
                        if(mInterstitialInterface != null)
                        {
                            // interstitialShow is sent at once, and interstitialClose comes later
                            // from the network's close callback.
                            mInterstitialInterface.interstitialShow(name);
                        }
                        return true;
                    }else if(facebookAd != null && facebookAd.isAdLoaded())
                    {
                        // If Facebook's show throws, the method returns false without trying
                        // MobileCore, because the branches are exclusive.
                        try
                        {
                            facebookAd.show();

                            if(mInterstitialInterface != null)
                            {
                                mInterstitialInterface.interstitialShow(name);
                            }
                            return true;
                        }catch(Exception e)
                        {}
                    }else if(!mContext.getString(R.string.mobileCore_devHash).equalsIgnoreCase("0"))
                    {
                        // The MobileCore confirmation is reported as a close, while
                        // interstitialShow is sent right after the request, before any
                        // confirmation.
                        MobileCore.showInterstitial(mContext, MobileCore.AD_UNIT_SHOW_TRIGGER.CUSTOM, new CallbackResponse()
                        {
                            public void onConfirmation (TYPE type )
                            {
                                if( mInterstitialInterface != null )
                                {
                                    mInterstitialInterface.interstitialClose(name);
                                }
                            }
                        } );

                        if (mInterstitialInterface != null)
                        {
                            mInterstitialInterface.interstitialShow(name);
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Both callbacks receive the action name that was configured for the ad.
     */
    public interface InterstitialInterface
    {
        void interstitialShow(String name);
        void interstitialClose(String name);
    }
}
