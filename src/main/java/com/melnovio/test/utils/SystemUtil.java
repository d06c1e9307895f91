/*
 * Declares static install-path and install-flag fields and an enum of install-location choices.
 */
package com.melnovio.test.utils;

public class SystemUtil {
    private static String cachedInstallPath = null;
    private static int installFlag = 0;

    public enum InstallOption {
        AUTO,
        EXTERNAL,
        INTERNAL,
        ERROR
    }
}
