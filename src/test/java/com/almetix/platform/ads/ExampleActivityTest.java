/*
 * Starts ExampleActivity under Robolectric and checks that its listener logged a successful
 * admob_mediation init, echoing logs to standard output.
 */
package com.almetix.platform.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Test
    public void exampleLogsTheInitResult() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(ExampleActivity.class).setup();
        // Runs the loads queued during onCreate before the recorded logs are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag(ExampleActivity.TAG).stream()
            .anyMatch(log -> log.msg.equals("init true admob_mediation")));
    }
}
