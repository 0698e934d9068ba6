/*
 * Checks under Robolectric that log.print uses the priority set by setMode while log.error always
 * uses ERROR.
 */
package com.welnevex.core;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class logTest
{
    @Test
    public void printUsesModePriorityAndErrorUsesError()
    {
        // With WARNING mode, print should log at Log.WARN.
        log.setMode(log.MODE_WARNING);
        log.setModuleName("logTest");
        log.print("printed");
        log.error("failed");
        // ShadowLog entries for the tag, in order, joined as "type msg"; with Android's constants
        // WARN 5 and ERROR 6 this expects "5 printed, 6 failed".
        assertEquals(Log.WARN + " printed, " + Log.ERROR + " failed",
                ShadowLog.getLogsForTag("logTest").stream()
                        .map(item -> item.type + " " + item.msg).collect(Collectors.joining(", ")));
    }
}
