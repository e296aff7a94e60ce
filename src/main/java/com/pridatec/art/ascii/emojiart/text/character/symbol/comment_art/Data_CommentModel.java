/*
 * Holds the three strings shown on one category row: a title, a type label and a two-digit number.
 * The constructor sets them and the getters read them.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.comment_art;

public class Data_CommentModel {
     String name;
     String type;
     String version_number;

    Data_CommentModel(String Name,  String Type, String Version){
        this.name=Name;
        this.type=Type;
        this.version_number=Version;
    }
    public String getName(){
        return name;
    }
  public String getType(){
      return type;
  }
 public String getVersion_number(){
        return version_number;
  }
}
