/*
 * Hosts a horizontal list of QuickLinksMenu entries inside a row of an outer RecyclerView. One
 * QuickLinksMenuAdapter is shared by every bound row, and each bind submits that row's menu list
 * to it. A touch listener decides on each move whether the parent may intercept, so swipes go to
 * the inner list while it can still scroll that way. For each outer position, the first visible
 * inner item is saved on recycle and restored on bind.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnodex.ctl_droid_wrap.databinding.QuickLinksBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinks;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinksMenu;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QuickLinksAdapter extends BindingListAdapter<QuickLinks> {

    /**
     * Created once in the constructor with the click listener; every row's inner RecyclerView uses
     * this same instance, so all of them show whichever list was submitted last.
     */
    private final QuickLinksMenuAdapter menuAdapter;
    /**
     * Maps an outer adapter position to the first visible inner item index; get returns 0 when no
     * entry exists.
     */
    private final SparseIntArray scrollPositions = new SparseIntArray();
    private int position;

    public QuickLinksAdapter(QuickLinksMenuAdapter.QuickLinkClickListener listener, DiffUtil.ItemCallback<QuickLinks> diffCallback) {
        super(diffCallback);
        menuAdapter = new QuickLinksMenuAdapter(QuickLinksMenu.DIFF_CALLBACK, listener);
    }

    /**
     * A direction of -1 asks whether content can still move towards the start; 1 asks the same
     * towards the end.
     */
    private boolean canScrollLeft(RecyclerView recyclerView) {
        return recyclerView.canScrollHorizontally(-1);
    }

    private boolean canScrollRight(RecyclerView recyclerView) {
        return recyclerView.canScrollHorizontally(1);
    }

    @NonNull
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return QuickLinksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(QuickLinks quickLinks, ViewBinding binding, int position) {
        if (binding instanceof QuickLinksBinding) {
            QuickLinksBinding holder = (QuickLinksBinding) binding;
            holder.recyclerView.addOnItemTouchListener(
                    new RecyclerView.OnItemTouchListener() {
                        private float lastTouchX = 0;

                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                            int action = e.getAction();

                            if (action == MotionEvent.ACTION_DOWN) {
                                // lastTouchX is updated only on DOWN and UP, so each MOVE compares
                                // against the point where the gesture began.
                                lastTouchX = e.getX();
                            }

                            if (action == MotionEvent.ACTION_MOVE) {
                                // A finger moving left scrolls the content right. For example,
                                // down at x=200 and a move to x=150 counts as moving left: if the
                                // list can still scroll right, the parent is told not to
                                // intercept; at the end it may take the gesture.
                                boolean mScrollingLeft = e.getX() < lastTouchX;
                                boolean mScrollingRight = e.getX() >= lastTouchX;
                                boolean allowScroll = (mScrollingLeft && canScrollRight(rv))
                                        || (mScrollingRight && canScrollLeft(rv));

                                rv.getParent().requestDisallowInterceptTouchEvent(allowScroll);
                            }

                            if (action == MotionEvent.ACTION_UP) {
                                lastTouchX = e.getX();
                            }

                            // Returning false never takes the gesture from the inner RecyclerView,
                            // so it still scrolls normally.
                            return false;
                        }

                        @Override
                        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                        }

                        @Override
                        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                        }
                    }
            );

            holder.recyclerView.setAdapter(menuAdapter);

            // Resubmitting on each bind makes the shared adapter show this row's menu list.
            menuAdapter.submitList(quickLinks.quickLinksMenuList);

            int pos = scrollPositions.get(position, 0);
            LinearLayoutManager layoutManager = (LinearLayoutManager) holder.recyclerView.getLayoutManager();
            // Negative saved values are skipped. The saved entry is not removed, so it applies
            // again on later binds until onViewRecycled overwrites it.
            if (pos >= 0 && layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(pos, 0);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<QuickLinks> holder) {
        // The cast relies on createBinding producing only QuickLinksBinding.
        // findFirstVisibleItemPosition returns -1 when nothing is visible, and the pos >= 0 check
        // in bindItem skips that value.
        int position = holder.getBindingAdapterPosition();
        QuickLinksBinding binding = (QuickLinksBinding) holder.getBinding();
        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        int scrollPosition = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            scrollPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        scrollPositions.put(position, scrollPosition);

        super.onViewRecycled(holder);
    }

    /**
     * Stores the value in a field; bindItem uses its position argument instead, both for the touch
     * handling and for restoring scroll.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Submits a new list holding only this item, so the outer adapter shows a single row; null is
     * not filtered.
     */
    public void addQuickLinks(QuickLinks quickLinks) {
        List<QuickLinks>
                quickLinksList = new ArrayList<>();
        quickLinksList.add(quickLinks);
        submitList(quickLinksList);
    }
}
