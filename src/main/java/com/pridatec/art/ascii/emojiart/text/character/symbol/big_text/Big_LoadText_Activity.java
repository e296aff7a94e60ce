/*
 * Lists every stored row and lets the user load or delete one through a dialog. The data source
 * opened in onCreate stays open until onDestroy. The load button returns the row's text with
 * RESULT_OK under the "text" extra and finishes. The delete button removes the row, closes that
 * data source, and restartview opens a new one to rebuild the list.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatec.art.ascii.emojiart.text.character.symbol.R;

import java.util.ArrayList;

public class Big_LoadText_Activity extends ListActivity implements AdapterView.OnItemClickListener {
    Big_DBDataSource data_Source;
    String m_text;
    ArrayList<Big_Datatext> values;
    Button load_btn, del_btn;
    TextView textview_selected;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_load_text);


        data_Source = new Big_DBDataSource(this);
        data_Source.open();

        // The list also includes the settings row 1, shown by its nama value.
        values = data_Source.getAllData();

        ArrayAdapter<Big_Datatext> adapter = new ArrayAdapter<Big_Datatext>(this,
                android.R.layout.simple_list_item_1, values);
        setListAdapter(adapter);

        ((ListView) findViewById(android.R.id.list)).setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
         final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_opsi);
        dialog.show();

        // Read from the current adapter, so after restartview the positions refer to the refreshed
        // list.
        final Big_Datatext big_datatext = (Big_Datatext) getListAdapter().getItem(position);

        load_btn = dialog.findViewById(R.id.btn_load_text);
        del_btn  = dialog.findViewById(R.id.btn_delete_text);
        textview_selected = dialog.findViewById(R.id.text_view_select);
        textview_selected.setText(big_datatext.getNama());

        load_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_text = big_datatext.getNama();
                Intent intent = new Intent();
                intent.putExtra("text", m_text);
                // Big_Activity reads the "text" extra from this result under request code 1.
                setResult(RESULT_OK, intent);
                dialog.dismiss();
                finish();
            }
        });

        del_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SwitchToDelete closes the data source, so restartview must run next to open a
                // new one before querying again.
                SwitchToDelete(big_datatext.getId());
                restartview();
                dialog.dismiss();
            }
        });

    }

    public void SwitchToDelete(long id){
        data_Source.DeleteText(id);
        data_Source.close();
    }

    /**
     * Rather than removing one item, this replaces data_Source and the adapter with a fresh query
     * of the whole table.
     */
    public void restartview(){
        data_Source = new Big_DBDataSource(this);
        data_Source.open();

        values = data_Source.getAllData();

        ArrayAdapter<Big_Datatext> adapter = new ArrayAdapter<Big_Datatext>(this,
                android.R.layout.simple_list_item_1, values);
        setListAdapter(adapter);
    }

    /**
     * Takes a View so it fits the click-handler signature. Finishing without setResult leaves the
     * result cancelled, which Big_Activity ignores.
     */
    public void CloseLoad(View view){
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes whichever data source is current, including one reopened by restartview.
        data_Source.close();
        super.onDestroy();
    }


}
