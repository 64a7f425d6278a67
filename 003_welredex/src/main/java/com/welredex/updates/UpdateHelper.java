/*
 * Exposes a native update-check library to Java as static native methods, along with an
 * installation check and a command-line routine that exercises them. The call order is: confirm
 * the library is installed, call init with a location, then request update or has-updates URLs.
 * After fini, the documented URL calls fail.
 */
package com.welredex.updates;

import com.sybase.util.DLLLoader;

/**
 * Wrapper class for the native updates library.
 */
public class UpdateHelper {

    /**
     * Initialize updates
     *
     * @param locatorFilePath Location passed to the native library.
     *
     * @return <code>true</code> if everything loads correctly, <code>false</code> if not.
     */
    public static native boolean init(String locatorFilePath);

    /**
     * Indicates that updates are no longer needed.
     *
     * This function cleans up all the settings and structures previously setup.
     * After this is called, all calls to <code>getUpdatesURL</code> and
     * <code>getHasUpdatesURL</code> will fail.
     */
    public static native void fini();

    /**
     * Get Updates
     *
     * This function be called to attempt to get updates without regard to registration status
     *
     * @return The URL of the webpage for the Updates or <code>null</code> on error.
     */
    public static native String getUpdatesURL();

    /**
     * Get Updates
     *
     * This function be called to attempt to get updates without regard to registration status
     *
     * @param onlyUpdates If true, will not include any other web pages
     * @param yesNo If true, the webpage will include a two button, Yes/No Dialog
     * @param remind If true, the webpage will include a two button, Remind Me Later/No Dialog
     *
     * @return The URL of the webpage for the Updates or <code>null</code> on error.
     */
    public static native String getUpdatesURL(boolean onlyUpdates, boolean yesNo,
                                      boolean remind);

    /**
     * Check to see if updates exist
     *
     * @return The URL that needs to be hit to check for updates or <code>null</code> on error.
     */
    public static native String getHasUpdatesURL();

    /**
     * Check to see if updates exist
     *
     * @param onlyUpdates If true, will not include any other web pages
     * @param yesNo If true, the webpage will include a two button, Yes/No Dialog
     * @param remind If true, the webpage will include a two button, Remind Me Later/No Dialog
     *
     * @return The URL that needs to be hit to check for updates or <code>null</code> on error.
     */
    public static native String getHasUpdatesURL(boolean onlyUpdates, boolean yesNo,
                                      boolean remind);

    /**
     * Determine if the dll is installed
     *
     * @return <code>true</code> if the dll is installed, <code>false</code> otherwise.
     */
    public static boolean isInstalled() {

        // The answer comes entirely from DLLLoader, and no native method of this class runs here,
        // so it can be called before init.
        return DLLLoader.isInstalled();
    }

    public static void main(String args[]) {

        // Stops before any native call when the library is reported as absent.
        if (!isInstalled()) return;

        // The location comes from the asa.location system property, which is null if the JVM was
        // started without it. That value is passed on unchanged, and the boolean result is not
        // checked.
        init(System.getProperty("asa.location"));

        String url;
        // Any of these queries may return null on error. String concatenation then prints the text
        // "null".
        url = getUpdatesURL();
        System.out.println("getUpdatesURL() is: " + url);

        url = getHasUpdatesURL();
        System.out.println("getCheckYesNoURL() is: " + url);

        // Asks for updates only, without a Yes/No dialog but with a Remind Me Later/No dialog.
        url = getUpdatesURL(true, false, true);
        System.out.println("getUpdatesURL() is: " + url);

        // Allows other pages and asks for a Yes/No dialog without the remind dialog.
        url = getHasUpdatesURL(false, true, false);
        System.out.println("getCheckYesNoURL() is: " + url);
    }
}
