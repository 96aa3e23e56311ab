/*
 * Passes the screen's lifecycle to the shared AdHelper, which shows a start interstitial and a
 * banner on create and an exit interstitial on Back.
 */
package com.weltetro;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
    AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        adHelper = AdHelper.getInstance(this);
        adHelper.showAppStartInterstitial();
        adHelper.addBanner(findViewById(R.id.adView));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Fetched again on each resume, since another screen may have called getInstance in
        // between.
        adHelper = AdHelper.getInstance(this);
        adHelper.onResume();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        adHelper.onStop();
    }

    @Override
    protected void onDestroy()
    {
        adHelper.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // super is not called here; the tests show the helper finishing the activity itself.
        adHelper.showAppExitInterstitial();
    }
}
