/*
 * Supplies ViewPager2 pages for a list of products, creating an internet, phone or add-ons
 * fragment from each product's fragment type. Page ids are product hash codes, and containsItem
 * checks those same hashes. This lets FragmentStateAdapter match saved fragments to products when
 * the list changes.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.myService.AddOnsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceInternetFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServicePhoneFragment;

import java.util.List;

public class ServicePagerAdapter extends FragmentStateAdapter {

    private final List<ProductWithFragmentNew> products;

    public ServicePagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle, List<ProductWithFragmentNew> products) {
        super(fm, lifecycle);
        this.products = products;
    }

    @Override
    public boolean containsItem(long id) {

        // Linear scan: the id matches when any product's hashCode, widened to long, equals it,
        // consistent with getItemId.
        for (ProductWithFragmentNew product : products) {
            if (product.hashCode() == id) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (this.products.get(position).getFragmentType()) {
            case MY_SERVICE_INTERNET:
                return new MyServiceInternetFragment();
            case MY_SERVICE_PHONE:
                return new MyServicePhoneFragment();
            case MY_SERVICE_ADD_ONS:
                return new AddOnsFragment();
        }

        // Reached for any fragment type without a case above.
        throw new IllegalStateException("Unexpected value: " + products.get(position).getFragmentType());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hashCode widens to long, so ids stay within int range.
        return products.get(position).hashCode();
    }
}
