package com.renvenia.kidsstoriesinmarathi.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

// imagePosition is the story's category, colorCode that category's colour.
@Entity
public class Story implements Serializable {

    public int imagePosition;
    public int colorCode;
    @PrimaryKey
    @NonNull
    public String storyTitle;
    public String storyDescription;
}
