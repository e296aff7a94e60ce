/*
 * Shows one category of comment art as a vertical scrolling list. It reads the "commentart" extra
 * from the launching intent, maps the values "position0" through "position10" to a string-array
 * resource, and hands that array to CoomentArt_ListView_Adapter on a RecyclerView. Any other
 * value, or a missing key, matches no branch, so the list is left without an adapter and shows
 * nothing.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.comment_art;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

public class Comment_Activity extends Activity {
    RecyclerView Rec_mylist_View;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        Rec_mylist_View = findViewById(R.id.my_list_view);
        // A RecyclerView lays out no rows until it has a layout manager, so this must be set for
        // any art to appear; the linear manager stacks the entries vertically.
        Rec_mylist_View.setLayoutManager(new LinearLayoutManager(this));
        // The launching intent must carry extras, as the one built by Main_CommentArt does. A
        // missing "commentart" key gives null, which every equals check below rejects because the
        // constant is on the left.
        Bundle bundle = getIntent().getExtras();
        String category = bundle.getString("commentart");
        // The number after "position" is the row index tapped in Main_CommentArt. For example, the
        // fifth row (index 4) sends "position4", which loads R.array.flower.
        if ("position0".equals(category)) {
            String[] loveArts = getResources().getStringArray(R.array.love);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(loveArts));
        } else if ("position1".equals(category)) {
            String[] birthdayArts = getResources().getStringArray(R.array.birthday);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(birthdayArts));
        } else if ("position2".equals(category)) {
            String[] animalArts = getResources().getStringArray(R.array.animal);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(animalArts));
        } else if ("position3".equals(category)) {
            String[] dayArts = getResources().getStringArray(R.array.day);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(dayArts));
        } else if ("position4".equals(category)) {
            String[] flowerArts = getResources().getStringArray(R.array.flower);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(flowerArts));
        } else if ("position5".equals(category)) {
            String[] foodArts = getResources().getStringArray(R.array.food);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(foodArts));
        } else if ("position6".equals(category)) {
            String[] funnyArts = getResources().getStringArray(R.array.funny);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(funnyArts));
        } else if ("position7".equals(category)) {
            String[] goodMorningArts = getResources().getStringArray(R.array.goodmoring);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(goodMorningArts));
        } else if ("position8".equals(category)) {
            String[] goodNightArts = getResources().getStringArray(R.array.goodnight);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(goodNightArts));
        } else if ("position9".equals(category)) {
            String[] missYouArts = getResources().getStringArray(R.array.missyou);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(missYouArts));
        } else if ("position10".equals(category)) {
            // The last category, index 10, matches the eleventh and final row of the menu list.
            String[] sportArts = getResources().getStringArray(R.array.sport);
            Rec_mylist_View.setAdapter(new CoomentArt_ListView_Adapter(sportArts));
        }
    }
}
