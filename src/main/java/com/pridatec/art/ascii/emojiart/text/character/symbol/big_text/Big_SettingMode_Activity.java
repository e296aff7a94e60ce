/*
 * Lets the user choose one of ten bundled fonts for the big-text display and stores the choice as
 * a short code under "Text_Font" in "UserData". onCreate reads the stored code (default "com"),
 * finds the ten buttons, draws each label in its own asset font, and Radiofont checks the button
 * for the stored code. Apply turns the checked button id into a code, savefont writes it, and the
 * activity closes. Back closes without writing. The codes and asset paths must stay in step with
 * the font switch in Big_Show_Activity.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

public class Big_SettingMode_Activity extends Activity implements View.OnClickListener {
    ImageButton btn_apply, imageButton_back;
    RadioButton rb_font_com,rb_font_imp,rb_font_jun,rb_font_tah,rb_font_tim,
            rb_font_CHLORINR,rb_font_CREABBRG,rb_font_gm,rb_font_segoescb,rb_font_bodyswipers3d;

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * Current font code. It is replaced in onCreate by the stored value and is what savefont
     * writes.
     */
    String T_Font ="com";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_setting_mode);
        pref = getApplicationContext().getSharedPreferences("UserData", Context.MODE_PRIVATE); // 0 - for private mode

        // The default "com" matches the one Big_Show_Activity uses, so both screens agree before
        // anything is saved.
        T_Font = pref.getString("Text_Font", "com");


        // These lookups must come before the setTypeface calls and Radiofont, which dereference
        // the fields.
        rb_font_jun = findViewById(R.id.rbfont_jun);
        rb_font_com = findViewById(R.id.rbfontcom);
        rb_font_tim = findViewById(R.id.rbfonttim);
        rb_font_tah = findViewById(R.id.rbfonttah);
        rb_font_imp = findViewById(R.id.rbfontimp);
        rb_font_CHLORINR = findViewById(R.id.rbfont_CHLORINR);
        rb_font_CREABBRG = findViewById(R.id.rbfont_CREABBRG);
        rb_font_gm = findViewById(R.id.rbfont_gm);
        rb_font_segoescb = findViewById(R.id.rbfont_segoescb);
        rb_font_bodyswipers3d = findViewById(R.id.rbfont_bodyswipers3d);

        // Each label is drawn in the font it selects, loaded from the same asset path
        // Big_Show_Activity uses for that code. For example, "com" uses fonts/comicbd.ttf on both
        // screens.
        rb_font_com.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/comicbd.ttf"));
        // The label set in code replaces any text given for the button in the layout.
        rb_font_com.setText("Comic Sans MS");

        rb_font_tim.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/timesbd.ttf"));
        rb_font_tim.setText("Times New Roman");

        rb_font_tah.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tahomabd.ttf"));
        rb_font_tah.setText("Tahoma");

        rb_font_imp.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/impact.ttf"));
        rb_font_imp.setText("Impact");

        rb_font_jun.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/junegull.ttf"));
        rb_font_jun.setText("junegull");

        rb_font_CHLORINR.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CHLORINR.TTF"));
        rb_font_CHLORINR.setText("CHLORINR");

        rb_font_CREABBRG.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CREABBRG.TTF"));
        rb_font_CREABBRG.setText("CREABBRG");

        rb_font_gm.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gm.ttf"));
        rb_font_gm.setText("gm");

        rb_font_segoescb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/segoescb.ttf"));
        rb_font_segoescb.setText("segoescb");

        rb_font_bodyswipers3d.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bodyswipers3d.ttf"));
        rb_font_bodyswipers3d.setText("bodyswipers3d");


        btn_apply = findViewById(R.id.butt_apply);
        btn_apply.setOnClickListener(this);

        imageButton_back = findViewById(R.id.img_back_mode);
        imageButton_back.setOnClickListener(this);
        // Runs last, once every button exists, so the stored code can be shown as checked.
        Radiofont();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.img_back_mode:
                finish();
                break;

            case R.id.butt_apply:

                RadioGroup rg = findViewById(R.id.radio1);

                // Returns -1 when no button is checked, and then no case matches. For example, a
                // stored code "xyz" checks nothing in Radiofont, T_Font stays "xyz", and savefont
                // writes it back unchanged.
                switch (rg.getCheckedRadioButtonId()){

                    case R.id.rbfont_jun:
                        T_Font = "jun";
                        break;
                    case R.id.rbfontcom:
                        T_Font = "com";
                        break;
                    case R.id.rbfonttim:
                        T_Font = "tim";
                        break;

                    case R.id.rbfonttah:
                        T_Font = "tah";
                        break;
                    case R.id.rbfontimp:
                        T_Font = "imp";
                        break;
                    case R.id.rbfont_CHLORINR:
                        T_Font = "chl";
                        break;
                    case R.id.rbfont_CREABBRG:
                        T_Font = "cre";
                        break;

                    case R.id.rbfont_gm:
                        T_Font = "gm";
                        break;

                    case R.id.rbfont_segoescb:
                        T_Font = "seg";
                        break;
                    case R.id.rbfont_bodyswipers3d:
                        T_Font = "bod";
                        break;

                }

                // Only the font key is written; the colour keys are left as they were.
                savefont();

                finish();

                break;

        }

    }

    /**
     * Maps a font code to its button. An unknown code leaves every button unchecked.
     */
    public void Radiofont(){

        switch (T_Font){

            case "jun":
                rb_font_jun.setChecked(true);
                break;
            case "com":
                rb_font_com.setChecked(true);
                break;
            case "tim":
                rb_font_tim.setChecked(true);
                break;

            case "tah":
                rb_font_tah.setChecked(true);
                break;
            case "imp":
                rb_font_imp.setChecked(true);
                break;

            case "chl":
                rb_font_CHLORINR.setChecked(true);
                break;

            case "cre":
                rb_font_CREABBRG.setChecked(true);
                break;
            case "gm":
                rb_font_gm.setChecked(true);
                break;
            case "seg":
                rb_font_segoescb.setChecked(true);
                break;
            case "bod":
                rb_font_bodyswipers3d.setChecked(true);
                break;
        }

    }
    /**
     * Writes a single key. The colour screen writes "Text_Color" and "Back_Color" in the same
     * file, so saving on either screen does not touch the other screen's keys.
     */
    public void savefont(){
        pref = getApplicationContext().getSharedPreferences("UserData", Context.MODE_PRIVATE); // 0 - for private mode
        editor = pref.edit();

        editor.putString("Text_Font", T_Font);
        editor.apply();
    }

}
