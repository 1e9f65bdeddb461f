/*
 * Defines integer constants, one per named drawable image for sign-in buttons, plus-one icons and
 * attribution logos; the class holds no state and no methods, so it serves only as a table of
 * identifiers read by other code.
 */
package com.google.android.gms;

/**
 * Every field is a static final int set to a literal, so each is a compile-time constant that
 * reading classes inline; changing a value means recompiling those readers.
 */
public final class R$drawable {
    /**
     * Sign-in values run consecutively from 2130837629 to 2130837652, one per icon or text variant
     * in each state and theme; each must stay unique, or two names would refer to the same image.
     */
    public static final int common_signin_btn_icon_dark = 2130837629;
    public static final int common_signin_btn_icon_disabled_dark = 2130837630;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837631;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837632;
    public static final int common_signin_btn_icon_disabled_light = 2130837633;
    public static final int common_signin_btn_icon_focus_dark = 2130837634;
    public static final int common_signin_btn_icon_focus_light = 2130837635;
    public static final int common_signin_btn_icon_light = 2130837636;
    public static final int common_signin_btn_icon_normal_dark = 2130837637;
    public static final int common_signin_btn_icon_normal_light = 2130837638;
    public static final int common_signin_btn_icon_pressed_dark = 2130837639;
    public static final int common_signin_btn_icon_pressed_light = 2130837640;
    public static final int common_signin_btn_text_dark = 2130837641;
    public static final int common_signin_btn_text_disabled_dark = 2130837642;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837643;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837644;
    public static final int common_signin_btn_text_disabled_light = 2130837645;
    public static final int common_signin_btn_text_focus_dark = 2130837646;
    public static final int common_signin_btn_text_focus_light = 2130837647;
    public static final int common_signin_btn_text_light = 2130837648;
    public static final int common_signin_btn_text_normal_dark = 2130837649;
    public static final int common_signin_btn_text_normal_light = 2130837650;
    public static final int common_signin_btn_text_pressed_dark = 2130837651;
    public static final int common_signin_btn_text_pressed_light = 2130837652;
    /**
     * Plus-one values jump to 2130837697 and stay consecutive through 2130837700; that gap shows
     * the values do not form one dense range, so code must not derive one identifier from another
     * by arithmetic.
     */
    public static final int ic_plusone_medium_off_client = 2130837697;
    public static final int ic_plusone_small_off_client = 2130837698;
    public static final int ic_plusone_standard_off_client = 2130837699;
    public static final int ic_plusone_tall_off_client = 2130837700;
    /**
     * Dark and light attribution variants sit at adjacent values, 2130837717 and 2130837718, like
     * the dark and light pairs above.
     */
    public static final int powered_by_google_dark = 2130837717;
    public static final int powered_by_google_light = 2130837718;
}
