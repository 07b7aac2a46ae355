/*
 * Shows the given list through ArrayAdapter but replaces its filter with one that has no effect.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

/**
 * ArrayAdapter whose filter never changes the shown items.
 * @param <T> List element type.
 */
public class ListSpinnerAdapter<T> extends ArrayAdapter<T> {

    private final List<T> items;
    private final Filter filter;

    public ListSpinnerAdapter(Context context, int resource, List<T> items) {
        super(context, resource, items);
        this.items = items;
        // performFiltering always returns the same empty FilterResults and publishResults ignores
        // it. A view that filters on typed text, such as an AutoCompleteTextView, therefore keeps
        // showing every item.
        this.filter = new Filter() {
            private final FilterResults emptyResults = new FilterResults();
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                return emptyResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // NOP
            }
        };
    }

    @Override
    public Filter getFilter() {
        // The same no-op instance is returned on every call instead of ArrayAdapter's own filter.
        return filter;
    }
}
