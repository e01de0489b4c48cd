// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private boolean shown;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("VivoAd", "icon " + params.posId + " loaded");
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
            }
        });
    }

    /** An icon already on screen is not shown again. */
    public void showAd(Activity activity, int x, int y) {
        if (shown) {
            return;
        }
        // No icon is drawn in this stub, unlike the vivo SDK, which floats one on screen at x, y.
        shown = true;
        Log.i("VivoAd", "icon " + params.posId + " shown at " + x + ", " + y);
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
    }
}
