package com.welnevex.core;

import android.app.Activity;

/**
 * Keeps the Activity passed to init in a static field; later calls replace it.
 */
public class platformassert
{
        public static void init(
                final Activity activity )
        {
            sActivity = activity;
        }

        private static Activity sActivity;
}
