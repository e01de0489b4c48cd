// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {

    public final String posId;

    private InterstitialAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {

        private final InterstitialAdParams params;

        public Builder(String posId) {
            params = new InterstitialAdParams(posId);
        }

        public InterstitialAdParams build() {
            return params;
        }
    }
}
