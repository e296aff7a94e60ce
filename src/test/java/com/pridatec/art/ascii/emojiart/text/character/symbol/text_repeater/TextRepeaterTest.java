/*
 * Robolectric tests for the Text_repeater screen and for the Repeater helper it relies on. Each
 * test fills the text and count fields, taps Generate, idles the main looper and reads the result
 * view. They cover the newline and space options, required and invalid counts, the warning shown
 * above 5000 copies, copy, share and reset, and finally Repeater's rules for joining copies.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.text_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Drives the Text Repeater from its screen, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class TextRepeaterTest {
    Text_repeater repeater;

    @Before
    public void startRepeater() {
        // GenText's background work runs at once; its result reaches the screen when the main
        // looper idles, as it would from a worker thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The executor override is static and is set before the screen exists, so it covers every
        // task the screen starts.
        repeater = Robolectric.buildActivity(Text_repeater.class).setup().get();
    }

    @Test
    public void generateShowsTheRepeatedTextWithTheChosenSeparators() {
        enter("ab", "3");
        tap(R.id.gene_rate);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The progress dialog is already up when the tap returns; idling delivers the task's
        // result, which closes the dialog and fills the text.
        assertTrue(progress.isShowing());
        assertEquals("Generating Text...", shadowOf(progress).getMessage().toString());
        ShadowLooper.idleMainLooper();
        assertFalse(progress.isShowing());
        // With neither option ticked, the copies are joined with nothing between them: "ab" three
        // times gives "ababab".
        assertEquals("ababab", result());

        // generateWith sets both boxes on every call. A newline follows every copy, the last one
        // included, and with both boxes ticked the space comes before the newline.
        assertEquals("ab\nab\nab\n", generateWith(true, false));
        assertEquals("ab ab ab ", generateWith(false, true));
        assertEquals("ab \nab \nab \n", generateWith(true, true));
    }

    @Test
    public void blankTextOrCountIsRequiredAndGeneratesNothing() {
        assertEquals("text", requiredFields("", "3"));
        assertEquals("count", requiredFields("ab", ""));
        // A text made only of spaces counts as blank, as checkText("  ") shows below, and both
        // fields are marked in the same pass.
        assertEquals("text count", requiredFields("  ", ""));
    }

    @Test
    public void countTooLargeForAnIntIsMarkedAndGeneratesNothing() {
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so the count cannot be read as an
        // int and the field shows an error.
        enter("ab", "99999999999");
        tap(R.id.gene_rate);
        ShadowLooper.idleMainLooper();
        // No dialog at all means neither the progress dialog nor the warning was shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Invalid Number", field(R.id.repeat_time).getError().toString());
        assertEquals("", result());
    }

    @Test
    public void countAbove5000AsksBeforeGenerating() {
        enter("ab", "6000");
        tap(R.id.gene_rate);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Warning", ((TextView) warning.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button closes the warning and nothing is generated.
        warning.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(warning.isShowing());
        assertEquals("", result());

        // The earlier answer is not remembered, so a second tap shows the warning again.
        tap(R.id.gene_rate);
        warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Still Continue", warning.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // 6000 copies of the two-character "ab" give 12000 characters.
        assertEquals(12000, result().length());
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        generate("ab", "2");
        tap(R.id.copy_btn);
        ClipboardManager clipboard = (ClipboardManager) repeater.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abab", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheResultAsPlainText() {
        generate("ab", "2");
        tap(R.id.sharebtn);
        Intent share = shadowOf(repeater).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("abab", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resetEmptiesTheThreeFields() {
        generate("ab", "2");
        tap(R.id.reset3);
        assertEquals("", field(R.id.edit_txt).getText().toString());
        assertEquals("", field(R.id.repeat_time).getText().toString());
        assertEquals("", result());
    }

    @Test
    public void repeaterJoinsCopiesByItsFlags() {
        // The four-argument form reads its flags as (space, newline): repeat("ab", 2, true, false)
        // gives "ab ab ".
        assertEquals("ababab", Repeater.repeat("ab", 3));
        assertEquals("abab", Repeater.repeat("ab", 2, false, false));
        assertEquals("ab ab ", Repeater.repeat("ab", 2, true, false));
        assertEquals("ab\nab\n", Repeater.repeat("ab", 2, false, true));
        assertEquals("ab \nab \n", Repeater.repeat("ab", 2, true, true));

        // The fifth flag switches the separator string on; when it is false the "," is ignored.
        // Each copy is then followed by its space, then the separator, then the newline.
        assertEquals("ab ab ", Repeater.repeat("ab", 2, true, false, false, ","));
        assertEquals("ab,ab,", Repeater.repeat("ab", 2, false, false, true, ","));
        assertEquals("ab ,ab ,", Repeater.repeat("ab", 2, true, false, true, ","));
        assertEquals("ab,\nab,\n", Repeater.repeat("ab", 2, false, true, true, ","));
        assertEquals("ab ,\nab ,\n", Repeater.repeat("ab", 2, true, true, true, ","));

        // A count of 0 gives an empty string from every overload.
        assertEquals("", Repeater.repeat("ab", 0));
        assertEquals("", Repeater.repeat("ab", 0, true, true));
        assertEquals("", Repeater.repeat("ab", 0, false, true, true, ","));

        // checkText is true once the text holds anything other than spaces.
        assertTrue(Repeater.checkText(" a "));
        assertFalse(Repeater.checkText("  "));
    }

    /** Which fields a fresh screen marks "Required Field" on Generate; it must generate nothing. */
    private String requiredFields(String text, String count) {
        // Starts a new screen on every call, so errors or text left from an earlier call in the
        // same test cannot carry over.
        startRepeater();
        enter(text, count);
        tap(R.id.gene_rate);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", result());
        String required = "";
        if (field(R.id.edit_txt).getError() != null) {
            assertEquals("Required Field", field(R.id.edit_txt).getError().toString());
            required = "text";
        }
        if (field(R.id.repeat_time).getError() != null) {
            assertEquals("Required Field", field(R.id.repeat_time).getError().toString());
            // trim removes the leading space when only the count is marked, so the result is
            // "text", "count" or "text count".
            required = (required + " count").trim();
        }
        return required;
    }

    private void enter(String text, String count) {
        field(R.id.edit_txt).setText(text);
        field(R.id.repeat_time).setText(count);
    }

    private void generate(String text, String count) {
        enter(text, count);
        tap(R.id.gene_rate);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The parameters run (newLine, space), the reverse of Repeater.repeat's (space, newline)
     * flags.
     */
    private String generateWith(boolean newLine, boolean space) {
        ((CheckBox) repeater.findViewById(R.id.line)).setChecked(newLine);
        ((CheckBox) repeater.findViewById(R.id.space)).setChecked(space);
        tap(R.id.gene_rate);
        ShadowLooper.idleMainLooper();
        return result();
    }

    private void tap(int id) {
        repeater.findViewById(id).performClick();
    }

    private EditText field(int id) {
        return repeater.findViewById(id);
    }

    private String result() {
        return ((TextView) repeater.findViewById(R.id.gen_text)).getText().toString();
    }
}
