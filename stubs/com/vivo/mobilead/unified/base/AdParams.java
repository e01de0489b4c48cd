// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
package com.vivo.mobilead.unified.base;

public class AdParams {

    public final String posId;

    private AdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {

        private final AdParams params;

        public Builder(String posId) {
            params = new AdParams(posId);
        }

        public AdParams build() {
            return params;
        }
    }
}
