/*
 * Stand-in for the Windows native library that DLLLoader loads and that
 * Win32Util and UpdateHelper declare their native methods in. That library
 * can't be had here; this one does the same work on Linux with Xlib.
 */
#include <jni.h>
#include <X11/Xlib.h>
#include <X11/Xatom.h>
#include <errno.h>
#include <signal.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

/* ---- Win32Util ---- */

static int ignore_error(Display *display, XErrorEvent *event)
{
    return 0; /* a window may go away while it is looked at */
}

/* Opens this call's own connection; X errors are ignored until close_display. */
static Display *open_display(XErrorHandler *previous)
{
    Display *display = XOpenDisplay(NULL);
    if (display != NULL)
        *previous = XSetErrorHandler(ignore_error);
    return display;
}

static void close_display(Display *display, XErrorHandler previous)
{
    XSync(display, False);
    XSetErrorHandler(previous);
    XCloseDisplay(display);
}

JNIEXPORT jlong JNICALL Java_com_sybase_util_win32_Win32Util_getCurrentProcessID(JNIEnv *env, jclass cls)
{
    return (jlong)getpid();
}

JNIEXPORT jstring JNICALL Java_com_sybase_util_win32_Win32Util_getCurrentProcessFileName(JNIEnv *env, jclass cls)
{
    char path[4096];
    ssize_t length = readlink("/proc/self/exe", path, sizeof(path) - 1);
    if (length < 0)
        return NULL;
    path[length] = '\0';
    return (*env)->NewStringUTF(env, path);
}

/* X screens don't share coordinates, so the point is on the default screen;
 * its usable area is the window manager's work area, else the whole screen. */
JNIEXPORT jobject JNICALL Java_com_sybase_util_win32_Win32Util_getWorkArea(JNIEnv *env, jclass cls, jint x, jint y)
{
    XErrorHandler previous;
    Display *display = open_display(&previous);
    if (display == NULL)
        return NULL;
    int screen = DefaultScreen(display);
    long area[4] = { 0, 0, DisplayWidth(display, screen), DisplayHeight(display, screen) };
    Atom type;
    int format;
    unsigned long count, after;
    unsigned char *data = NULL;
    if (XGetWindowProperty(display, RootWindow(display, screen), XInternAtom(display, "_NET_WORKAREA", False),
                           0, 4, False, XA_CARDINAL, &type, &format, &count, &after, &data) == Success
        && data != NULL && format == 32 && count >= 4)
        memcpy(area, data, sizeof(area));
    if (data != NULL)
        XFree(data);
    close_display(display, previous);

    jclass rectangle = (*env)->FindClass(env, "java/awt/Rectangle");
    jmethodID init = (*env)->GetMethodID(env, rectangle, "<init>", "(IIII)V");
    return (*env)->NewObject(env, rectangle, init, (jint)area[0], (jint)area[1], (jint)area[2], (jint)area[3]);
}

static int has_bounds(Display *display, Window window, int x, int y, int width, int height)
{
    XWindowAttributes attributes;
    int rootX, rootY;
    Window child;
    if (!XGetWindowAttributes(display, window, &attributes)
        || !XTranslateCoordinates(display, window, attributes.root, 0, 0, &rootX, &rootY, &child))
        return 0;
    return rootX == x && rootY == y && attributes.width == width && attributes.height == height;
}

static int has_title(Display *display, Window window, const char *caption)
{
    int same = 0;
    Atom type;
    int format;
    unsigned long count, after;
    unsigned char *data = NULL;
    char *name = NULL;
    if (XGetWindowProperty(display, window, XInternAtom(display, "_NET_WM_NAME", False), 0, 1024, False,
                           XInternAtom(display, "UTF8_STRING", False), &type, &format, &count, &after, &data) == Success
        && data != NULL && format == 8)
        same = strlen(caption) == count && memcmp(data, caption, count) == 0;
    else if (XFetchName(display, window, &name) && name != NULL)
        same = strcmp(name, caption) == 0;
    if (data != NULL)
        XFree(data);
    if (name != NULL)
        XFree(name);
    return same;
}

/* The window titled 'caption' whose bounds, or those of the frame a window
 * manager put around it, are the ones given; 0 when there is none. */
static Window find_window(Display *display, Window window, Window topLevel, int x, int y, int width, int height,
                          const char *caption)
{
    if (has_title(display, window, caption)
        && (has_bounds(display, window, x, y, width, height) || has_bounds(display, topLevel, x, y, width, height)))
        return window;
    Window root, parent, *children = NULL, found = 0;
    unsigned int count;
    if (!XQueryTree(display, window, &root, &parent, &children, &count))
        return 0;
    for (unsigned int i = 0; i < count && found == 0; i++)
        found = find_window(display, children[i], window == root ? children[i] : topLevel, x, y, width, height, caption);
    if (children != NULL)
        XFree(children);
    return found;
}

