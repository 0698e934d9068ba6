// Stand-in for the VR framework's base activity, a host that is not rebuilt: only what
// VrMainActivity calls, read from the launching intent ("" where it has none).
package com.oculus.vrappframework;

import android.app.Activity;
import android.content.Intent;

public class VrActivity extends Activity
{
        public static String getPackageStringFromIntent(
                final Intent intent )
        {
            final String pkg = intent.getStringExtra(
                    "fromPackageName" );
            return pkg == null ? "" : pkg;
        }

        public static String getCommandStringFromIntent(
                final Intent intent )
        {
            final String command = intent.getStringExtra(
                    "command" );
            return command == null ? "" : command;
        }

        public static String getUriStringFromIntent(
                final Intent intent )
        {
            final String uri = intent.getDataString();
            return uri == null ? "" : uri;
        }

        public void setAppPtr(
                final long appPtr )
        {
            mAppPtr = appPtr;
        }

        private long mAppPtr;
}
