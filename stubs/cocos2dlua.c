/*
 * Stand-in for the game's native library (cocos2d-x engine plus native game code), which is not
 * here. It holds only nativeGetTargetMarket: the market given by the Java system property
 * target.market (as -Dtarget.market=2), or 0, no market, when none is set.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jint JNICALL Java_org_cocos2dx_lua_PublisherConfig_nativeGetTargetMarket(JNIEnv *env, jobject self) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
	jstring value = (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "target.market"));
	if (value == NULL) {
		return 0;
	}
	const char *text = (*env)->GetStringUTFChars(env, value, NULL);
	jint market = atoi(text);
	(*env)->ReleaseStringUTFChars(env, value, text);
	return market;
}
