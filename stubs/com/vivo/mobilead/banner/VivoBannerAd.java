// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
// The banner is ready once built; its view is a plain placeholder strip that reports onAdShow
// when it reaches the window.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
        Log.i("VivoAd", "banner " + params.posId + " built, refresh every " + params.refreshIntervalSeconds + " s");
        adView = new TextView(activity);
        adView.setText("AD");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0, 70, 160));
        adView.setGravity(Gravity.CENTER);
        adView.setMinHeight(120);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Log.i("VivoAd", "banner shown");
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdShow();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // onAdReady is posted as soon as the banner is built, with no ad requested, so this stub
        // never reports onAdFailed, unlike the vivo SDK, which fetches an ad and can fail.
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        Log.i("VivoAd", "banner destroyed");
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
