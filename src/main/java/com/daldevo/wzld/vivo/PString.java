/*
 * Receives button names from Unity in sbe, sends toggle messages back to Unity GameObjects, and
 * turns each name into a numeric ad code. adkaiguankongzhi reads the current level from LockConfig
 * and, per code, either posts a delayed message to the shared handler or builds a banner on the UI
 * thread. Each handler message calls chaping, which creates an interstitial and shows it from its
 * own ready callback. Video and floating icon ads follow the same load-then-show pattern through
 * shiping/playVideoAd and iconad/iconAd. All state is static, and each ad field keeps only the
 * object from the latest call, which the matching show or destroy method then uses.
 */
package com.daldevo.wzld.vivo;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

/**
 * Has no instance state; every member is static, so ad objects, views and the handler are shared
 * by all callers for the life of the process.
 */
public class PString {

    private static ActivityBridge mActivityBridge;
    public static RelativeLayout mNativeAppDownloadAdView;
    public static LinearLayout mNativeWebSiteAdView;
    /**
     * Replaced on each myBanner call that gets an ad view; the wrapper from an earlier call stays
     * attached to the activity.
     */
    public static RelativeLayout willaddView;//添加view的位置
    private static RelativeLayout mContainer;
    /**
     * The my_banner child of aaview into which the SDK's banner view is placed.
     */
    public static LinearLayout myBannerView;
    /**
     * Banner from the latest myBanner call, even when that call attached no view; destroyBanner
     * acts on this instance only.
     */
    public static VivoBannerAd mVivoBanner;
    public static View view;
    public static View aaview;
    /**
     * Set by shiping and read by playVideoAd; stays null until shiping has run once.
     */
    public static VivoVideoAd mVivoVideoAd;
    /**
     * Holds the btn of the last sbe call that got past every check; empty until then.
     */
    public static String lst_btn = "";
    public static int lockNumber;

    /**
     * Replaced by every chaping call; the load call at the end of chaping runs on the instance
     * just stored here.
     */
    private static VivoInterstitialAd mVivoInterstitialAd;
    /**
     * Set by iconad and read by iconAd, so iconAd shows whichever icon ad was created last.
     */
    private static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    public static RelativeLayout mywillV;
    public static RelativeLayout myyuanshengView;

    /**
     * The what value posted to mhandler; handleMessage never reads it, so any message posted there
     * triggers chaping.
     */
    private static final int HOME = 1;
    public static final String TAG = "MainActivity";



