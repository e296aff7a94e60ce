/*
 * Binds Data_CommentModel items to rows of R.layout.row for a ListView, filling three text views
 * with the item's name, type and version number. A row is inflated only when the list offers no
 * view to reuse. The three lookups are then cached in a ViewHolder stored as the view's tag. Each
 * bound row also gets an entry animation whose direction depends on whether its position comes
 * after the previously bound one.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.comment_art;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

import java.util.ArrayList;

public class CustomerAdapter extends ArrayAdapter<Data_CommentModel> implements View.OnClickListener {
    Context mContext;
    /**
     * Position of the most recently bound row. It starts at -1 so that the first row bound
     * (position 0) counts as moving down the list.
     */
    int last_Position = -1;
    /**
     * Caches the three TextView lookups so that findViewById runs only when a row is first
     * inflated, not on every rebind.
     */
    private static class ViewHolder {
        TextView textView_Type;
        TextView textView_Version;
        TextView textview_Name;
    }

    CustomerAdapter(ArrayList<Data_CommentModel> data, Context context) {
        super(context, R.layout.row, data);
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {
        Data_CommentModel comment = getItem((Integer) v.getTag());
        int viewId = v.getId();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Data_CommentModel data_commentModel = getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater =  LayoutInflater.from(getContext());
            // Passing the parent with false gives the row the ListView's layout parameters without
            // attaching it; the ListView adds the returned view itself.
            convertView = inflater.inflate(R.layout.row, parent,false);
            viewHolder.textview_Name = convertView.findViewById(R.id.text_poetry_title);
            viewHolder.textView_Type = convertView.findViewById(R.id.textview_new_ctgry);
            viewHolder.textView_Version = convertView.findViewById(R.id.text_numbering);
            convertView.setTag(viewHolder);
        }
        else{
            // A recycled view already carries the holder set in the branch above, so its text
            // views are rebound without new lookups.
            viewHolder =(ViewHolder) convertView.getTag();
        }
        // Slide up when scrolling down the list, down when scrolling back up
        Animation animation =AnimationUtils.loadAnimation(mContext,(position > last_Position) ? R.anim.up_from_bottom : R.anim.down_from_top);
        convertView.startAnimation(animation);
        // Example: after row 5 is bound, binding row 6 picks up_from_bottom, while binding row 4
        // when scrolling back picks down_from_top.
        last_Position = position;
        viewHolder.textview_Name.setText(data_commentModel.getName());
        viewHolder.textView_Type.setText(data_commentModel.getType());
        viewHolder.textView_Version.setText(data_commentModel.getVersion_number());
        return convertView;
    }
}
