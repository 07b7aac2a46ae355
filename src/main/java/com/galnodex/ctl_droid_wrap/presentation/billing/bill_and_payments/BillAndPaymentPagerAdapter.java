/*
 * Supplies ViewPager2 pages from a list of ProductWithFragmentNew, building a fragment for each
 * page according to the product's fragment type. Page ids are the products' hash codes.
 * containsItem and getItemId must agree on these ids for the adapter to keep or drop saved
 * fragment state when the list changes.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillsListFragment;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox.PoBoxAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment;

import java.util.ArrayList;

public class BillAndPaymentPagerAdapter extends FragmentStateAdapter {
    private ArrayList<ProductWithFragmentNew> products = new ArrayList<>();

    public BillAndPaymentPagerAdapter(Fragment fragment, ArrayList<ProductWithFragmentNew> products) {
        super(fragment);
        // The caller's list is kept by reference, replacing the empty default.
        this.products = products;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan: an id counts as present when any current product has the same hash code, so
        // products with equal hashes share one id.
        for (ProductWithFragmentNew product : products) {
            if (new Long(product.hashCode()).longValue() == itemId) {
                return true;
            }
        }
        return false;
    }
    @Override
    public long getItemId(int position) {
        return new Long(products.get(position).hashCode());
    }
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Each call builds a new fragment; FragmentStateAdapter keeps the fragment and restores
        // its saved state.
        switch (products.get(position).getFragmentType()){
            case BILL_LIST:
                fragment = new BillsListFragment();
                return fragment;
            case PAYMENT_HISTORY_LIST:
                fragment = new PaymentHistoryFragment();
                return fragment;
            case STREET_ADDRESS:
                fragment = new StreetAddressFragment();
                return fragment;
            case PO_BOX:
                fragment = new PoBoxAddressFragment();
                return fragment;
            default:
                return null;
        }

    }
    @Override
    public int getItemCount() {
        return products.size();
    }
}
