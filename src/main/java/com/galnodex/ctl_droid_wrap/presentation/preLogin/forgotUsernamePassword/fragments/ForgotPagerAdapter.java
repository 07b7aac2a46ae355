/*
 * Maps a list of page keys to ViewPager2 pages, creating the username or password fragment for
 * each key and using the key's hash code as that page's stable item id.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ForgotPagerAdapter extends FragmentStateAdapter {

    private  final List<String> keys;

    public ForgotPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<String> keys) {
        super(fragmentManager, lifecycle);
        this.keys = keys;
    }

    @Override
    public boolean containsItem(long itemId) {
        for (String key: keys) {
            if (key.hashCode() == itemId) return true;
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        return keys.get(position).hashCode();
    }

    @Override
    public Fragment createFragment(int position) {
        // Only these two keys are known; any other key throws.
        switch (keys.get(position)) {
            case "FORGOT_USER_NAME":
                return new ForgotUserNameFragment();
            case "FORGOT_PASSWORD":
                return new ForgotPasswordFragment();

        }
        throw new IllegalStateException("Unexpected value: " + keys.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages.
        return (keys != null ? keys.size() : 0);
    }
}
