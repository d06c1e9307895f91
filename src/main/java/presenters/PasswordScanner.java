/*
 * Reads the asset FILE_NAME line by line into RouterPassword entries and passes the whole list to
 * the callback in one call.
 */
package presenters;

import android.content.Context;

import callback.PasswordCallback;
import model.RouterPassword;
import util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the default router logins shipped in assets (one "brand,user name,password" line each)
 * and hands them to the callback as soon as it is set.
 */
public class PasswordScanner {
    public static final String FILE_NAME = "router_passwords.csv";

    private final Context context;

    public PasswordScanner(Context context) {
        this.context = context;
    }

    public void setCallback(PasswordCallback callback) {
        // Loads on the calling thread every time it is called; nothing is cached, so each call
        // reads the asset again.
        callback.showPasswords(load());
    }

    private ArrayList<RouterPassword> load() {
        ArrayList<RouterPassword> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(FILE_NAME), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields, so a line like "brand,admin," still
                // has three fields, with an empty password. Lines with any other field count, such
                // as blank lines, are skipped.
                String[] fields = line.split(",", -1);
                if (fields.length == 3) {
                    list.add(new RouterPassword(fields[0].trim(), fields[1].trim(), fields[2].trim()));
                }
            }
        } catch (IOException e) {
            // On a read error the entries parsed so far are still returned; if the file cannot be
            // opened, the list is empty.
            LogUtils.logException("PasswordScanner", e);
        }
        return list;
    }
}
