// Stand-in for Facebook Audience Network's AdListener: no ad server behind it.
package com.facebook.ads;

public interface AdListener
{
    void onError(Ad ad, AdError adError);
    void onAdLoaded(Ad ad);
    void onAdClicked(Ad ad);
}
