/*
 * Holds one show_data row: the id, the nama text and the two set code strings, filled by
 * Big_DBDataSource.cursorTotext.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.big_text;

public class Big_Datatext {
    String nama;
    String set1;
    String set2;
    long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getSet1() {
        return set1;
    }

    public void setSet1(String set1) {
        this.set1 = set1;
    }

    public String getSet2() {
        return set2;
    }

    public void setSet2(String set2) {
        this.set2 = set2;
    }

    /**
     * ArrayAdapter shows this string as the list row, so "Hi" appears as "  Hi  ".
     */
    @Override
    public String toString() {
        return "  "+ nama + "  ";
    }

}
