package com.pridatec.art.ascii.emojiart.text.character.symbol.comment_art;

/**
 * Holds the three texts of one category row in the main list. None of the values are checked for
 * null.
 */
public class Data_CommentModel {
     String name1;
     String type1;
     String version_number1;

    /**
     * The arguments are stored as given. Leading spaces in the type text reach the screen
     * unchanged.
     */
    Data_CommentModel(String Name,  String Type, String Version){
        this.name1=Name;
        this.type1=Type;
        this.version_number1=Version;
    }
    public String getName(){
        return name1;
    }
  public String getType(){
      return type1;
  }
 public String getVersion_number(){
        return version_number1;
  }
}
