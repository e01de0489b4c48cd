/*
 * Runs PString's static API under Robolectric and checks what it does only through the log. Before
 * each test, setUp gives PString a fresh resumed activity through UnityPlayer.currentActivity and
 * resets the lock level. Each test then calls PString and advances the paused main looper with
 * runFor, so that the callbacks the ad stubs post can run. Assertions read ShadowLog: the
 * UnityPlayer stub logs each game message as object.method(message), and interstitial shows are
 * counted by their own tag.
 */
package com.daldevo.wzld.vivo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Drives PString as the game does: the activity in UnityPlayer, the level in lockNumber. */
@RunWith(RobolectricTestRunner.class)
public class PStringTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() drives the activity to resumed, so it has a window and a content view for the
        // banner to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // Resets the level so a value left by adPolicyFollowsTheLevelTheGameSet does not carry
        // into later tests.
        PString.lockNumber = 0;
    }

    /**
     * Moves the main looper's clock forward and runs every task due by then, including delayed
     * posts.
     */
    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Messages of one log tag, in order. */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        // Entries come back in the order they were logged; only the message text is kept.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static int interstitialsShown() {
        // Each log entry under this tag counts as one interstitial shown.
        return logged("广告展示成功").size();
    }

    @Test
    public void sbeSendsToTheGameRecordsTheNameAndHandsOnTheAdCode() {
        PString.sbe("check10");
        assertEquals(asList("MyTT.sse()", "MyTT.hhe()"), logged("UnityPlayer"));
        assertEquals("check10", PString.lst_btn);
        // No interstitial at 650 ms but one by 750 ms pins the delayed show between those two
        // times.
        runFor(650);
        assertEquals(0, interstitialsShown());
        runFor(100);
        assertEquals(1, interstitialsShown());

        // Clears the log so the next assertions count only what the following calls log.
        ShadowLog.clear();
        PString.sbe("GAME OVER");
        runFor(1500);
        assertEquals(asList("MyTT.sse()", "MyTT.sse()"), logged("UnityPlayer"));
        assertEquals(0, interstitialsShown());

        PString.sbe("NoSuchButton");
        runFor(1500);
        assertEquals("NoSuchButton", PString.lst_btn);
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void adPolicyFollowsTheLevelTheGameSet() {
        // Each row is {lock level, ad code, interstitials expected}. For example, {0, 4, 0}
        // expects code 4 at level 0 to show nothing.
        int[][] levelCodeShown = {{0, 8, 1}, {0, 4, 0}, {3, 7, 1}, {4, 1, 1}, {1, 99, 0}};
        for (int[] c : levelCodeShown) {
            ShadowLog.clear();
            PString.lockNumber = c[0];
            PString.adkaiguankongzhi(c[1]);
            runFor(1500);
            assertEquals("level " + c[0] + " code " + c[1], c[2], interstitialsShown());
        }
    }

    @Test
    public void bannerSitsAtTheBottomInsideMyBannerUntilDestroyed() {
        // Empties the static field so that destroyBanner is checked with no banner present: it
        // must not throw and must leave the field null.
        PString.mVivoBanner = null;
        PString.destroyBanner();
        assertNull(PString.mVivoBanner);

        PString.adkaiguankongzhi(100);
        runFor(1500);
        View adView = PString.mVivoBanner.getAdView();
        View content = activity.findViewById(android.R.id.content);
        assertEquals(activity.findViewById(R.id.my_banner), adView.getParent());
        int[] adAt = new int[2];
        int[] contentAt = new int[2];
        adView.getLocationOnScreen(adAt);
        content.getLocationOnScreen(contentAt);
        // The bottom edges match. For example, content at y 0 with height 1920 and an ad 120 high
        // puts the ad's top at 1800.
        assertEquals(contentAt[1] + content.getHeight(), adAt[1] + adView.getHeight());
        assertEquals(asList("onAdReady()", "onAdShow()"), logged("Banner广告"));

        PString.destroyBanner();
        // Destroying detaches the ad view from my_banner.
        assertNull(adView.getParent());
    }

    @Test
    public void chapingShowsTheInterstitial() {
        PString.chaping();
        runFor(100);
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void shipingPlaysTheVideoAndPlayVideoAdWithoutOneLogs() {
        // With no video ad held, playVideoAd logs one line and plays nothing.
        PString.mVivoVideoAd = null;
        PString.playVideoAd();
        assertEquals(asList("本地没有广告"), logged("视频广告"));

        PString.shiping();
        runFor(100);
        // The video stub posts start, completion and close-after-complete in a single task, so all
        // three lines appear after one runFor.
        assertEquals(asList("onVideoStart()", "视频播放完成", "视频播放完成，回到游戏界面, 开始发放奖励"),
                logged("视频广告："));
    }

    @Test
    public void iconadShowsTheIconOnceAndIconAdWithoutOneLogs() {
        // No other test loads an icon, so none exists yet.
        PString.iconAd();
        assertEquals(asList("icon本地没有广告"), logged("icon广告"));

        // Loads and shows the icon; the stub posts onAdReady and then onAdShow.
        PString.iconad();
        runFor(100);
        assertEquals(asList("onAdReadyicon", "onAdShowicon"), logged(PString.TAG));
    }

    @Test
    public void messagesReachTheirGameObjects() {
        PString.he();
        PString.se();
        PString.ob();
        PString.he2();
        PString.se2();
        PString.obb();
        PString.he3();
        PString.se3();
        PString.obbt();
        // Each trio goes to one object (no suffix, s, t); the ob variants send the same se message
        // again rather than a message of their own.
        assertEquals(asList("MyTT.hhe()", "MyTT.sse()", "MyTT.sse()", "MyTTs.hhe2()", "MyTTs.sse2()",
                "MyTTs.sse2()", "MyTTt.hhe3()", "MyTTt.sse3()", "MyTTt.sse3()"), logged("UnityPlayer"));
    }

    @Test
    public void smallCallsEchoAndLog() {
        assertEquals("x", PString.gps("x"));
        PString.Openopposdk();
        PString.Openopposdks();
        PString.jiangli();
        // Each open call logs its own name under the IGIG tag.
        assertEquals(asList("Openopposdk", "Openopposdks"), logged("IGIG"));
        assertTrue(logged(PString.TAG).contains("jiangli"));
    }
}
