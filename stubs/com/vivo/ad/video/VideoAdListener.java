// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onVideoCached();

    void onAdFailed(String s);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int type);

    void onVideoCloseAfterComplete();

    void onVideoError(String s);

    void onFrequency();

    void onNetError(String s);

    void onRequestLimit();

    void onRewardVerify();
}