    /**
     * Logs and posts an empty runnable to the UI thread; it has no other effect.
     */
    public static void Openopposdk() {
        Log.i("IGIG","Openopposdk");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    /**
     * Same as Openopposdk with a different log text.
     */
    public static void Openopposdks() {
        Log.i("IGIG","Openopposdks");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }


    /**
     * Entry point for Unity button events. btn must not be null, since btn.equals at the first
     * comparison would throw. It first sends Unity its toggle messages, then queues at most one ad
     * code, then records btn.
     */
    public static void sbe(final String btn) {

        // BTN is an empty hook in this class, so this call has no effect.
        BTN(btn);
        Log.i("unity1", btn);
        // se always sends sse to MyTT first; the branch below then decides the second message.
        se();
        // Worked cases: for "FightClick" or "Reload" MyTT receives sse then hhe; only "GAME OVER"
        // receives sse twice and never hhe.
        if (btn.equals("FightClick")) {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            he();
        }
        else if (btn.equals("GAME OVER")) {
            se();
        }
        else {
            he();
        }
        // The checks below are independent ifs, but a string equals at most one literal, so one
        // call queues at most one code. Both "check10" and "check9" map to code 10.
        if(btn.equals("check10")){

            // runOnUiThread runs the block at once if sbe is already on the UI thread and queues
            // it otherwise; either way adkaiguankongzhi reads the level from LockConfig itself
            // rather than from a value captured here.
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(10);
                }
            });
        }
        if(btn.equals("check9")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(10);
                }
            });
        }
        // LevelManager maps to 9, WinControlShowPopupRequire to 11, PanelInfo to 15, Quit to 12,
        // CheckActive to 14 and MenuEventListenerUpgradeClick to 8.
        if(btn.equals("LevelManager")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(9);
                }
            });
        }
        if(btn.equals("WinControlShowPopupRequire")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(11);
                }
            });
        }
        if(btn.equals("PanelInfo")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(15);
                }
            });
        }
        if(btn.equals("Quit")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(12);
                }
            });
        }
        if(btn.equals("CheckActive")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(14);
                }
            });
        }
        if(btn.equals("MenuEventListenerUpgradeClick")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(8);
                }
            });
        }
        // Sound maps to code 4, which adkaiguankongzhi handles only when the level is 3 or above
        // (or negative).
        if(btn.equals("Sound")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(4);
                }
            });
        }
        // ColorChange, NoMusic and Mute all map to code 5.
        if(btn.equals("ColorChange")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(5);
                }
            });
        }
        if(btn.equals("NoMusic")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(5);
                }
            });
        }
        if(btn.equals("Mute")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(5);
                }
            });
        }
        // Play, Reload and Exit all map to code 6.
        if(btn.equals("Play")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(6);
                }
            });
        }
        if(btn.equals("Reload")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(6);
                }
            });
        }
        if(btn.equals("Exit")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(6);
                }
            });
        }
        // This name and those that follow post only empty runnables and queue no code.
        if(btn.equals("Yes:Restart")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        if(btn.equals("Arcade")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        if(btn.equals("TimeTrial")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        if(btn.equals("Track selection")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        if(btn.equals("Accelerator")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        if(btn.equals("ValidateCars")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        // Written after all codes are queued; nothing in this class reads it back.
        lst_btn = btn;
    }
       /**
        * Built in the static initializer with the no-argument constructor, so it binds to the
        * Looper of whichever thread first initializes PString; that thread must have a Looper or
        * the constructor throws. Every delayed message then runs chaping on that Looper's thread.
        */
       static private Handler mhandler=new Handler()
        {
            @Override
            public void handleMessage(Message msg) {
                // Calls the base handling before loading the interstitial, and does so for any
                // message whatever its what value.
                super.handleMessage(msg);
                PString.chaping();
            }
        };
        //解锁后逻辑控制
    public static  boolean isGone =false;
    public static  boolean isFalsePoint =false;
    public static  int mRawX,mRawY;
    /**
     * Maps an ad code from sbe to an action for the current lock level. Codes 7 to 15 post a
     * delayed interstitial, either always or by chance. Codes 4 to 6 act only at levels above 2,
     * codes 1 to 3 only above 3. Code 100 adds a banner on the UI thread. Codes a level does not
     * list do nothing. Each level matches exactly one block.
     */
    public static void adkaiguankongzhi(int code){
        // LockConfig.getLockNumber is called twice, once for this log and once for the value the
        // switches use.
        Log.e("====>", "re2:" + LockConfig.getLockNumber());
        // This local shadows the static lockNumber field, so the field is neither read nor written
        // by this method.
        int lockNumber = LockConfig.getLockNumber();
        Log.i("abc=",""+code);
        Log.i("lockNumber=",""+lockNumber);

        // Level 0 posts for codes 8 to 11 with a fixed 700 ms delay and builds a banner for 100;
        // Quit (12), CheckActive (14) and PanelInfo (15) do nothing at this level.
        if (lockNumber == 0) {
            Log.i("lockcode","0000000");
             switch (code) {
                 case 8:
                     mhandler.sendEmptyMessageDelayed(HOME, 700);
                     break;
                 case 9:
                     mhandler.sendEmptyMessageDelayed(HOME, 700);
                     break;
                 case 10:

                     mhandler.sendEmptyMessageDelayed(HOME, 700);
                     break;
                 case 11:
                     mhandler.sendEmptyMessageDelayed(HOME, 700);

                     break;
                 // Code 100 is never queued by sbe; the banner is built on the UI thread because
                 // myBanner adds views to the activity.
                 case 100:
                     UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             myBanner();
                         }
                     });
                     break;
                  default:
                     break;
             }
        }
        // Level 1 adds code 7 and 15 as fixed posts, and makes 12 to 14 conditional on a random
        // draw.
        if(lockNumber == 1) {
            Log.i("lockcode","1111111");
              switch (code) {
                    case 7:
                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                         break;
                      case 8:
                          mhandler.sendEmptyMessageDelayed(HOME, 700);
                           break;
                        case 9:
                          mhandler.sendEmptyMessageDelayed(HOME, 700);
                          break;
                        case 10:

                            mhandler.sendEmptyMessageDelayed(HOME, 700);
                            break;
                        case 11:
                            mhandler.sendEmptyMessageDelayed(HOME, 700);
                            break;
                        case 12:
                            // (int)(Math.random() * 9 + 1) yields a whole number from 1 to 9 with
                            // equal odds, so three listed values give a one-in-three chance.
                            // Example: a random value of 0.4 gives 4.6, truncated to 4, which
                            // posts.
                            int EXIT_ids = (int) (Math.random() * 9 + 1);
                            if ((EXIT_ids == 1)||(EXIT_ids == 8)||(EXIT_ids == 4)) {
                                Log.i("22222", "222222");
                                mhandler.sendEmptyMessageDelayed(HOME, 700);
                            }
                            break;
                        case 100:
                            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    myBanner();
                                }
                            });
                            break;
                          case 13:
                              int EXIT_ids2 = (int) (Math.random() * 9 + 1);
                              // Same one-in-three draw as code 12, using a different set of three
                              // values.
                              if ((EXIT_ids2 == 3)||(EXIT_ids2 == 9)||(EXIT_ids2 == 4)) {
                                  Log.i("22222", "222222");
                                  mhandler.sendEmptyMessageDelayed(HOME, 700);
                              }
                              break;
                          case 14:
                              int EXIT_ids3 = (int) (Math.random() * 9 + 1);
                              // Again three of nine values post, so CheckActive triggers an
                              // interstitial about one time in three.
                              if ((EXIT_ids3 == 2)||(EXIT_ids3 == 8)||(EXIT_ids3 == 4)) {
                                  Log.i("22222", "222222");
                                  mhandler.sendEmptyMessageDelayed(HOME, 700);
                              }
                              break;
                          case 15:

                              mhandler.sendEmptyMessageDelayed(HOME, 700);
                              break;
                        default:
                            break;
             }
          }
        // Level 2 handles the same codes as level 1, but 12 to 14 post with five of nine values
        // and a longer 1000 ms delay.
        if(lockNumber == 2) {
            Log.i("lockcode","222222");
            switch (code) {
                case 7:
                    mhandler.sendEmptyMessageDelayed(HOME, 700);
                    break;
                case 8:
                    mhandler.sendEmptyMessageDelayed(HOME, 700);
                    break;
                case 9:
                    mhandler.sendEmptyMessageDelayed(HOME, 700);
                    break;
                case 10:


                    mhandler.sendEmptyMessageDelayed(HOME, 700);
                    break;
                case 11:
                    mhandler.sendEmptyMessageDelayed(HOME, 700);
                    break;
                case 12:
                    int xu_ids = (int) (Math.random() * 9 + 1);
                    // Five listed values out of nine give a 5/9 chance; a draw of 2, 3, 5 or 7
                    // posts nothing.
                    if ((xu_ids == 1)||(xu_ids == 8)||(xu_ids == 4)||(xu_ids == 9)||(xu_ids == 6)) {
                        Log.i("22222", "222222");
                        mhandler.sendEmptyMessageDelayed(HOME, 1000);
                    }
                    break;
                case 100:
                    UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            myBanner();
                        }
                    });
                    break;
                case 13:
                    int xu_ids2 = (int) (Math.random() * 9 + 1);
                    // Same 5/9 chance as code 12 with the same five values in a different order.
                    if ((xu_ids2 == 1)||(xu_ids2 == 9)||(xu_ids2 == 4)||(xu_ids2 == 8)||(xu_ids2 == 6)) {
                        Log.i("22222", "222222");
                        mhandler.sendEmptyMessageDelayed(HOME, 1000);
                    }
                    break;
                case 14:
                    int xu_ids3 = (int) (Math.random() * 9 + 1);
                    if ((xu_ids3 == 2)||(xu_ids3 == 8)||(xu_ids3 == 4)||(xu_ids3 == 9)||(xu_ids3 == 6)) {
                        Log.i("22222", "222222");
                        mhandler.sendEmptyMessageDelayed(HOME, 1000);
                    }
                    break;
                case 15:

                    mhandler.sendEmptyMessageDelayed(HOME, 700);
                    break;
                default:
                    break;
            }
        }

            // Level 3 is the only level that acts on codes 4 to 6; codes 13 to 15 fall to default
            // and do nothing here.
            if (lockNumber == 3) {
                Log.i("lockcode","33333");
                switch (code) {
                     case 4:
                          int sound_ids = (int) (Math.random() * 9 + 1);
                          // Seven of nine values post, so Sound triggers an interstitial with a
                          // 7/9 chance; only 5 and 7 skip it.
                          if ((sound_ids == 1)||(sound_ids == 8)||(sound_ids == 4)||(sound_ids == 9)||(sound_ids == 6)||(sound_ids == 2)
                                  ||(sound_ids == 3)) {
                              Log.i("33333", "33333");
                              mhandler.sendEmptyMessageDelayed(HOME, 1000);
                          }
                          break;
                     case 5:
                         int colorchange_ids = (int) (Math.random() * 9 + 1);
                         // Again 7/9: only a draw of 3 or 5 skips the post.
                         if ((colorchange_ids == 1)||(colorchange_ids == 9)||(colorchange_ids == 4)||(colorchange_ids == 8)||(colorchange_ids == 6)||
                                 (colorchange_ids == 7)||(colorchange_ids == 2)) {
                             Log.i("33333", "33333");
                             mhandler.sendEmptyMessageDelayed(HOME, 1000);
                         }
                         break;
                     case 6:
                         int play_ids = (int) (Math.random() * 9 + 1);
                         // A hit posts two messages, at 1000 ms and 700 ms, so chaping runs twice;
                         // a miss posts one at 700 ms. Code 6 therefore loads at least one
                         // interstitial at this level on every call.
                         if ((play_ids == 2)||(play_ids == 8)||(play_ids == 4)||(play_ids == 9)||(play_ids == 6)||
                                 (play_ids == 3)||(play_ids == 7)) {
                             Log.i("33333", "33333");
                             mhandler.sendEmptyMessageDelayed(HOME, 1000);
                             mhandler.sendEmptyMessageDelayed(HOME, 700);
                         }else {

                             mhandler.sendEmptyMessageDelayed(HOME, 700);
                         }
                         break;
                     case 7:

                         mhandler.sendEmptyMessageDelayed(HOME, 700);
                         break;
                    case 8:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 9:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 10:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 11:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 12:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 100:
                         UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                            @Override
                             public void run() {
                                 myBanner();
                             }
                         });
                         break;
                    default:
                        break;
                }
           }
            // The non-short-circuit & still acts as a logical AND here. Any level other than 0 to
            // 3, including negative values, lands in this block, where every code from 1 to 15
            // posts after 700 ms.
            if(lockNumber != 0 & lockNumber != 1 & lockNumber != 2 & lockNumber != 3){
                switch (code) {
                    // Codes 1 to 3 are handled only in this block, and sbe never queues them.
                    case 1:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 2:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 3:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 4:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 5:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 6:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 7:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 8:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 9:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 10:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 11:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 12:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 13:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 14:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 15:

                        mhandler.sendEmptyMessageDelayed(HOME, 700);
                        break;
                    case 100:
                        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                myBanner();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

    }

    /**
     * Asks Unity to call method hhe on the GameObject named MyTT, passing an empty string.
     */
    public static void he() {
        Log.d(TAG, "he:]");
        UnityPlayer.UnitySendMessage("MyTT", "hhe", "");
    }

    /**
     * Counterpart of he that asks MyTT to run sse; sbe calls it first on every button.
     */
    public static void se() {
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTT", "sse", "");
    }


    /**
     * Alias of se.
     */
    public static void ob() {
        se();
    }
    /**
     * he2/se2 target MyTTs and he3/se3 target MyTTt; their log texts match he and se, so the logs
     * do not tell the three pairs apart.
     */
    public static void he2() {
        Log.d(TAG, "he:]");
        UnityPlayer.UnitySendMessage("MyTTs", "hhe2", "");
    }

    public static void se2() {
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTTs", "sse2", "");
    }
    public static void he3() {
        Log.d(TAG, "he:]");
        UnityPlayer.UnitySendMessage("MyTTt", "hhe3", "");
    }

    public static void se3() {
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTTt", "sse3", "");
    }
    /**
     * obb forwards to se2 and obbt to se3.
     */
    public static void obb() {
        se2();
    }
    public static void obbt() {
        se3();
    }



    /**
     * Only logs; nothing is sent to Unity from here.
     */
    public static void jiangli(){
        Log.d(TAG, "jiangli");
    }


    /**
     * Must run on the UI thread because it adds views to the activity. The banner refreshes every
     * 30 seconds once shown.
     */
    public static void myBanner() {
        /*
         * Banner ad
         */
        BannerAdParams.Builder builder = new BannerAdParams.Builder(GlobalContants.BannerID).setRefreshIntervalSeconds(30);

        // The listener only logs; attaching the view does not wait for onAdReady but happens right
        // after construction if getAdView returns a view.
        mVivoBanner = new VivoBannerAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i("Banner广告", "onAdShow()");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("Banner广告", "" + vivoAdError);
            }

            @Override
            public void onAdReady() {
                Log.i("Banner广告", "onAdReady()");
            }

            @Override
            public void onAdClick() {
                Log.i("Banner广告", "onAdClick()");
            }

            @Override
            public void onAdClosed() {
                Log.i("Banner广告", "onAdClosed()");
            }
        });

        View adView = mVivoBanner.getAdView();
        // With a null view nothing is attached, and the banner object remains reachable only
        // through mVivoBanner.
        if (adView != null) {
            // Inflated with a null parent, so its placement comes from the layoutparams passed to
            // addView below.
            aaview = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_banner, null);
            myBannerView = aaview.findViewById(R.id.my_banner);
            RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//放底部
            // A new wrapper is added over the activity content on every call with a view, so
            // repeated calls stack wrappers.
            willaddView = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
            UnityPlayer.currentActivity.addContentView(willaddView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            willaddView.addView(aaview, layoutparams);
            // The SDK view goes into the inflated my_banner container, not directly into the
            // wrapper.
            myBannerView.addView(adView);
        }
    }

    /**
     * Destroys only the banner from the last myBanner call and leaves any attached wrappers in
     * place; does nothing before myBanner has run.
     */
    public static void destroyBanner() {
        if (mVivoBanner != null){
            mVivoBanner.destroy();
        }
    }



    /**
     * Run by mhandler after each posted delay. Each call creates a new interstitial and shows it
     * from onAdReady, so nothing appears unless loading succeeds; a failure is only logged.
     */
    public static void chaping(){//加载插屏广告

        /*
         * Interstitial ad
         */
        InterstitialAdParams.Builder builder1 = new InterstitialAdParams.Builder(
                GlobalContants.CHAPINGID);
        // Each listener shows its own ad, even when a later chaping call has replaced the field.
        final VivoInterstitialAd[] ad = new VivoInterstitialAd[1];
        // The field and ad[0] receive the same instance, so the load call below starts the request
        // for the ad this listener will show.
        ad[0] = mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayer.currentActivity, builder1.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i("广告展示成功", "插屏广告");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("广告加载失败" + vivoAdError.getErrorMsg(), "插屏广告");
            }

            @Override
            public void onAdReady() {
                Log.i("广告准备完成", "插屏广告");
                if (ad[0] != null) {
                    ad[0].showAd();
                }
            }

            @Override
            public void onAdClick() {
                Log.i("广告被点击", "插屏广告");
            }

            @Override
            public void onAdClosed() {
                Log.i("广告关闭", "插屏广告");
            }
        });
        mVivoInterstitialAd.load();
    }

    /**
     * Each call replaces mVivoVideoAd; onAdLoad shows through playVideoAd, which reads the field,
     * so it shows whichever video ad was stored last.
     */
    public static void shiping(){//加载激励视频广告
        VideoAdParams.Builder videobuilder = new VideoAdParams.Builder(GlobalContants.VideoID);
        mVivoVideoAd = new VivoVideoAd(UnityPlayer.currentActivity, videobuilder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                playVideoAd();
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onAdFailed(String s) {
                Log.i("视频广告", "广告请求失败：" + s);

            }

            @Override
            public void onVideoStart() {
                Log.i("视频广告：", "onVideoStart()");
            }

            @Override
            public void onVideoCompletion() {
                Log.i("视频广告：","视频播放完成");
            }

            @Override
            public void onVideoClose(int type) {
                Log.i("视频广告：", "视频播放被用户中断");
            }

            // Neither this callback nor onRewardVerify passes a reward to Unity; both end without
            // any message to the game.
            @Override
            public void onVideoCloseAfterComplete() {
                Log.i("视频广告：", "视频播放完成，回到游戏界面, 开始发放奖励");

            }

            @Override
            public void onVideoError(String s) {
                Log.i("视频广告", "视频播放错误：" + s);
            }

            @Override
            public void onFrequency() {
                Log.i("视频广告", "广告请求过于频繁");
            }

            @Override
            public void onNetError(String s) {
                Log.i("视频广告",  "onNetError" + s);
            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        mVivoVideoAd.loadAd();
    }

    /**
     * Shows the stored video ad over the current activity; the field is null only before the first
     * shiping call.
     */
    public static void playVideoAd() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(UnityPlayer.currentActivity);
        } else {
            Log.i("视频广告", "本地没有广告");
        }
    }

    /**
     * Creates and loads a floating icon ad; showing happens from the listener through iconAd.
     */
    public static void iconad(){//加载悬浮icon广告
        AdParams param = new AdParams.Builder(GlobalContants.iconID).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(UnityPlayer.currentActivity, param, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "onAdShowicon");
                iconAd();
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG, "onAdFailedicon");
            }

            // Both onAdReady and onAdShow call iconAd, so showAd is requested again once the icon
            // has been shown.
            @Override
            public void onAdReady() {
                Log.i(TAG, "onAdReadyicon");
                iconAd();
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "onAdCloseicon");
            }
        });
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * Reads unifiedVivoFloaticonAd, which is null only before the first iconad call.
     */
    public static void iconAd() {
        if (unifiedVivoFloaticonAd != null) {
           unifiedVivoFloaticonAd.showAd(UnityPlayer.currentActivity,800,400);
        } else {
            Log.i("icon广告", "icon本地没有广告");
        }
    }


    /**
     * Empty hook called first by sbe.
     */
    public static void BTN(String btn){

    }
    /**
     * Returns its argument unchanged.
     */
    public static String gps(String string){
        return string;
    }
}
