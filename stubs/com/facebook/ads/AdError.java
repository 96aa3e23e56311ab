// Stand-in for Facebook Audience Network's AdError: no ad server behind it.
package com.facebook.ads;

public class AdError
{
}
