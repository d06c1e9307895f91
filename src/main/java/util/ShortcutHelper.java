/*
 * Builds a shortcut whose id and short label are both the given name, then asks the launcher to
 * pin it. No callback is passed, so the app is not told whether the user accepted. Pinning the
 * same name again reuses the same id.
 */
package util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * Asks the launcher to pin a home-screen shortcut.
 */
public class ShortcutHelper {

    public static void createShortcut(Context context, String name, Intent intent) {
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, name)
                .setShortLabel(name)
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
