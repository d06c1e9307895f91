/*
 * Single menu resource id, usable with MenuInflater.inflate or Toolbar.inflateMenu.
 */
package app.res2;

public abstract class MenuRes {
    public static final int toolbar_menu = 2131558403;
}
