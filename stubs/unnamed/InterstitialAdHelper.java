package unnamed;

import android.content.Context;

/**
 * Stand-in for an ad service's interstitial ad (stubs/: no ad service is reached). It fetches and
 * shows nothing: loadAd marks it loaded and reports onAdLoaded; show clears loaded, then reports
 * onAdOpened and onAdClosed.
 */
public class InterstitialAdHelper {
    private AdEventListener listener;
    private boolean loaded;

    public InterstitialAdHelper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
