/*
 * Room data access for saved stories: one insert and one query of all rows.
 */
package com.renvenia.kidsstoriesinmarathi.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StoryDao {

    /**
     * storyTitle is the primary key, so saving the same story again replaces its row instead of
     * adding another.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Story story);

    @Query("SELECT * FROM Story")
    List<Story> getAll();
}
