/*
 * A Room database over the Story table. It is built lazily, once per process, behind a
 * synchronized getter.
 */
package com.renvenia.kidsstoriesinmarathi.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Story.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract StoryDao storyDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the singleton from holding an activity. Allowing
            // main-thread queries lets fragments call the DAO synchronously on the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "stories")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
