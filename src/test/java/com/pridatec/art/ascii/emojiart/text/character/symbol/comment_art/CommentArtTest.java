/*
 * Robolectric tests for the Comment Art screens on a 360x800dp screen, tall enough that all eleven
 * category rows are laid out together. One test checks each row's title, two-digit number and
 * "new" badge, and the direction in which rows slide in. The other taps each row and checks that
 * Comment_Activity shows exactly the string array of that category. CATEGORIES and ARRAYS are
 * parallel: index i of each describes row i, so their order has to follow the list.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.comment_art;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Drives the Comment Art tool from Main_CommentArt, as a user does, on a screen tall enough for all rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CommentArtTest {
    static final String[] CATEGORIES = {"Love Art", "Birthday Art", "Animal Art", "Day Art", "Flowers Art",
            "Food Art", "Funy Art", "Good Morning Art", "Good Night Art", "Miss You Art", "Sports Art"};
    static final int[] ARRAYS = {R.array.love, R.array.birthday, R.array.animal, R.array.day, R.array.flower,
            R.array.food, R.array.funny, R.array.goodmoring, R.array.goodnight, R.array.missyou, R.array.sport};

    @Test
    public void listShowsTheElevenCategoriesEachSlidingIn() {
        ListView list = startMain().findViewById(R.id.list_View2);
        assertEquals(11, list.getChildCount());
        for (int i = 0; i < 11; i++) {
            View row = list.getChildAt(i);
            assertEquals(CATEGORIES[i], text(row, R.id.text_poetry_title));
            // The number is i padded to two digits: row 0 shows "00" and row 10 shows "10".
            assertEquals(String.format("%02d", i), text(row, R.id.text_numbering));
            assertEquals("n\u0489e\u0489w\u0489", text(row, R.id.textview_new_ctgry).trim());
        }
        // Back up the list from the last row, a row slides down from the top; going down again, up
        // from below.
        Adapter adapter = list.getAdapter();
        // getView with a null convert view makes a fresh row and its animation. The order of these
        // two calls matters, because the direction for position 4 is judged against position 3,
        // which was asked for just before.
        assertTrue(slideOffset(adapter.getView(3, null, list)) < 0);
        assertTrue(slideOffset(adapter.getView(4, null, list)) > 0);
    }

    @Test
    public void tappingEachRowShowsTheArtsOfItsCategory() {
        Main_CommentArt main = startMain();
        for (int i = 0; i < 11; i++) {
            shadowOf((ListView) main.findViewById(R.id.list_View2)).performItemClick(i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Comment_Activity.class.getName(), intent.getComponent().getClassName());
            // The extra carries "position" plus the row index; row 7, for example, sends
            // "position7".
            assertEquals("position" + i, intent.getStringExtra("commentart"));

            Comment_Activity arts = Robolectric.buildActivity(Comment_Activity.class, intent).setup().get();
            // Idling lets the RecyclerView lay out its rows before its children are read.
            ShadowLooper.idleMainLooper();
            RecyclerView view = arts.findViewById(R.id.my_list_view);
            String[] shown = new String[view.getChildCount()];
            for (int row = 0; row < shown.length; row++) {
                shown[row] = ((TextView) view.getChildAt(row)).getText().toString();
            }
            // The whole array is compared in order, so every art of a category must be laid out on
            // screen; the assertion message names the category.
            assertArrayEquals(CATEGORIES[i], arts.getResources().getStringArray(ARRAYS[i]), shown);
        }
    }

    private static Main_CommentArt startMain() {
        Main_CommentArt main = Robolectric.buildActivity(Main_CommentArt.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Where the row's animation starts, against its own height: below it (+) or above it (-). */
    private static float slideOffset(View row) {
        Animation animation = row.getAnimation();
        // Giving the animation a 100x100 size and parent resolves any relative translation against
        // 100 pixels.
        animation.initialize(100, 100, 100, 100);
        Transformation start = new Transformation();
        // The first getTransformation call fixes the start time at the time passed, so this
        // samples the animation's very first frame.
        animation.getTransformation(0, start);
        float[] values = new float[9];
        start.getMatrix().getValues(values);
        // Only the sign is used; a row that starts one full height below its place would return
        // +100.
        return values[Matrix.MTRANS_Y];
    }
}
