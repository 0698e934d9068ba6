/* Stand-in for the game's native library (engine and renderer, a host that is not rebuilt):
   it runs the engine's one-time init through the activity and hands back the app's handle. */
#include <jni.h>

JNIEXPORT jlong JNICALL Java_com_welnevex_fractalcombatx_VrMainActivity_nativeSetAppInterface(
        JNIEnv *env, jclass cls, jobject activity, jstring fromPackage, jstring command, jstring uri )
{
    jmethodID oneTimeInit = (*env)->GetMethodID(
            env, (*env)->GetObjectClass( env, activity ), "OneTimeInit", "()V" );
    (*env)->CallVoidMethod( env, activity, oneTimeInit );
    return (jlong) (*env)->NewGlobalRef( env, activity );
}
