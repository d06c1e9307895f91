/*
 * Integer ids of animation resources. As static final ints set to literals they are compile-time
 * constants, so Java copies the values into every class that reads them.
 */
package app.res2;

public abstract class AnimRes {
    public static final int ad_fade = 2130771980;
    public static final int btn_alpha_in = 2130771981;
    public static final int push_bottom_in = 2130772004;
    public static final int push_bottom_out = 2130772005;
    public static final int push_left_alpha_in = 2130772006;
    public static final int push_right_alpha_in = 2130772007;
    public static final int slide_in_alpha = 2130772008;
    public static final int slide_in_from_right = 2130772009;
    public static final int slide_out_alpha = 2130772010;
    public static final int slide_out_to_right = 2130772011;
}