JNIEXPORT jlong JNICALL Java_com_sybase_util_win32_Win32Util_getHWND(JNIEnv *env, jclass cls, jint x, jint y,
                                                                      jint width, jint height, jstring caption)
{
    XErrorHandler previous;
    Display *display = open_display(&previous);
    if (display == NULL)
        return 0;
    const char *title = caption == NULL ? "" : (*env)->GetStringUTFChars(env, caption, NULL);
    Window root = DefaultRootWindow(display);
    Window found = find_window(display, root, root, x, y, width, height, title);
    if (caption != NULL)
        (*env)->ReleaseStringUTFChars(env, caption, title);
    close_display(display, previous);
    return (jlong)found;
}

JNIEXPORT void JNICALL Java_com_sybase_util_win32_Win32Util_setForegroundWindow(JNIEnv *env, jclass cls, jlong hwnd,
                                                                                 jboolean warp)
{
    XErrorHandler previous;
    Display *display = open_display(&previous);
    if (display == NULL)
        return;
    Window window = (Window)hwnd;
    XWindowAttributes attributes;
    if (XGetWindowAttributes(display, window, &attributes) && attributes.map_state == IsViewable)
    {
        XRaiseWindow(display, window);
        XSetInputFocus(display, window, RevertToParent, CurrentTime);
        if (warp)
            XWarpPointer(display, None, window, 0, 0, 0, 0, attributes.width / 2, attributes.height / 2);
    }
    close_display(display, previous);
}

JNIEXPORT jboolean JNICALL Java_com_sybase_util_win32_Win32Util_allowSetForegroundWindow(JNIEnv *env, jclass cls,
                                                                                          jlong pid)
{
    return pid > 0 && (kill((pid_t)pid, 0) == 0 || errno == EPERM);
}

/* ---- UpdateHelper ---- */

/* The base URL of the updates server, from the locator file; NULL before init and after fini. */
static char *updates_base = NULL;

JNIEXPORT void JNICALL Java_com_welredex_updates_UpdateHelper_fini(JNIEnv *env, jclass cls)
{
    free(updates_base);
    updates_base = NULL;
}

JNIEXPORT jboolean JNICALL Java_com_welredex_updates_UpdateHelper_init(JNIEnv *env, jclass cls, jstring locatorFilePath)
{
    Java_com_welredex_updates_UpdateHelper_fini(env, cls);
    if (locatorFilePath == NULL)
        return JNI_FALSE;
    const char *path = (*env)->GetStringUTFChars(env, locatorFilePath, NULL);
    FILE *file = fopen(path, "r");
    (*env)->ReleaseStringUTFChars(env, locatorFilePath, path);
    if (file == NULL)
        return JNI_FALSE;
    char line[2048];
    if (fgets(line, sizeof(line), file) != NULL)
    {
        size_t length = strcspn(line, "\r\n");
        while (length > 0 && line[length - 1] == '/')
            length--;
        if (length > 0)
            updates_base = strndup(line, length);
    }
    fclose(file);
    return updates_base != NULL;
}

static jstring updates_url(JNIEnv *env, const char *page, const char *flags)
{
    if (updates_base == NULL)
        return NULL;
    char url[4096];
    snprintf(url, sizeof(url), "%s/%s%s", updates_base, page, flags);
    return (*env)->NewStringUTF(env, url);
}

static jstring updates_url_with_flags(JNIEnv *env, const char *page, jboolean onlyUpdates, jboolean yesNo,
                                      jboolean remind)
{
    char flags[128];
    snprintf(flags, sizeof(flags), "?onlyUpdates=%s&yesNo=%s&remind=%s", onlyUpdates ? "true" : "false",
             yesNo ? "true" : "false", remind ? "true" : "false");
    return updates_url(env, page, flags);
}

JNIEXPORT jstring JNICALL Java_com_welredex_updates_UpdateHelper_getUpdatesURL__(JNIEnv *env, jclass cls)
{
    return updates_url(env, "updates", "");
}

JNIEXPORT jstring JNICALL Java_com_welredex_updates_UpdateHelper_getUpdatesURL__ZZZ(JNIEnv *env, jclass cls,
    jboolean onlyUpdates, jboolean yesNo, jboolean remind)
{
    return updates_url_with_flags(env, "updates", onlyUpdates, yesNo, remind);
}

JNIEXPORT jstring JNICALL Java_com_welredex_updates_UpdateHelper_getHasUpdatesURL__(JNIEnv *env, jclass cls)
{
    return updates_url(env, "hasupdates", "");
}

JNIEXPORT jstring JNICALL Java_com_welredex_updates_UpdateHelper_getHasUpdatesURL__ZZZ(JNIEnv *env, jclass cls,
    jboolean onlyUpdates, jboolean yesNo, jboolean remind)
{
    return updates_url_with_flags(env, "hasupdates", onlyUpdates, yesNo, remind);
}
