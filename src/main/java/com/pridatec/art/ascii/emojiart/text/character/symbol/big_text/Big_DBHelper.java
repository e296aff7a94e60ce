/*
 * Defines the show_data table with an autoincrement id and three text columns, at schema version
 * 1. On creation it seeds row 1 with "Welcome" and the codes "0201" and "0000". Big_DBDataSource
 * relies on that row for its updates to id 1. An upgrade drops the table and builds it again.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class Big_DBHelper extends SQLiteOpenHelper {

//database
    private static final String nama_db = "show_database.db";
//table
    public static final String NAMA_TABEL = "show_data";
//field
    public static final String COL_ID ="id";
        public static final String COL_NAMA = "nama";
        public static final String COL_SET1 = "set1";
        public static final String COL_SET2 = "set2";
//query create tabel
    private static final String TABLE_CREATE = "CREATE TABLE " + NAMA_TABEL + " (" +
        COL_ID          +" INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_NAMA        +" TEXT, " +
                COL_SET1        +" TEXT, " +
                COL_SET2        +" TEXT )";

//constructor
       public  Big_DBHelper(Context context){
            // Raising this version number makes the next open run onUpgrade.
            super(context, nama_db, null, 1);
        }

        @Override
            public void onCreate(SQLiteDatabase db) {

            db.execSQL(TABLE_CREATE);
            // The id is given explicitly as 1 so the data source's fixed "id=1" updates always
            // find this row.
            db.execSQL("INSERT INTO "+NAMA_TABEL+" ("+COL_ID+", "+COL_NAMA+", "+COL_SET1+", "+COL_SET2+") " +
                    "VALUES (1, 'Welcome', '0201', '0000');");

            }

        @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            Log.w(Big_DBHelper.class.getName(),
                "Upgrading database from version "+ oldVersion +" to "+ newVersion +", which will destroy all old data");
                // Dropping before onCreate means every saved text is lost and row 1 goes back to
                // its seeded values.
                database.execSQL("DROP TABLE IF EXISTS " + NAMA_TABEL);
                onCreate(database);
        }

}
