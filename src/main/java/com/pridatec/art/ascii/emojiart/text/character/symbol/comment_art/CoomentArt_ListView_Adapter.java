/*
 * Supplies a RecyclerView with one row per string of an array given at construction. Each row is
 * the platform's one-line list item layout, and binding puts the string at the row's position into
 * that layout's text view.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.comment_art;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Backs the art list of Comment_Activity: one text art of the category a row.
 */
public class CoomentArt_ListView_Adapter extends RecyclerView.Adapter<CoomentArt_ListView_Adapter.ViewHolder> {
    /**
     * Holds the caller's array itself rather than a copy, and both getItemCount and
     * onBindViewHolder read it, so it must not be null.
     */
    String[] arts;

    public CoomentArt_ListView_Adapter(String[] arts) {
        this.arts = arts;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView_Art;

        ViewHolder(View itemView) {
            super(itemView);
            textView_Art = itemView.findViewById(android.R.id.text1);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself once the holder is
        // returned.
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView_Art.setText(arts[position]);
    }

    @Override
    public int getItemCount() {
        return arts.length;
    }
}
