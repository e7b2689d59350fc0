package unnamed;

/**
 * Stand-in for an ad service's listener (stubs/: no ad service is reached). It hears what
 * InterstitialAdHelper reports.
 */
public interface AdEventListener {
    void onAdClosed();

    void onAdOpened();

    void onAdLoaded();
}
