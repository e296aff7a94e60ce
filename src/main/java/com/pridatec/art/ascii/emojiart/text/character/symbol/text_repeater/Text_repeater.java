/*
 * Drives a screen where the user enters text and a repeat count, then shows the repeated result
 * and can copy or share it. The generate button checks both fields, parses the count, asks for
 * confirmation above 5000 and then starts a GenText task. That task reads the two checkboxes on
 * the UI thread, calls Repeater on a background thread and puts the result in the output view. The
 * fields text, repeat_val, next_line, next_space and content are shared by the click handler, the
 * task and the copy and share buttons, so each generation replaces what copy and share use.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.text_repeater;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

public class Text_repeater extends AppCompatActivity {
    EditText editText_enter_text;
    EditText repeat_text;
    TextView textView_gen;
    ImageButton btn_generate;
    ImageButton btnreset;
    CheckBox checkBox_mLine;
    CheckBox checkBox_mSpace;
    int repeat_val;
    String repeats;
    ImageButton imageButton_copy;
    ImageButton imageButton_share;
    String text;


    String content;
    /**
     * Set from the checkboxes in onPreExecute; they are read only after that, in doInBackground.
     */
    Boolean next_line=false;
    Boolean next_space=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_repeater);

        editText_enter_text = findViewById(R.id.edit_txt);
        repeat_text = findViewById(R.id.repeat_time);
        textView_gen = findViewById(R.id.gen_text);
        btn_generate = findViewById(R.id.gene_rate);
        btnreset = findViewById(R.id.reset3);
        imageButton_copy=findViewById(R.id.copy_btn);
        imageButton_share=findViewById(R.id.sharebtn);
        checkBox_mLine=findViewById(R.id.line);
        checkBox_mSpace=findViewById(R.id.space);

        // Keeps the keyboard hidden when the screen opens, even though it holds input fields.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



        btn_generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Hides the keyboard so the output can be seen; a failure here is ignored so
                    // that generation still goes ahead.
                    InputMethodManager im = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } catch (Exception ignored)
                {
                }

                // Both values are trimmed, so leading and trailing whitespace never reaches
                // Repeater and whitespace-only input counts as empty.
                text = editText_enter_text.getText().toString().trim();
                repeats = repeat_text.getText().toString().trim();

                // The both-empty case is tested first so that both fields get an error at once;
                // the later branches mark only the one missing field.
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(repeats))
                {
                    editText_enter_text.setError("Required Field");
                    repeat_text.setError("Required Field");
                }

                else if (TextUtils.isEmpty(text))
                {
                    editText_enter_text.setError("Required Field");
                }
                else if (TextUtils.isEmpty(repeats))
                {
                    repeat_text.setError("Required Field");
                }
                else
                {
                    // The empty case is ruled out above; non-numeric or out-of-int-range input is
                    // marked on the count field and generates nothing.
                    try
                    {
                        repeat_val = Integer.parseInt(repeats);
                    } catch (NumberFormatException e)
                    {
                        repeat_text.setError("Invalid Number");
                        return;
                    }
                    // Counts above 5000 wait for the user's choice, and the return keeps the task
                    // from also starting right away; Cancel generates nothing. Zero or a negative
                    // count passes through and produces an empty result.
                    if (repeat_val > 5000)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Text_repeater.this);
                        builder.setTitle("Warning")
                                .setMessage(Html.fromHtml("You have entered the count above <strong>5000</strong> which may freeze your phone some times. Please be careful."))
                                .setCancelable(false)
                                .setPositiveButton("Still Continue", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        // The dialog callback runs on the UI thread, so the task
                                        // starts there just as on the normal path.
                                        new GenText().execute();
                                    }
                                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                            }
                        }).create();
                        builder.show();

                        return;
                    }

                    new GenText().execute();
                }
            }
        });

        imageButton_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the result as plain text through ACTION_SEND, and the system picks the
                // receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares the last generated result; before any generation content is null.
                sendIntent.putExtra(Intent.EXTRA_TEXT, content);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        imageButton_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "text" only describes the clip; the copied data is whatever content
                // holds from the last generation.
                ClipData clip = ClipData.newPlainText("text", content);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(Text_repeater.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Called from the layout; content is not cleared, so copy and share still use the previous
     * result.
     */
    public void reset1(View view) {
        // The checkboxes keep their states; only the input fields and the output view are cleared.
        editText_enter_text.setText("");
        repeat_text.setText("");
        textView_gen.setText("");
    }
    public class GenText extends AsyncTask<Void, Void, String>
    {
        /**
         * Created along with each task, so every generation shows its own dialog.
         */
        final ProgressDialog progress_dialog = new ProgressDialog(Text_repeater.this);

        @Override
        public void onPreExecute()
        {
            textView_gen.setText("");
            progress_dialog.setCancelable(false);
            progress_dialog.setMessage("Generating Text...");
            progress_dialog.show();
            // The checkbox states are copied into fields here, on the UI thread, before
            // doInBackground reads them on a worker thread.
            next_line = checkBox_mLine.isChecked();//checking for next_line
            next_space = checkBox_mSpace.isChecked();//checking for next_space

        }

        @Override
        public String doInBackground(Void... voids)
        {
            // With isSeparated false the call goes straight to the four-argument repeat and the
            // separator is not used; with both boxes checked each copy gets a space and then a
            // newline.
            content = Repeater.repeat(text, repeat_val,next_space,next_line,false,"");
           // Also stored in content so copy and share use exactly what was last generated.
           return content;

        }

        @Override
        public void onPostExecute(String s)
        {
            super.onPostExecute(s);
            // A destroyed activity's window is gone, so its dialog is not dismissed.
            if (!isDestroyed())
            {
                progress_dialog.dismiss();
            }
            // Runs on the UI thread after doInBackground returns, so the view can be updated here;
            // the result is shown even when the dialog dismissal was skipped.
            textView_gen.setText(s);

        }
    }
}
