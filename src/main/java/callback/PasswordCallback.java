/*
 * Receives a raw ArrayList of passwords to show; its element type is not checked.
 */
package callback;

import java.util.ArrayList;

public interface PasswordCallback {
    void showPasswords(ArrayList passwords);
}
