/*
 * Declares a nested State type whose public fields hold an element's name, texts, level, flags and
 * count.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.fragments;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class StatefulFragment extends ThrowableHolder {
    public static class State extends StatefulFragment {
        public String name;
        public String label;
        public String summary;
        public int level;

        /**
         * Both flags start false, level and count start at zero, and the strings start as null.
         */
        public boolean enabled = false;
        public boolean visible = false;
        public int count;
    }
}
