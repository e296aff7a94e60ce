/*
 * Shows the text passed in the launching intent's "text" extra full screen, styled by the three
 * preferences the two settings screens save. onCreate reads the font code, text-colour token and
 * background token from "UserData", using the same defaults those screens use. It then runs three
 * independent switches: the font code picks an asset typeface and sets the text, the text token
 * picks a colour resource, and the background token picks a drawable built from the same colour
 * resources. Close_Me finishes the activity.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

public class Big_Show_Activity extends Activity {

    String mShow_text;
    SharedPreferences pref;
    String Backcolor = "b_white";
    String TFont = "com";
    String Text_Color = "t_black";
    TextView Show_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_show);
        // Hides the status bar for this window so the text can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Show_text = findViewById(R.id.show_Textview);

        pref = getApplicationContext().getSharedPreferences("UserData", Context.MODE_PRIVATE); // 0 - for private mode

        // The defaults "com", "t_black" and "b_white" are the values the settings screens start
        // with, so a first run shows black Comic Sans text on white.
        TFont = pref.getString("Text_Font", "com");
        Text_Color = pref.getString("Text_Color", "t_black");
        Backcolor = pref.getString("Back_Color", "b_white");


        // The launching intent must carry extras, and the string to show is read under the key
        // "text".
        Bundle bun = getIntent().getExtras();
        mShow_text = bun.getString("text");
        // setText is called only inside a matching case. A font code outside these ten leaves both
        // the typeface and the text as the layout set them.
        switch (TFont){

            case "jun":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/junegull.ttf"));
                Show_text.setText(mShow_text);
                break;
            case "com":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/comicbd.ttf"));
                Show_text.setText(mShow_text);
                break;
            case "tim":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/timesbd.ttf"));
                Show_text.setText(mShow_text);
                break;

            case "tah":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tahomabd.ttf"));
                Show_text.setText(mShow_text);
                break;
            case "imp":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/impact.ttf"));
                Show_text.setText(mShow_text);
                break;

            case "chl":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CHLORINR.TTF"));
                Show_text.setText(mShow_text);
                break;

            case "cre":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CREABBRG.TTF"));
                Show_text.setText(mShow_text);
                break;

            case "gm":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gm.ttf"));
                Show_text.setText(mShow_text);
                break;
            case "seg":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/segoescb.ttf"));
                Show_text.setText(mShow_text);
                break;
            case "bod":
                Show_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bodyswipers3d.ttf"));
                Show_text.setText(mShow_text);
                break;


        }
        // The empty default means an unknown token keeps the text colour from the layout.
        switch (Text_Color){

            case "t_red":
                Show_text.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case "t_green":
                Show_text.setTextColor(getResources().getColor(R.color.color_green));
                break;
            case "t_blue":
                Show_text.setTextColor(getResources().getColor(R.color.color_blue));
                break;

            case "t_orange":
                Show_text.setTextColor(getResources().getColor(R.color.color_orange));
                break;
            case "t_brown":
                Show_text.setTextColor(getResources().getColor(R.color.color_brown));
                break;

            case "t_purple":
                Show_text.setTextColor(getResources().getColor(R.color.color_purple));
                break;

            case "t_white":
                Show_text.setTextColor(getResources().getColor(R.color.color_white));
                break;
            case "t_yellow":
                Show_text.setTextColor(getResources().getColor(R.color.color_yellow));
                break;

            case "t_black":
                Show_text.setTextColor(getResources().getColor(R.color.color_black));
                break;

            case "t_pink":
                Show_text.setTextColor(getResources().getColor(R.color.color_pink));
                break;

            default:

        }

        // Uses the same R.color ids as the text-colour switch. For example, "t_white" with
        // "b_white" draws the text and the background in one colour. An unknown token keeps the
        // layout's background.
        switch (Backcolor){

            case "b_red":
                Show_text.setBackground(getResources().getDrawable(R.color.color_red));
                break;
            case "b_green":
                Show_text.setBackground(getResources().getDrawable(R.color.color_green));
                break;
            case "b_blue":
                Show_text.setBackground(getResources().getDrawable(R.color.color_blue));
                break;

            case "b_orange":
                Show_text.setBackground(getResources().getDrawable(R.color.color_orange));
                break;
            case "b_brown":
                Show_text.setBackground(getResources().getDrawable(R.color.color_brown));
                break;

            case "b_purple":
                Show_text.setBackground(getResources().getDrawable(R.color.color_purple));
                break;

            case "b_white":
                Show_text.setBackground(getResources().getDrawable(R.color.color_white));
                break;
            case "b_yellow":
                Show_text.setBackground(getResources().getDrawable(R.color.color_yellow));
                break;

            case "b_black":
                Show_text.setBackground(getResources().getDrawable(R.color.color_black));
                break;

            case "b_pink":
                Show_text.setBackground(getResources().getDrawable(R.color.color_pink));
                break;
        }


    }
    /**
     * Ends the activity. The View argument is not read.
     */
    public void Close_Me(View view) {
        finish();
    }
}
