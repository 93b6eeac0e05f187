// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad server here, so
// every load fails: the listener set when the answer arrives hears onAdFailedToLoad, and nothing shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_CODE_NO_AD_SERVER = 2;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        // The answer comes later on the main thread, as it would from a server.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_AD_SERVER);
                }
            }
        });
    }

    public boolean isLoaded() {
        // Always false here; the SDK's is true after a load.
        return false;
    }

    public void show() {
    }
}
