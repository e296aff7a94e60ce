/*
 * Robolectric tests for the Big Text feature that start Big_Activity before each test and drive it
 * by clicking its views: show, save, load, delete, clear, and the colour and font settings, plus
 * Big_DBDataSource called directly. An activity that a screen starts is taken from the shadow's
 * record of started intents and rebuilt with Robolectric, so each screen is checked on its own.
 * Settings are read back through the "UserData" shared preferences, and saved texts through the
 * data source, whose list begins with a "Welcome" row. The helpers at the end wrap typing,
 * tapping, following started screens and reading list rows.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives the Big Text tool from Big_Activity, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class BigTextTest {
    Big_Activity big;

    @Before
    public void startBigText() {
        big = Robolectric.buildActivity(Big_Activity.class).setup().get();
    }

    @Test
    public void showDisplaysTextInSavedFontAndColoursAndClosesOnTap() {
        tap(big, R.id.btnimg_show);
        assertEquals(" Blank text, Type Something ", ShadowToast.getTextOfLatestToast());
        // Show on an empty field only shows the toast; no screen is started.
        assertNull(shadowOf(big).getNextStartedActivity());

        type("HELLO BIG");
        tap(big, R.id.btnimg_show);
        Big_Show_Activity show = next(Big_Show_Activity.class);
        TextView shown = show.findViewById(R.id.show_Textview);
        assertEquals("HELLO BIG", shown.getText().toString());
        // No setting has been changed yet, so the show screen uses the default comicbd font and
        // black text on white.
        assertEquals(Typeface.createFromAsset(show.getAssets(), "fonts/comicbd.ttf"), shown.getTypeface());
        assertEquals(color(R.color.color_black), shown.getCurrentTextColor());
        assertEquals(color(R.color.color_white), ((ColorDrawable) shown.getBackground()).getColor());

        // Tapping the shown text closes the show screen.
        shown.performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void saveAddsARowEachTimeAndRefusesBlankText() {
        tap(big, R.id.btnimg_Tsave);
        assertEquals(" Blank Text cannot be saved ", ShadowToast.getTextOfLatestToast());
        // The blank save adds no row, so only the "Welcome" row that a fresh store starts with is
        // listed.
        assertEquals(Arrays.asList("Welcome"), savedTexts());

        type("first");
        tap(big, R.id.btnimg_Tsave);
        assertEquals(" Text has been saved ", ShadowToast.getTextOfLatestToast());
        type("second");
        tap(big, R.id.btnimg_Tsave);
        assertEquals(Arrays.asList("Welcome", "first", "second"), savedTexts());
    }

    @Test
    public void loadReturnsAPickedTextAndDeleteRefreshesTheList() {
        type("first");
        tap(big, R.id.btnimg_Tsave);
        type("second");
        tap(big, R.id.btnimg_Tsave);
        // The field is emptied before loading, so the text found in it later can only have come
        // from the load result.
        type("");

        tap(big, R.id.btnimg_tload);
        // Load is started for a result with request code 1; the test builds the load screen from
        // that same intent.
        ShadowActivity.IntentForResult request = shadowOf(big).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        Big_LoadText_Activity load = Robolectric.buildActivity(Big_LoadText_Activity.class, request.intent).setup().get();
        assertEquals(Arrays.asList("Welcome", "first", "second"), rows(load));

        Dialog dialog = pick(load, "second");
        assertEquals("second", ((TextView) dialog.findViewById(R.id.text_view_select)).getText().toString());
        dialog.findViewById(R.id.btn_load_text).performClick();
        assertTrue(load.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(load).getResultCode());
        // Passes the load screen's result intent back to Big_Activity, as the system would on
        // return, which fills the field with "second".
        shadowOf(big).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(load).getResultIntent());
        assertEquals("second", field().getText().toString());

        // A second load screen, started without an intent, shows that a delete removes the row
        // from the store and from the list at once.
        load = Robolectric.buildActivity(Big_LoadText_Activity.class).setup().get();
        pick(load, "first").findViewById(R.id.btn_delete_text).performClick();
        assertEquals(Arrays.asList("Welcome", "second"), savedTexts());
        assertEquals(Arrays.asList("Welcome", "second"), rows(load));

        tap(load, R.id.btn_close_load);
        assertTrue(load.isFinishing());
    }

    @Test
    public void clearEmptiesTheField() {
        type("some text");
        tap(big, R.id.btnimg_clear_text);
        assertEquals("", field().getText().toString());
    }

    @Test
    public void colourChoiceIsSavedRestoredAndShown() {
        tap(big, R.id.btnimg_setcolor);
        Big_SettingColor_Activity colours = next(Big_SettingColor_Activity.class);
        assertChecked(colours, R.id.radio_1, R.id.rb_text_black);
        // With no saved choice, the settings screen checks black text and a white background.
        assertChecked(colours, R.id.radio_2, R.id.rbbackwhite);
        tap(colours, R.id.rb_text_red);
        tap(colours, R.id.rbbackyellow);
        tap(colours, R.id.butapply);
        assertTrue(colours.isFinishing());
        // The choices are stored as the tokens "t_red" and "b_yellow", which the show screen then
        // turns into colours.
        assertEquals("t_red", prefs().getString("Text_Color", null));
        assertEquals("b_yellow", prefs().getString("Back_Color", null));

        type("colours");
        TextView shown = show();
        assertEquals(color(R.color.color_red), shown.getCurrentTextColor());
        assertEquals(color(R.color.color_yellow), ((ColorDrawable) shown.getBackground()).getColor());

        colours = Robolectric.buildActivity(Big_SettingColor_Activity.class).setup().get();
        assertChecked(colours, R.id.radio_1, R.id.rb_text_red);
        assertChecked(colours, R.id.radio_2, R.id.rbbackyellow);
        tap(colours, R.id.rb_text_blue);
        // Back leaves without applying, so the blue choice is dropped and "t_red" stays saved.
        tap(colours, R.id.btn_back1);
        assertTrue(colours.isFinishing());
        assertEquals("t_red", prefs().getString("Text_Color", null));
    }

    @Test
    public void fontChoiceIsSavedRestoredAndEveryFontShows() {
        tap(big, R.id.btnimg_setfont);
        Big_SettingMode_Activity fonts = next(Big_SettingMode_Activity.class);
        assertChecked(fonts, R.id.radio1, R.id.rbfontcom);
        tap(fonts, R.id.rbfonttim);
        tap(fonts, R.id.butt_apply);
        assertTrue(fonts.isFinishing());
        assertEquals("tim", prefs().getString("Text_Font", null));
        type("fonts");
        assertEquals(Typeface.createFromAsset(big.getAssets(), "fonts/timesbd.ttf"), show().getTypeface());

        fonts = Robolectric.buildActivity(Big_SettingMode_Activity.class).setup().get();
        assertChecked(fonts, R.id.radio1, R.id.rbfonttim);
        tap(fonts, R.id.rbfontimp);
        // Back leaves without applying, so the Impact choice is dropped and "tim" stays saved.
        tap(fonts, R.id.img_back_mode);
        assertTrue(fonts.isFinishing());
        assertEquals("tim", prefs().getString("Text_Font", null));

        // Each of the ten choices reaches the show screen in the typeface of its own preview.
        RadioGroup group = fonts.findViewById(R.id.radio1);
        // Each pass rebuilds the font screen, picks child i and applies it; the assertion message
        // names the choice. Every child of the group must be a RadioButton for the cast below to
        // work.
        for (int i = 0; i < group.getChildCount(); i++) {
            fonts = Robolectric.buildActivity(Big_SettingMode_Activity.class).setup().get();
            RadioButton choice = (RadioButton) ((RadioGroup) fonts.findViewById(R.id.radio1)).getChildAt(i);
            choice.performClick();
            tap(fonts, R.id.butt_apply);
            // The typeface of the radio button itself serves as the expected font for the show
            // screen.
            assertEquals(choice.getText().toString(), choice.getTypeface(), show().getTypeface());
        }
    }

    @Test
    public void dataSourceKeepsTextsAndRowOneSettingsInSqlite() {
        Big_DBDataSource source = new Big_DBDataSource(big);
        source.open();
        Big_Datatext one = source.Adddata("one");
        Big_Datatext two = source.Adddata("two");
        assertEquals("one", one.getNama());
        assertNull(one.getSet1());
        assertEquals("two", source.ambiltext(two.getId()).getNama());
        // Row 1 holds the settings rather than a text: a new store reports "0201" in set1 and
        // "0000" in set2, and the text row "one" has a null set1.
        assertEquals("0201", source.ambilset(1).getSet1());
        assertEquals("0000", source.ambilset(1).getSet2());

        // Deleting "one" leaves "Welcome" and "two" in insertion order.
        source.DeleteText(one.getId());
        assertEquals(Arrays.asList("Welcome", "two"), names(source.getAllData()));

        // updateColor("c1", "c2") followed by updateColor2("c3") leaves set1 = "c3" and set2 =
        // "c2", so the second call overwrites set1.
        source.updateColor("c1", "c2");
        source.updateColor2("c3");
        assertEquals("c3", source.ambilset(1).getSet1());
        assertEquals("c2", source.ambilset(1).getSet2());
        // updateFont overwrites set2 ("c2" becomes "f1") and savelasttext writes row 1's nama; the
        // text row "two" is checked below to be unchanged.
        source.updateFont("f1");
        source.savelasttext("last");
        Big_Datatext settings = source.ambilset(1);
        assertEquals("f1", settings.getSet2());
        assertEquals("last", settings.getNama());
        assertEquals("two", source.ambiltext(two.getId()).getNama());
        source.close();
    }

    private void type(String text) {
        field().setText(text);
    }

    private EditText field() {
        return big.findViewById(R.id.edit_inputText);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // started after the one before it.
        Intent intent = shadowOf(big).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps Show and returns the text view of the show screen it opens. */
    private TextView show() {
        tap(big, R.id.btnimg_show);
        return next(Big_Show_Activity.class).findViewById(R.id.show_Textview);
    }

    private static void assertChecked(Activity activity, int group, int button) {
        assertEquals(button, ((RadioGroup) activity.findViewById(group)).getCheckedRadioButtonId());
    }

    private int color(int id) {
        return big.getResources().getColor(id);
    }

    private SharedPreferences prefs() {
        // Reads the "UserData" preferences file, where the settings screens are expected to store
        // their choices.
        return big.getApplicationContext().getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    private List<String> savedTexts() {
        // Opens its own data source and closes it again, so each call reads the current database
        // contents.
        Big_DBDataSource source = new Big_DBDataSource(big);
        source.open();
        List<String> texts = names(source.getAllData());
        source.close();
        return texts;
    }

    private static List<String> names(List<Big_Datatext> rows) {
        List<String> names = new ArrayList<>();
        for (Big_Datatext row : rows) {
            names.add(row.getNama());
        }
        return names;
    }

    /** The texts the load list shows, read from its row views. */
    private static List<String> rows(Big_LoadText_Activity load) {
        // Idling lets the list lay out its rows; only laid-out rows are children, so this reads
        // the rows on screen and not the whole adapter.
        ShadowLooper.idleMainLooper();
        ListView list = load.getListView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // trim drops the spaces around a row's text so that it compares with the bare saved
            // text.
            shown.add(((TextView) list.getChildAt(i)).getText().toString().trim());
        }
        return shown;
    }

    private static Dialog pick(Big_LoadText_Activity load, String text) {
        // An index among the visible children equals the adapter position only while the list is
        // scrolled to the top, as it is here.
        int position = rows(load).indexOf(text);
        assertFalse(text, position < 0);
        shadowOf(load.getListView()).performItemClick(position);
        // The dialog that the item click is expected to open is the latest one shown.
        return ShadowDialog.getLatestDialog();
    }
}
