/*
 * An Android VR activity that starts the game's platform services and hands itself to native code.
 * onCreate sets up assertions and logging, reads a command line from the activity's manifest
 * meta-data, and passes the launch intent's package, command and URI strings to
 * nativeSetAppInterface, storing the returned pointer through setAppPtr. OneTimeInit then starts
 * file loading, sounds, input and the game window, giving each this activity. The remaining
 * methods answer GameActivity queries from state set in onCreate or in field initialisers.
 */
package com.welnevex.fractalcombatx;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.oculus.vrappframework.VrActivity;
import com.welnevex.core.GameActivity;
import com.welnevex.core.fileloading;
import com.welnevex.core.gamewindow;
import com.welnevex.core.input;
import com.welnevex.core.log;
import com.welnevex.core.platformassert;
import com.welnevex.core.sounds;

public class VrMainActivity extends VrActivity implements GameActivity
{
        @Override
        protected void onCreate(
                   final Bundle icicle )
        {
            // The base VrActivity must run its creation first, as Android requires before the
            // activity is used.
            super.onCreate(
                    icicle );

            // Initialize platformassert with our Activity pointer as a base activity.
            platformassert.init(
                    this );

            // Default logging mode.
            log.setMode(
                    log.MODE_WARNING );
            log.setModuleName(
                    "welnevex" );

            log.print(
                    "VrMainActivity.onCreate()" );

            final Intent intent = getIntent();

            final String COMMANDLINE_KEY = "com.welnevex.cmdline";
            // Yields null when the activity has no meta-data, lacks this key, or cannot be looked
            // up.
            mCmdLineParams = getManifestMetaData(
                    COMMANDLINE_KEY );

            // Replacing null with an empty string means getManifestCmdLine only reports an
            // uninitialised value before onCreate reaches this point.
            if ( mCmdLineParams == null )
            {
                mCmdLineParams = "";
            }
            log.print(
                    "CMDLINE (Manifest): " + mCmdLineParams );

            // The pointer returned by the native side is kept by the VrActivity base class through
            // setAppPtr.
            setAppPtr(
                    nativeSetAppInterface(
                            this,
                            VrActivity.getPackageStringFromIntent(
                                    intent ),
                            VrActivity.getCommandStringFromIntent(
                                    intent ),
                            VrActivity.getUriStringFromIntent(
                                    intent )));
        }

        /**
         * Implemented in native code from the library that the subclass's static block loads.
         */
        public static native long nativeSetAppInterface(
                final VrActivity activity,
                final String fromPackageNameString,
                final String commandString,
                final String uriString );

        public void OneTimeInit()
        {
            log.print("VrMainActivity.OneTimeInit()");

            // gamewindow gets this empty string, not the manifest value held in mCmdLineParams.
            final String CMD_LINE = "";

            fileloading.init(
                    this );
            sounds.init(
                    this );
            input.init(
                    this );
            gamewindow.init(
                    this,
                    CMD_LINE );
        }

        // Open the URL in an external application.
        @Override
        public void openURL(
                final String url )
        {
            // ACTION_VIEW lets the system choose an app for the URI's scheme; startActivity throws
            // ActivityNotFoundException if none can handle it.
            final Intent urlIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                            url ));

            startActivity(
                    urlIntent );
        }

        @Override
        public String getAppStoreURL(
                )
        {
            // No store URL is provided, so callers always get an empty string.
            return "";
        }

        // Get values from the manifest file.
        public String getManifestMetaData(
                final String key )
        {
            try
            {
                final ComponentName runActivity = getIntent().getComponent();
                // Without GET_META_DATA, metaData on the returned ActivityInfo would be null.
                final ActivityInfo ai = getPackageManager().getActivityInfo (
                        runActivity,
                        PackageManager.GET_META_DATA );

                // getString returns null if the key is absent.
                if ( ai.metaData != null )
                {
                    return ai.metaData.getString(
                            key );
                }
            }
            catch ( final PackageManager.NameNotFoundException e )
            {
                // The failure is only logged and falls through to return null.
                log.error(
                        "Failed to get activity info" );
            }

            return null;
        }

        @Override
        public String getManifestCmdLine(
                )
        {
            if ( mCmdLineParams == null )
            {
                log.error(
                        "getCmdLine: therunactivity has not been initialized" );
            }

            return mCmdLineParams;
        }

        @Override
        public Handler getHandler(
                )
        {
            return mHandler;
        }

        // Intentionally does nothing.
        @Override
        public void postToRenderer(
                final Runnable task )
        {

        }

        /**
         * A no-argument Handler binds to the Looper of the thread constructing the activity.
         */
        private Handler mHandler = new Handler();

        // Command line parameters as passed in on the Manifest file.
        String mCmdLineParams;
}
