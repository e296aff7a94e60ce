/*
 * Runs the big-text editing screen. The field starts with the "Text_Show" string from the
 * "UserData" preferences, and a set of buttons acts on it. Saving inserts the text as a new row
 * through Big_DBDataSource. Loading opens Big_LoadText_Activity for a result under request code 1
 * and puts the returned "text" extra into the field. Showing passes the text under the key "text"
 * to Big_Show_Activity, and two other buttons open the color and mode setting screens. bacafont
 * turns a mode code into a short font key held in mtext_font.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

public class Big_Activity extends Activity implements View.OnClickListener {
    String mshow_textstr, mtext_font, code_font;
    String Text_Show = null;
    Big_DBDataSource data_source;
    EditText inputtext;
    ImageButton imageButton_cleartext, imageButton_setcolor, imageButton_setmode, imageButton_show, imageButton_Tsave, imageButton_Tload;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * One fade from full opacity to 0.3, shared by every animated button; each click restarts the
     * same instance.
     */
    AlphaAnimation button_click = new AlphaAnimation(1F, 0.3F);
    Big_Datatext big_datatext;
    boolean double_backTo_exitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big);

        pref = getApplicationContext().getSharedPreferences("UserData", MODE_PRIVATE);
        // Null when the key has never been written; setText(null) then shows an empty field.
        Text_Show = pref.getString("Text_Show", null);

        inputtext = findViewById(R.id.edit_inputText);
        imageButton_cleartext = findViewById(R.id.btnimg_clear_text);
        imageButton_setcolor = findViewById(R.id.btnimg_setcolor);
        imageButton_setmode = findViewById(R.id.btnimg_setfont);
        imageButton_Tsave = findViewById(R.id.btnimg_Tsave);
        imageButton_Tload = findViewById(R.id.btnimg_tload);
        imageButton_show = findViewById(R.id.btnimg_show);

        //Button Listener
        inputtext.setOnClickListener(this);
        imageButton_cleartext.setOnClickListener(this);
        imageButton_setcolor.setOnClickListener(this);
        imageButton_setmode.setOnClickListener(this);
        imageButton_Tsave.setOnClickListener(this);
        imageButton_Tload.setOnClickListener(this);
        imageButton_show.setOnClickListener(this);

        inputtext.setText(Text_Show);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnimg_clear_text:
                // Clearing is the only action that plays no click animation.
                inputtext.setText(null);
                break;

            case R.id.btnimg_tload:
                v.startAnimation(button_click);
                Load_Text();
                break;

            case R.id.btnimg_Tsave:
                v.startAnimation(button_click);
                // Only a zero-length string is refused; text of spaces alone passes and is saved
                // as a row.
                if (inputtext.getText().toString().isEmpty()) {
                    Toast toast = Toast.makeText(getApplicationContext(), " Blank Text cannot be saved ", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    // A new data source is opened for each save and closed right after the insert,
                    // so this screen holds no open database between clicks.
                    data_source = new Big_DBDataSource(this);
                    data_source.open();

                    big_datatext = new Big_Datatext();
                    mshow_textstr = inputtext.getText().toString();

                    // Only the nama column is filled, so set1 and set2 stay null on saved rows;
                    // the returned record is not used here.
                    data_source.Adddata(mshow_textstr);

                    data_source.close();

                    Toast toast = Toast.makeText(getApplicationContext(), " Text has been saved ", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;

            case R.id.btnimg_setcolor:
                v.startAnimation(button_click);
                Intent gotoSettingColor = new Intent(this, Big_SettingColor_Activity.class);
                startActivity(gotoSettingColor);
                break;

            case R.id.btnimg_setfont:
                v.startAnimation(button_click);

                Intent gotoSettingFont = new Intent(this, Big_SettingMode_Activity.class);
                startActivity(gotoSettingFont);
                break;

            case R.id.btnimg_show:
                v.startAnimation(button_click);
                // The same empty check as saving, so a blank text never reaches the show screen.
                if (inputtext.getText().toString().isEmpty()) {
                    Toast toast = Toast.makeText(getApplicationContext(), " Blank text, Type Something ", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    mshow_textstr = inputtext.getText().toString();
                    Bundle bundle = new Bundle();
                    bundle.putString("text", mshow_textstr);

                    Intent gotoShow = new Intent(this, Big_Show_Activity.class);
                    gotoShow.putExtras(bundle);
                    startActivity(gotoShow);
                }
                break;
        }
    }

    private void Load_Text() {
        Intent loadText = new Intent(this, Big_LoadText_Activity.class);
        // Request code 1 is the value onActivityResult checks to recognise this reply.
        startActivityForResult(loadText, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a result other than RESULT_OK (such as backing out of the
        // list), leaves the field as it was.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The load screen sets RESULT_OK only from its load button, and that path always
                // puts the "text" extra.
                mshow_textstr = data.getStringExtra("text");
                inputtext.setText(mshow_textstr);
            }
        }

    }

    /**
     * Requires setmode to be at least two characters long, or substring throws. Example: "0301"
     * gives code_font "03" and mtext_font "tah". Both "00" and "01" map to "com", as does any
     * unmatched prefix such as "11".
     */
    public void bacafont(String setmode) {
        // the first two characters of the mode code select the font
        code_font = setmode.substring(0, 2);
        switch(code_font) {
            case "00":
                mtext_font = "com";
            break;
            case "01":
                mtext_font = "com";
            break;
            case "02":
                mtext_font = "tim";
            break;
            case "03":
                mtext_font = "tah";
            break;
            case "04":
                mtext_font = "sav";
            break;
            case "05":
                mtext_font = "imp";
            break;
            case "06":
                mtext_font = "jun";
            break;
            case "07":
                mtext_font = "sma";
            break;
            case "08":
                mtext_font = "mil";
            break;
            case "09":
                mtext_font = "sgs";
            break;
            case "10":
                mtext_font = "sgp";
            break;
            default:
                mtext_font = "com";
            break;
        }
    }
}
