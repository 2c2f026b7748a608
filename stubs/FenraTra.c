/* Plain stand-in for the FenraTra native library, which cannot be had here: it ciphers nothing.
   An encrypted file ends in its level, user and group. */
#include <jni.h>
#include <unistd.h>
#define F(n) JNIEXPORT jint JNICALL Java_com_FenraTra_cpp_FenraTra_##n(JNIEnv *e, jobject o

static FILE *at(JNIEnv *e, jstring p, long off) {
	const char *s = (*e)->GetStringUTFChars(e, p, 0);
	FILE *f = fopen(s, "r+");
	(*e)->ReleaseStringUTFChars(e, p, s);
	if (f) fseek(f, off, SEEK_END);
	return f;
}
static jfieldID id(JNIEnv *e, jobject x, const char *n) { return (*e)->GetFieldID(e, (*e)->GetObjectClass(e, x), n, "I"); }
static int get(JNIEnv *e, jobject x, const char *n) { return (*e)->GetIntField(e, x, id(e, x, n)); }
static jint q(JNIEnv *e, jstring p, long off, jobject a) {
	FILE *f = at(e, p, off);
	if (f) (*e)->SetIntField(e, a, id(e, a, "value"), fgetc(f));
	return f ? fclose(f) : -1;
}
static jint put(FILE *f, int n, int l, int u, int g) {
	char b[] = {l, u, g};
	if (f) fwrite(b, 1, n, f);
	return f ? fclose(f) : -1;
}

F(DllInit)) { return 0; }
F(DllEf), jstring p, jint l) { return put(at(e, p, 0), 3, l, 0, 0); }
F(DllDf), jstring p, jint l) { FILE *f = at(e, p, 0); return f ? ftruncate(fileno(f), ftell(f) - 3) | fclose(f) : -1; }
F(DllCeBuf), jbyteArray k, jint l) { return 0; }
F(DllEfBuf), jbyteArray k, jbyteArray d, jint p, jint s, jint n) { return p; }
F(DllReBuf), jint n) { return 0; }
F(DllCdBuf), jbyteArray k, jint l) { return 0; }
F(DllDfBuf), jbyteArray k, jbyteArray d, jint p, jint s, jint n) { return p; }
F(DllRdBuf), jint n) { return 0; }
F(DllMdyEFLv), jstring p, jstring g, jint l, jobject u, jint fl) { return put(at(e, p, -3), 2, l, get(e, u, "value"), 0); }
F(DllQEFLv), jstring p, jobject lv, jint fg) { return q(e, p, -3, lv); }
F(DllQUserId), jstring p, jobject u, jobject g, jint fg) { return q(e, p, -2, u) | q(e, p, -1, g); }
F(DllEfEx), jstring p, jint l, jobject x) { return put(at(e, p, 0), 3, l, get(e, x, "m_wUserId"), get(e, x, "m_wGroupId")); }
F(DllMdyEFLvEx), jstring p, jstring g, jint l, jobject u, jint fl, jobject x) { return put(at(e, p, -3), 3, l, get(e, u, "value"), get(e, x, "m_wGroupId")); }
