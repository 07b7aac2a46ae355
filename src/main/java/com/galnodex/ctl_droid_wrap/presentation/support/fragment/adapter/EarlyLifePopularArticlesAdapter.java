/*
 * RecyclerView adapter that shows a fixed list of popular-article entries as underlined titles and
 * reports taps to a PopularArticleListener. onCreateViewHolder inflates the early-life item layout
 * and finds the root and title views once per holder, and onBindViewHolder hands each entry and
 * the listener to bindArticle. The article list is kept by reference and never changed here, so
 * the caller must notify the adapter after changing it.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.PopularArticlesEnum;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.listeners.PopularArticleListener;

import java.util.ArrayList;

public class EarlyLifePopularArticlesAdapter
        extends RecyclerView.Adapter<EarlyLifePopularArticlesAdapter.EarlyLifePopularArticleViewHolder> {

    private final PopularArticleListener listener;

    /**
     * A null list is allowed and shows as empty, because getItemCount returns 0 and no bind
     * happens.
     */
    private final ArrayList<PopularArticlesEnum> articles;

    public EarlyLifePopularArticlesAdapter(ArrayList<PopularArticlesEnum> articles, PopularArticleListener listener) {
        this.articles = articles;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull EarlyLifePopularArticleViewHolder holder, int position) {
        // A null entry is skipped, so the holder keeps the title and click listener from whatever
        // it last showed.
        PopularArticlesEnum article = articles.get(position);
        if (article != null) {
            holder.bindArticle(article, listener);
        }
    }

    @NonNull
    @Override
    public EarlyLifePopularArticleViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        View v = LayoutInflater.from(parent.getContext()) .inflate(
                R.layout.early_life_popular_articles_item, parent, false);
        return new EarlyLifePopularArticleViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return articles != null ? articles.size() : 0;
    }

    static class EarlyLifePopularArticleViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout rootLayout;
        TextView titleView;

        public EarlyLifePopularArticleViewHolder(View itemView) {
            super(itemView);
            this.rootLayout = itemView.findViewById(R.id.rootPopularArticles);
            this.titleView = itemView.findViewById(R.id.articlesTitle);
        }

        /**
         * Forwards only the article. The clicked view is accepted but not passed on.
         */
        private static void dispatchClick(
                PopularArticleListener listener, PopularArticlesEnum article, View view
        ) {
            listener.onArticleSelected(article);
        }

        public void bindArticle(PopularArticlesEnum article, PopularArticleListener listener) {
            // OR-ing adds the underline flag and keeps the view's other paint flags; rebinding a
            // recycled holder sets the same bit again with no further effect.
            titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            titleView.setText(article.getMName());
            // The lambda captures this bind's article, so rebinding a recycled holder replaces the
            // old target.
            rootLayout.setOnClickListener(v -> dispatchClick(listener, article, v));
        }


    }
}
