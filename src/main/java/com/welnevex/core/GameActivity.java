/*
 * Contract for the host activity that core code calls back into: open links, read store URL and
 * manifest command line, reach its Handler, and post work to the renderer.
 */
package com.welnevex.core;

import android.os.Handler;

public interface GameActivity
{
        void openURL(
                final String url );

        String getAppStoreURL(
                );

        String getManifestCmdLine(
                );

        Handler getHandler(
                );

        void postToRenderer(
                final Runnable task );
}
