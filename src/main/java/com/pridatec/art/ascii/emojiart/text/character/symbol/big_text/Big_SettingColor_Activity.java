/*
 * Lets the user pick a text colour and a background colour for the big-text display from two sets
 * of ten radio buttons, and keeps both choices in the "UserData" shared preferences. onCreate
 * loads the stored tokens ("t_..." for text, "b_..." for background) into two fields, and setradio
 * checks the matching buttons. The apply click turns the checked button ids back into tokens,
 * savecolor writes them, and the screen closes. The back button closes without saving.
 * Big_Show_Activity switches on these same token strings, so both lists must change together.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

public class Big_SettingColor_Activity extends Activity implements View.OnClickListener {
    ImageButton btn_apply,imageButton_back;
    /**
     * Text-colour buttons, one per token "t_red" through "t_pink", read in onClick through the
     * group radio_1.
     */
    RadioButton rb_red,rb_green,rb_blue,rb_orange,rb_brown,rb_purple,rb_white,rb_yellow,rb_black,rb_pink;
    /**
     * Background-colour buttons, one per token "b_red" through "b_pink", read in onClick through
     * the group radio_2.
     */
    RadioButton radioButton_red,radioButton_green,radioButton_blue,radioButton_orange,radioButton_brown,radioButton_purple,radioButton_white, radioButton_yellow, radioButton_black, radioButton_pink;

    SharedPreferences pref;
    SharedPreferences.Editor editor;


    /**
     * Current background token. The initial value is replaced in onCreate by the stored one, and
     * whatever this holds when apply is pressed is what savecolor writes.
     */
    String Back_Color_b = "b_white";
    String Text_Color_t = "t_black";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_setting_color);
        pref = getApplicationContext().getSharedPreferences("UserData", Context.MODE_PRIVATE); // 0 - for private mode

        // The defaults "t_black" and "b_white" are used when the key has never been saved, as on
        // first run. They match the defaults in Big_Show_Activity, so an unsaved state looks the
        // same on both screens.
        Text_Color_t = pref.getString("Text_Color", "t_black");
        Back_Color_b = pref.getString("Back_Color", "b_white");


        // All twenty lookups must finish before setradio runs, because it calls setChecked on
        // these fields.
        rb_red = findViewById(R.id.rb_text_red);
        rb_green = findViewById(R.id.rb_text_green);
        rb_blue = findViewById(R.id.rb_text_blue);
        rb_orange = findViewById(R.id.rb_text_orange);
        rb_brown = findViewById(R.id.rb_text_brown);
        rb_purple = findViewById(R.id.rb_text_purple);
        rb_white = findViewById(R.id.rb_text_white);
        rb_yellow = findViewById(R.id.rb_text_yellow);
        rb_black = findViewById(R.id.rb_text_black);
        rb_pink = findViewById(R.id.rb_text_pink);

        radioButton_red = findViewById(R.id.rbback_red);
        radioButton_green = findViewById(R.id.rbbackgreen);
        radioButton_blue = findViewById(R.id.rbbackblue);
        radioButton_orange = findViewById(R.id.rbbackorange);
        radioButton_brown = findViewById(R.id.rbbackbrown);
        radioButton_purple = findViewById(R.id.rbbackpurple);
        radioButton_white = findViewById(R.id.rbbackwhite);
        radioButton_yellow = findViewById(R.id.rbbackyellow);
        radioButton_black = findViewById(R.id.rbbackblack);
        radioButton_pink = findViewById(R.id.rbbackpink);

        btn_apply = findViewById(R.id.butapply);
        btn_apply.setOnClickListener(this);

        imageButton_back = findViewById(R.id.btn_back1);
        imageButton_back.setOnClickListener(this);

        // Reflects the stored tokens in the buttons, so opening and then applying without touching
        // anything writes the same values back.
        setradio();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.btn_back1:
                finish();
                break;

            case R.id.butapply:


                // Both groups are looked up at click time rather than kept in fields.
                RadioGroup rg_back = findViewById(R.id.radio_2);

                RadioGroup rg_text = findViewById(R.id.radio_1);
                // getCheckedRadioButtonId returns -1 when nothing is checked, and then no case
                // matches. For example, a stored value "t_x" leaves no button checked in setradio,
                // Text_Color_t stays "t_x", and savecolor writes "t_x" back unchanged.
                switch (rg_text.getCheckedRadioButtonId()){

                    case R.id.rb_text_red:
                        Text_Color_t = "t_red";
                        break;
                    case R.id.rb_text_green:
                        Text_Color_t = "t_green";
                        break;
                    case R.id.rb_text_blue:
                        Text_Color_t = "t_blue";
                        break;

                    case R.id.rb_text_orange:
                        Text_Color_t = "t_orange";
                        break;
                    case R.id.rb_text_brown:
                        Text_Color_t = "t_brown";
                        break;

                    case R.id.rb_text_purple:
                        Text_Color_t = "t_purple";
                        break;

                    case R.id.rb_text_white:
                        Text_Color_t = "t_white";
                        break;
                    case R.id.rb_text_yellow:
                        Text_Color_t = "t_yellow";
                        break;

                    case R.id.rb_text_black:
                        Text_Color_t = "t_black";
                        break;

                    case R.id.rb_text_pink:
                        Text_Color_t = "t_pink";
                        break;

                }

                // Same mapping for the background group. A missing check keeps the token that was
                // loaded in onCreate.
                switch (rg_back.getCheckedRadioButtonId()){

                    case R.id.rbback_red:
                        Back_Color_b = "b_red";
                        break;
                    case R.id.rbbackgreen:
                        Back_Color_b = "b_green";
                        break;
                    case R.id.rbbackblue:
                        Back_Color_b = "b_blue";
                        break;

                    case R.id.rbbackorange:
                        Back_Color_b = "b_orange";
                        break;
                    case R.id.rbbackbrown:
                        Back_Color_b = "b_brown";
                        break;

                    case R.id.rbbackpurple:
                        Back_Color_b = "b_purple";
                        break;

                    case R.id.rbbackwhite:
                        Back_Color_b = "b_white";
                        break;
                    case R.id.rbbackyellow:
                        Back_Color_b = "b_yellow";
                        break;

                    case R.id.rbbackblack:
                        Back_Color_b = "b_black";
                        break;

                    case R.id.rbbackpink:
                        Back_Color_b = "b_pink";
                        break;

                }
                // Saving happens before finish so that the next screen to read "UserData" sees the
                // new tokens. apply updates the in-memory preferences at once, so later reads in
                // the same process see them even before the disk write ends.
                savecolor();

                finish();

                break;

        }
    }


    /**
     * Maps each token to exactly one button. A token that is not in the list checks nothing in its
     * group, and the other group is still handled.
     */
    public void setradio(){

        switch (Text_Color_t){

            case "t_red":
                rb_red.setChecked(true);
                break;
            case "t_green":
                rb_green.setChecked(true);
                break;
            case "t_blue":
                rb_blue.setChecked(true);
                break;

            case "t_orange":
                rb_orange.setChecked(true);
                break;
            case "t_brown":
                rb_brown.setChecked(true);
                break;

            case "t_purple":
                rb_purple.setChecked(true);
                break;

            case "t_white":
                rb_white.setChecked(true);
                break;
            case "t_yellow":
                rb_yellow.setChecked(true);
                break;

            case "t_black":
                rb_black.setChecked(true);
                break;

            case "t_pink":
                rb_pink.setChecked(true);
                break;

        }
        // The background switch is independent of the text one, so one unknown token does not stop
        // the other group from being restored.
        switch (Back_Color_b){

            case "b_red":
                radioButton_red.setChecked(true);
                break;
            case "b_green":
                radioButton_green.setChecked(true);
                break;
            case "b_blue":
                radioButton_blue.setChecked(true);
                break;

            case "b_orange":
                radioButton_orange.setChecked(true);
                break;
            case "b_brown":
                radioButton_brown.setChecked(true);
                break;

            case "b_purple":
                radioButton_purple.setChecked(true);
                break;

            case "b_white":
                radioButton_white.setChecked(true);
                break;
            case "b_yellow":
                radioButton_yellow.setChecked(true);
                break;

            case "b_black":
                radioButton_black.setChecked(true);
                break;

            case "b_pink":
                radioButton_pink.setChecked(true);
                break;
        }
    }
    /**
     * Gets the same "UserData" file that onCreate read and puts both keys in one editor, so the
     * text and background tokens are always saved together.
     */
    public void savecolor(){
        pref = getApplicationContext().getSharedPreferences("UserData", Context.MODE_PRIVATE); // 0 - for private mode
        editor = pref.edit();

        editor.putString("Text_Color", Text_Color_t);
        editor.putString("Back_Color", Back_Color_b);
        // apply commits to memory right away and writes to disk in the background, so it does not
        // block the click.
        editor.apply();
    }


}
