/*
 * Loads the native library named thefractalx before this activity subclass is used.
 */
package com.welnevex.fractalcombatx;

public class TheFractalXGearVRActivity extends VrMainActivity
{
    static
    {
        System.loadLibrary(
                "thefractalx" );
    }
}
