/*
 * Thin wrapper over android.util.Log whose priority and tag are process-wide statics, so setMode
 * and setModuleName change output for every caller.
 */
package com.welnevex.core;

import android.util.Log;

public class log
{
        public static final int MODE_WARNING = Log.WARN;

        /**
         * The mode is an android.util.Log priority, such as MODE_WARNING (Log.WARN), and print
         * logs at it.
         */
        public static void setMode(
                final int mode )
        {
            sMode = mode;
        }

        public static void setModuleName(
                final String moduleName )
        {
            sModuleName = moduleName;
        }

        public static void print(
                final String message )
        {
            Log.println(
                    sMode,
                    sModuleName,
                    message );
        }

        /**
         * Always logs at Log.ERROR, whatever priority setMode chose.
         */
        public static void error(
                final String message )
        {
            Log.e(
                    sModuleName,
                    message );
        }

        private static int sMode;
        private static String sModuleName;
}
