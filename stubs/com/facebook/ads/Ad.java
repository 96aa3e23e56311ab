// Stand-in for Facebook Audience Network's Ad: no ad server behind it.
package com.facebook.ads;

public interface Ad
{
}
