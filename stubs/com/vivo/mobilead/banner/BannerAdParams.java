// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
package com.vivo.mobilead.banner;

public class BannerAdParams {

    public final String posId;
    int refreshIntervalSeconds;

    private BannerAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {

        private final BannerAdParams params;

        public Builder(String posId) {
            params = new BannerAdParams(posId);
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
            return this;
        }

        public BannerAdParams build() {
            return params;
        }
    }
}
