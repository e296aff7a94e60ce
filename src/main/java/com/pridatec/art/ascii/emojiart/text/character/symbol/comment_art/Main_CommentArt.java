/*
 * Builds the menu of eleven comment-art categories and opens the matching list. onCreate fills an
 * ArrayList with one Data_CommentModel per category and shows it through CustomerAdapter. The
 * order of that list decides each row's position. A click on row n starts Comment_Activity with
 * "commentart" set to "position" followed by n, and that activity maps the value to a string-array
 * resource. The order of the list here and the branches there must therefore stay in step. Each
 * launch adds one to the static counter.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.comment_art;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

import java.util.ArrayList;

public class Main_CommentArt extends Activity {

    ListView list_View;
    CustomerAdapter adapter;
    ArrayList<Data_CommentModel> datamodels;
    Intent intent;
    /**
     * Static, so it is shared by every instance and kept across recreation of this activity for
     * the life of the process. It goes up once per category opened and is never reset here.
     */
    public static int counter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_comment_art);

        list_View = findViewById(R.id.list_View2);
        // Insertion order is row order. Moving or inserting an entry shifts the position every
        // later row sends on click.
        datamodels = new ArrayList<> ();

        // The third argument is the two-digit number shown on the row and equals the row's
        // position. Some type strings below carry a leading space, which is displayed as is.
        datamodels.add(new Data_CommentModel("Love Art", "n\u0489e\u0489w\u0489","00"));
        datamodels.add(new Data_CommentModel("Birthday Art", "n\u0489e\u0489w\u0489","01"));
        datamodels.add(new Data_CommentModel("Animal Art", "n\u0489e\u0489w\u0489","02"));
        datamodels.add(new Data_CommentModel("Day Art"," n\u0489e\u0489w\u0489","03"));
        datamodels.add(new Data_CommentModel("Flowers Art"," n\u0489e\u0489w\u0489","04"));
        datamodels.add(new Data_CommentModel("Food Art", "n\u0489e\u0489w\u0489","05"));
        datamodels.add(new Data_CommentModel("Funy Art", " n\u0489e\u0489w\u0489","06"));
        datamodels.add(new Data_CommentModel("Good Morning Art", "n\u0489e\u0489w\u0489","07"));
        datamodels.add(new Data_CommentModel("Good Night Art", "n\u0489e\u0489w\u0489","08"));
        datamodels.add(new Data_CommentModel("Miss You Art", "n\u0489e\u0489w\u0489","09"));
        datamodels.add(new Data_CommentModel("Sports Art", " n\u0489e\u0489w\u0489","10"));

        // The application context is passed, so the adapter inflates rows and loads its animations
        // with it rather than with this activity.
        adapter = new CustomerAdapter(datamodels,getApplicationContext());

        list_View.setAdapter(adapter);

        // Each row opens the art list of its category, passed as "position<row>"
        list_View.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                // The branches differ only in the extra's value. Tapping "Food Art" (position 5)
                // sends "position5", and Comment_Activity shows R.array.food. A position outside 0
                // to 10 starts nothing; with exactly eleven items, none occurs.
                if (position == 0) {
                    // The row's context only names the package for the target component;
                    // startActivity runs on this activity. The intent field is overwritten on
                    // every click.
                    intent = new Intent(view.getContext(), Comment_Activity.class);
                    intent.putExtra("commentart", "position0");
                    // setFlags replaces any earlier flags. With SINGLE_TOP, if Comment_Activity is
                    // already on top of the task, the intent goes to that instance instead of
                    // creating another one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // The counter is bumped only after the launch call returns, once per handled
                    // click.
                    counter++;
                }

                    else if (position == 1)
                    {
                        intent = new Intent(view.getContext(), Comment_Activity.class);
                        intent.putExtra("commentart", "position1");
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        counter++;
                    }

                    else if (position == 2){
                        intent = new Intent(view.getContext(), Comment_Activity.class);
                        intent.putExtra("commentart", "position2");
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        counter++;

                }
                else if (position == 3)  {
                    intent = new Intent(view.getContext(),Comment_Activity.class);
                    intent.putExtra("commentart", "position3");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;

                }
                else if (position == 4){
                    intent = new Intent(view.getContext(),Comment_Activity.class);
                    intent.putExtra("commentart", "position4");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;

                }
                else if (position == 5) {
                    intent = new Intent(view.getContext(), Comment_Activity.class);
                    intent.putExtra("commentart", "position5");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;

                }
                else if (position == 6) {
                    intent = new Intent(view.getContext(), Comment_Activity.class);
                    intent.putExtra("commentart", "position6");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;

                }

                else if (position == 7) {
                    intent = new Intent(view.getContext(), Comment_Activity.class);
                    intent.putExtra("commentart", "position7");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;

                }
                else if (position == 8) {
                    intent = new Intent(view.getContext(), Comment_Activity.class);
                    intent.putExtra("commentart", "position8");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;
                }
                else if (position == 9) {
                    intent = new Intent(view.getContext(), Comment_Activity.class);
                    intent.putExtra("commentart", "position9");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;
                }

                else if (position == 10) {
                    intent = new Intent(view.getContext(), Comment_Activity.class);
                    // The final branch sends "position10", which Comment_Activity maps to
                    // R.array.sport for the "Sports Art" row.
                    intent.putExtra("commentart", "position10");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    counter++;
                }
            }
        });
    }
}
