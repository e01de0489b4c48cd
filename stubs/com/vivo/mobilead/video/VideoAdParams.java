// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
package com.vivo.mobilead.video;

public class VideoAdParams {

    public final String posId;

    private VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {

        private final VideoAdParams params;

        public Builder(String posId) {
            params = new VideoAdParams(posId);
        }

        public VideoAdParams build() {
            return params;
        }
    }
}
