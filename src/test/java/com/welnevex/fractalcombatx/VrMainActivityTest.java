/*
 * Drives the GearVR activity through Robolectric to check one-time init logging, manifest metadata
 * lookups, the view intent started by openURL, and the empty store URL and main-looper handler,
 * some before onCreate has run.
 */
package com.welnevex.fractalcombatx;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VrMainActivityTest
{
    /**
     * The controller only builds the activity; tests that skip create() call its methods before
     * onCreate.
     */
    private final ActivityController<TheFractalXGearVRActivity> mController =
            Robolectric.buildActivity(TheFractalXGearVRActivity.class);
    private final TheFractalXGearVRActivity mActivity = mController.get();

    @Test
    public void launchReadsCmdLineAndRunsOneTimeInit()
    {
        mController.create();
        // Expects the cmdline metadata key to read back as an empty string, not null, after
        // create.
        assertEquals("", mActivity.getManifestMetaData("com.welnevex.cmdline"));
        assertTrue(ShadowLog.getLogsForTag("welnevex").stream()
                .anyMatch(item -> item.msg.equals("VrMainActivity.OneTimeInit()")));
    }

    @Test
    public void openURLStartsViewIntent()
    {
        mController.create();
        mActivity.openURL("https://example.com/game");
        // Robolectric records the started intent instead of launching anything, so the test can
        // read its action and data.
        final Intent started = Shadows.shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/game", started.getDataString());
    }

    @Test
    public void missingMetaDataKeyIsNull()
    {
        // A key absent from the manifest metadata gives null, without calling create first.
        assertNull(mActivity.getManifestMetaData("com.welnevex.missing"));
    }

    @Test
    public void cmdLineBeforeCreateLogsErrorAndIsNull()
    {
        // Before create, the command line is not available: the getter returns null and logs an
        // ERROR whose message starts with "getCmdLine:".
        assertNull(mActivity.getManifestCmdLine());
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(item -> item.type == Log.ERROR && item.msg.startsWith("getCmdLine:")));
    }

    @Test
    public void appStoreURLIsEmptyAndHandlerOnMainThread()
    {
        assertEquals("", mActivity.getAppStoreURL());
        // The handler must be bound to the main looper, not a background one.
        assertSame(Looper.getMainLooper(), mActivity.getHandler().getLooper());
    }
}
