/*
 * Works like SupportArticles but with its own layout and RecyclerView id. It inflates its layout
 * into itself and, on setArticles, attaches a SupportArticlesAdapter over the given articles.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.SupportArticlesEnum;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;

import java.util.ArrayList;

public class SupportArticlesForViewPager extends ConstraintLayout {
    Context context;
    View rootView;
    SupportArticlesAdapter articlesAdapter;

    public SupportArticlesForViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.support_articles_view_pager, this, true);
    }

    /**
     * Each call replaces the adapter, and taps report the position and the article's link to the
     * listener. The list is used by reference, so later edits appear on the next bind.
     */
    public void setArticles(ArrayList<SupportArticlesEnum> articles, ResultListener listener) {
        articlesAdapter = new SupportArticlesAdapter(articles, listener);
        RecyclerView recyclerView = rootView.findViewById(R.id.articlesRecyclerViewForViewPager);
        recyclerView.setAdapter(articlesAdapter);
    }
}
