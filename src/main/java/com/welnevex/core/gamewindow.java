/*
 * Records the host GameActivity and its command-line string in static fields shared process-wide;
 * each init call overwrites both together.
 */
package com.welnevex.core;

public class gamewindow
{
        public static void init(
                final GameActivity activity,
                final String cmdLine )
        {
            sActivity = activity;
            sCmdLine = cmdLine;
        }

        private static GameActivity sActivity;
        private static String sCmdLine;
}
