/*
 * ViewPager2 adapter that creates one page per ProductWithFragmentNew, picking the fragment class
 * from the entry's fragment type. It keeps a reference to the caller's list, so later changes to
 * that list affect counts and positions. Stable ids come from entry hash codes, which containsItem
 * finds by a linear scan.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.InternetMailingAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragment;

import java.util.ArrayList;

public class ProductPagerAdapter extends FragmentStateAdapter {
   private ArrayList<ProductWithFragmentNew> items;

   public ProductPagerAdapter(Fragment fr, ArrayList<ProductWithFragmentNew> list) {
      super(fr);
      new ArrayList();
      this.items = list;
   }

   // Item ids are the hash codes of the entries.
   @Override
   public boolean containsItem(long itemId) {
      for (ProductWithFragmentNew product : this.items) {
         if (new Long(product.hashCode()).longValue() == itemId) {
            return true;
         }
      }
      return false;
   }

   /**
    * A STREET_ADDRESS entry gets a MailingAddressFragment and a PO_BOX entry an
    * InternetMailingAddressFragment; any other type yields null.
    */
   @Override
   public Fragment createFragment(int position) {
      switch (this.items.get(position).getFragmentType()) {
         case STREET_ADDRESS:
            return new MailingAddressFragment();
         case PO_BOX:
            return new InternetMailingAddressFragment();
         default:
            return null;
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * The int hash is widened to long, so ids only span the int range and two equal entries share
    * an id.
    */
   @Override
   public long getItemId(int position) {
      return new Long(this.items.get(position).hashCode());
   }
}
