/*
 * Supplies the four troubleshooting pages to a ViewPager2, building a new fragment for each
 * requested position.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TroubleShootingPagerAdapter extends FragmentStateAdapter {

  private final String serialNoOrMacId;

  public TroubleShootingPagerAdapter(@NonNull Fragment fragment, String serialNoOrMacId) {
    super(fragment);
    this.serialNoOrMacId = serialNoOrMacId;
  }

  @Override
  public Fragment createFragment(int position) {
    // Position 0 and any other unmatched value fall to the default: the tips page that receives
    // the serial number or MAC id.
    switch (position) {
      case 1:
        return TroubleShootingNavHostFragment.newInstance();
      case 2:
        return TroubleShootingEmptyFragment.newInstance();
      case 3:
        return ContactSupportFragment.newInstance();
      default:
        return TroubleShootingTipsFirstFragment.newInstance(serialNoOrMacId);
    }
  }

  @Override
  public int getItemCount() {
    // Must match the cases above, positions 0 to 3.
    return 4;
  }
}
