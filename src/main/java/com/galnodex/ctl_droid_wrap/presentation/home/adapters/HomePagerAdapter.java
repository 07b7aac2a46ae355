/*
 * Supplies a ViewPager2 with one AlertFragment page per alert, built from the alert at that
 * position.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galnodex.ctl_droid_wrap.presentation.home.AlertFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;

import java.util.ArrayList;
import java.util.List;

public class HomePagerAdapter extends FragmentStateAdapter {

    private final List<Alert> alerts = new ArrayList<>();

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return AlertFragment.newInstance(alerts.get(position));
    }

    @Override
    public int getItemCount() {
        return alerts == null ? 0 : alerts.size();
    }

    public void addAlerts(List<Alert> alerts) {
        // Appends rather than replaces, so adding the same list twice shows each alert twice; a
        // null list throws NullPointerException. The whole pager is then told its data changed.
        this.alerts.addAll(alerts);
        notifyDataSetChanged();
    }
}
