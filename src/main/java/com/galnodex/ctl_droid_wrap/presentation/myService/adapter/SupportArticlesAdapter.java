/*
 * Shows one support-articles section whose horizontal list of articles is driven by a single
 * nested SupportArticlesItemAdapter created in the constructor. submitModel wraps the section
 * model in a one-element list. On bind, the section sets its striped background and title, hooks
 * up the see-all button, attaches the nested adapter and submits the model's article items to it.
 * A touch listener on the nested list stops the parent from intercepting horizontal drags while
 * the list can still scroll that way. Clicks from both levels go to the same
 * SupportArticlesItemListener.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.InternetHelpBindingBase;
import com.galnodex.ctl_droid_wrap.model.uiModel.SupportArticlesItem;
import com.galnodex.ctl_droid_wrap.model.uiModel.SupportArticlesUiModel;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SupportArticlesAdapter extends BindingListAdapter<SupportArticlesUiModel> {
    private final SupportArticlesItemAdapter.SupportArticlesItemListener listener;
    /**
     * One nested adapter for the whole outer adapter; every bind attaches this same instance and
     * resubmits its items.
     */
    private final SupportArticlesItemAdapter articleAdapter;
    private int stripeIndex;
    private int cachedColor = 0;

    public SupportArticlesAdapter(SupportArticlesItemAdapter.SupportArticlesItemListener listener) {
        super(SupportArticlesUiModel.DIFF_CALLBACK);
        this.listener = listener;

        this.articleAdapter = new SupportArticlesItemAdapter(SupportArticlesItem.DIFF_CALLBACK, listener);

    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type inflates the same section layout.
        return InternetHelpBindingBase.inflate(inflater, parent, false);
    }

    @Override
    public void bindItem(SupportArticlesUiModel item, ViewBinding viewBinding, int position) {
        // The context is taken before the type check, and bindings of other types are left as they
        // are.
        Context context = viewBinding.getRoot().getContext();
        if (viewBinding instanceof InternetHelpBindingBase) {

            InternetHelpBindingBase internetBinding = (InternetHelpBindingBase) viewBinding;
            internetBinding.rootLayout.setBackgroundColor(resolveStripeColor(context, stripeIndex));
            internetBinding.titleText.setText(context.getString(R.string.top_internet_support_articles));
            // Keeps the parent from stealing horizontal swipes while the article list can still scroll
            internetBinding.articlesRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                // Finger x at the last down or up event, used as the origin for comparing move
                // events.
                private float x = 0;

                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        x = e.getX();
                    }
                    if (action == MotionEvent.ACTION_MOVE) {
                        // For example, a down at x 200 then a move to 150 gives scrollingLeft
                        // true, so the parent is barred from intercepting only if the list can
                        // still scroll toward its end. Moving to 250 instead checks whether the
                        // list can scroll back toward its start.
                        boolean scrollingLeft = e.getX() < x;
                        boolean canScrollRight = scrollingLeft && SupportArticlesAdapter.this.canScrollRight(rv);
                        boolean canScrollLeft = !scrollingLeft && SupportArticlesAdapter.this.canScrollLeft(rv);
                        boolean disallowIntercept = canScrollRight || canScrollLeft;
                        // Sent again on every move, so once the list reaches its edge the flag
                        // becomes false and the parent may take over the drag.
                        rv.getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
                    }
                    if (action == MotionEvent.ACTION_UP) {
                        x = e.getX();
                    }
                    // Returning false leaves the event to the list's normal scrolling.
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });
            internetBinding.seeAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSeeAllArticles();
                }
            });
            internetBinding.articlesRecyclerView.setAdapter(articleAdapter);
            // The nested list receives the article items of the model currently being bound.
            articleAdapter.submitList(item.getContactMitigationItems());


        }
    }

    private boolean canScrollLeft(RecyclerView rv) {
        // A negative direction asks whether the content can scroll toward its start; positive asks
        // the same toward its end.
        return rv.canScrollHorizontally(-1);
    }

    private boolean canScrollRight(RecyclerView rv) {
        return rv.canScrollHorizontally(1);
    }

    public void setStripeIndex(int stripeIndex) {
        this.stripeIndex = stripeIndex;
    }

    public void submitModel(SupportArticlesUiModel item) {
        // A null model keeps the current list. Otherwise the section is replaced by a one-element
        // list.
        if (item == null) {
            return;
        }
        List<SupportArticlesUiModel> list = new ArrayList<>();
        list.add(item);
        submitList(list);
    }

    private int resolveStripeColor(Context context, int index) {

        // After the first nonzero color, later calls return it without looking at index.
        if (cachedColor != 0) {
            return cachedColor;
        }
        // An even index takes secondaryBackground and an odd one takes background; for example,
        // index 1 gives background.
        cachedColor = IntentUtils.resolveThemeAttribute(context, (index % 2 == 0) ? R.attr.secondaryBackground : R.attr.background);

        return cachedColor;
    }

}
