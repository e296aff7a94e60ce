/*
 * Reads and writes the show_data table through one SQLiteDatabase that open() must set before any
 * other call. Row id 1 is the seeded settings row: set1 and set2 hold codes, and nama can hold the
 * last shown text. Every update method rewrites only that row. Other rows are saved texts with
 * just nama filled in. Each query turns its rows into Big_Datatext objects through cursorTotext.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class Big_DBDataSource {
    SQLiteDatabase data_base;
    Big_DBHelper big_DbHelper;

    /**
     * The order matters: cursorTotext reads the columns by position 0 to 3 in exactly this
     * sequence.
     */
    String[] all_Columns = {
            Big_DBHelper.COL_ID,
            Big_DBHelper.COL_NAMA,
            Big_DBHelper.COL_SET1,
            Big_DBHelper.COL_SET2,
    };


    public Big_DBDataSource(Context context) {
        big_DbHelper = new Big_DBHelper(context);
    }

    public void open() throws SQLException {
        // On first use this creates the database file and runs the helper's onCreate, which seeds
        // row 1.
        data_base = big_DbHelper.getWritableDatabase();
    }

    public void close() {
        // Closing the helper also closes data_base; open() must be called again before any further
        // query.
        big_DbHelper.close();
    }


    /**
     * No selection, so the list includes the settings row 1 along with every saved text.
     */
    public ArrayList<Big_Datatext> getAllData() {

        ArrayList<Big_Datatext> text = new ArrayList<Big_Datatext>();

        Cursor cursor = data_base.query(
                Big_DBHelper.NAMA_TABEL,
                all_Columns,
                null,
                null,
                null,
                null,
                null);

        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Big_Datatext big_Datatext = cursorTotext(cursor);
            text.add(big_Datatext);
            cursor.moveToNext();
        }

        cursor.close();
        return text;
    }

    private Big_Datatext cursorTotext(Cursor cursor) {
        Big_Datatext big_Datatext = new Big_Datatext();
        big_Datatext.setId(cursor.getLong(0));
        big_Datatext.setNama(cursor.getString(1));
        big_Datatext.setSet1(cursor.getString(2));
        big_Datatext.setSet2(cursor.getString(3));
        return big_Datatext;
    }

    /**
     * Expects a row with this id to exist. Without one, the cursor is empty and reading column 0
     * throws.
     */
    public Big_Datatext ambilset(long id) {
        Cursor cursor = data_base.query(
                Big_DBHelper.NAMA_TABEL,
                all_Columns,
                Big_DBHelper.COL_ID + " =" + id,
                null, null, null, null);

        cursor.moveToFirst();

        Big_Datatext big_Datatext = cursorTotext(cursor);
        cursor.close();
        return big_Datatext;
    }

    /**
     * Writes both code columns of row 1 in one update; updateColor2 and updateFont each change
     * only one of them.
     */
    public void updateColor(String setcolor1, String setcolor2) {
        ContentValues values = new ContentValues();
        values.put(big_DbHelper.COL_SET1, setcolor1);
        values.put(big_DbHelper.COL_SET2, setcolor2);
        data_base.update(big_DbHelper.NAMA_TABEL, values, Big_DBHelper.COL_ID + "=1", null);
    }

    public void updateColor2(String setcolor1) {
        ContentValues values = new ContentValues();
        values.put(big_DbHelper.COL_SET1, setcolor1);
        data_base.update(big_DbHelper.NAMA_TABEL, values, Big_DBHelper.COL_ID + "=1", null);
    }

    public void updateFont(String setmode2) {
        ContentValues values = new ContentValues();
        values.put(big_DbHelper.COL_SET2, setmode2);
        data_base.update(big_DbHelper.NAMA_TABEL, values, Big_DBHelper.COL_ID + "=1", null);
    }

    /**
     * Stores the text in row 1's nama column, which overwrites that row's label in the saved-text
     * list.
     */
    public void savelasttext(String lastshow) {
        ContentValues values = new ContentValues();
        values.put(big_DbHelper.COL_NAMA, lastshow);
        data_base.update(big_DbHelper.NAMA_TABEL, values, Big_DBHelper.COL_ID + "=1", null);
    }

    public Big_Datatext ambiltext(long id) {
        Cursor cursor = data_base.query(
                Big_DBHelper.NAMA_TABEL,
                all_Columns,
                Big_DBHelper.COL_ID + " =" + id,
                null, null, null, null);

        cursor.moveToFirst();

        Big_Datatext big_Datatext = cursorTotext(cursor);
        cursor.close();
        return big_Datatext;
    }

    /**
     * Deleting an id that is not present changes nothing. The returned record is a new empty
     * object, not the deleted row.
     */
    public Big_Datatext DeleteText(long id) {
        Big_Datatext big_Datatext = new Big_Datatext();
        data_base.delete(Big_DBHelper.NAMA_TABEL,
                Big_DBHelper.COL_ID + " =" + id, null);
        return big_Datatext;
    }


    public Big_Datatext Adddata(String nama) {
        ContentValues values = new ContentValues();
        values.put(big_DbHelper.COL_NAMA, nama);
        // For an INTEGER PRIMARY KEY column the returned rowid equals the id, so the next query
        // reads back the row just inserted.
        long text_id = data_base.insert(Big_DBHelper.NAMA_TABEL, null, values);

        Cursor cursor = data_base.query(Big_DBHelper.NAMA_TABEL, all_Columns,
                Big_DBHelper.COL_ID + " = " + text_id, null, null, null, null);

        cursor.moveToFirst();
        Big_Datatext big_datatext = cursorTotext(cursor);

        cursor.close();

        return big_datatext;
    }

}
