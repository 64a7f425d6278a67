/*
 * Declares static native entry points into a Win32 library and adds two Java helpers: one turns an
 * AWT frame into the position, size and title that the native window lookup takes, the other
 * reports installation through DLLLoader.
 */
package com.sybase.util.win32;

import com.sybase.util.DLLLoader;

import java.awt.Frame;
import java.awt.Rectangle;

public class Win32Util
{
    // looks up the native window handle by the frame's bounds and title
    public static long getHWND(Frame frame)
    {
        // A null frame throws NullPointerException at the first getter, before any native call.
        return getHWND(
            frame.getX(), frame.getY(), frame.getWidth(), frame.getHeight(),
            frame.getTitle());
    }
    private native static long getHWND(
        int x, int y, int width, int height, String caption);

    /////////////////////////////////////////////////////////////////////////
    /* win32 specific functions */
    public static native void setForegroundWindow(long hwnd, boolean fWarp);
    public static native boolean allowSetForegroundWindow(long pid);
    public static native long getCurrentProcessID();
    public static native String getCurrentProcessFileName();
    public static native Rectangle getWorkArea(int x, int y);

    public static boolean isInstalled()
    {
		// The answer comes entirely from DLLLoader, since this class holds no state of its own.
		return DLLLoader.isInstalled();
    }
}
