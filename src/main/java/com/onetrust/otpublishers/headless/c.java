/*
 * Holds four int constants, which Java inlines into any class compiled against them.
 */
package com.onetrust.otpublishers.headless;

// Drawable resource ids.
public final class c {

    public static final int a = 2131230937;

    public static final int b = 2131231032;

    public static final int c = 2131231195;

    public static final int d = 2131231196;

}
