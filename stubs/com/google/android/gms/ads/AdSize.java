// Stand-in for Google Mobile Ads' AdSize: no ad server behind it.
package com.google.android.gms.ads;

public final class AdSize
{
    public static final AdSize SMART_BANNER = new AdSize();
}
