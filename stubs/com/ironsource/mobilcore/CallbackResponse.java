// Stand-in for ironSource MobileCore's CallbackResponse: no ad server behind it.
package com.ironsource.mobilcore;

public interface CallbackResponse
{
    enum TYPE
    {
        INTERSTITIAL_NOT_READY
    }

    void onConfirmation(TYPE type);
}
