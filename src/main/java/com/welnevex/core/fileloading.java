package com.welnevex.core;

import android.app.Activity;

/**
 * Keeps the Activity passed to init in a static field; a later init replaces it.
 */
public class fileloading
{
        public static void init(
                final Activity activity )
        {
            sActivity = activity;
        }

        private static Activity sActivity;
}
