/*
 * Plays the Unity host outside Unity: it sets PString's lock level from -Dlock and runs the
 * ';'-separated calls in -Dcalls in order. Each call is "name" or "name:argument" and is matched
 * by reflection to a public static PString method of that name taking zero or one parameter.
 * Results that are not null are printed. After each call the main looper idles 1500 ms, so that
 * posted ad callbacks log before the next call.
 */
package com.daldevo.wzld.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays Unity's part, the host that loads PString. It sets the lock level from -Dlock
 * and calls PString's static methods by name, as CallStatic does, from -Dcalls, e.g.
 * -Dcalls="sbe:check10;adkaiguankongzhi:100;destroyBanner;gps:x".
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        // Sends every Log call to stdout, so that SDK and game lines interleave with the "> " and
        // "= " lines.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // A lock value that is not a number makes parseInt throw before any call runs.
        PString.lockNumber = Integer.parseInt(System.getProperty("lock", "0"));
        // An empty -Dcalls splits into one empty string, which is skipped below, as are empty
        // parts such as the middle of "a;;b".
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty()) {
                continue;
            }
            // Only the first colon splits, so "gps:a:b" passes "a:b".
            int colon = call.indexOf(':');
            String name = colon < 0 ? call : call.substring(0, colon);
            System.out.println("> " + call);
            Object result = invoke(name, colon < 0 ? null : call.substring(colon + 1));
            if (result != null) {
                System.out.println("= " + result);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
    }

    private static Object invoke(String name, String argument) throws Exception {
        // The first method matching name, static modifier and arity wins; getMethods lists only
        // public methods.
        for (Method method : PString.class.getMethods()) {
            if (!method.getName().equals(name) || !Modifier.isStatic(method.getModifiers())
                    || method.getParameterCount() != (argument == null ? 0 : 1)) {
                continue;
            }
            if (argument == null) {
                return method.invoke(null);
            }
            // An int parameter gets the argument parsed, so a non-number throws; any other type
            // receives the raw String.
            boolean isInt = method.getParameterTypes()[0] == int.class;
            return method.invoke(null, isInt ? (Object) Integer.parseInt(argument) : argument);
        }
        throw new NoSuchMethodException("PString." + name + (argument == null ? "()" : "(" + argument + ")"));
    }
}
