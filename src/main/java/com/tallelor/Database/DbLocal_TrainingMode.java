/*
 * Stores training-mode sessions in one local SQLite table, one row per session. Each row holds a
 * player id, name, date, time, a timer value and a level. It also holds Made, Score and Atmt
 * counts for eighteen zones (out_1 to out_7, L1-L4, R1-R4, C1-C3), three totals, a court number
 * and a venue. insertData writes a row by column name, but every read method picks values by
 * column position, so the column order fixed in onCreate and the order of the sum lists in the two
 * aggregate queries are what link writing and reading. getData and getInformation_Trainingmode
 * give one Bean_trainingmode per stored row, getPlayerStats sums a player's rows over a date range
 * into one bean, and getDailyInformation_Trainingmode gives one summed bean per date.
 */
package com.tallelor.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.tallelor.Model.Bean_trainingmode;

import java.util.ArrayList;

/**
 * Extends SQLiteOpenHelper, so the framework decides when the schema code runs. onCreate runs when
 * the database file does not exist yet, and onUpgrade runs when the stored version is lower than
 * version.
 */
public class DbLocal_TrainingMode extends SQLiteOpenHelper {


    /**
     * Schema version passed to SQLiteOpenHelper. Raising it makes the helper call onUpgrade on
     * devices that already have the database, and onUpgrade drops and rebuilds the table, which
     * discards every stored session.
     */
    public static final int version = 1;

    /**
     * Name of the database file on the device. Changing it opens a separate, empty database
     * instead of the existing one, with onCreate run again.
     */
    public static final String db_name = "TrainingMode_LocalDB_UPDATED_NEW";

    /**
     * The only table here: every query, the insert and the drop in onUpgrade all use this name.
     */
    public static final String table_name_info = "Trainingmode_record_UPDATED_NEW";

    /**
     * Declared as "integer primary key", so it is the SQLite rowid. insertData never sets it,
     * and SQLite assigns the next value.
     */
    public static final String Trainingmode_id = "id";
    /**
     * Player id stored as text. getInformation_Trainingmode, getPlayerStats and
     * getDailyInformation_Trainingmode select rows by exact equality on this column with a bound
     * string.
     */
    public static final String TrainingmodePlayerName_id = "playername_id";
    public static final String Trainingmode_playername = "name";

    /**
     * Declared integer, unlike the other header columns, which are text. getData reads it back
     * with getInt at position 5.
     */
    public static final String Trainingmode_timmer = "timmer";
    /**
     * Held as text, so the BETWEEN filters in getPlayerStats and getDailyInformation_Trainingmode
     * compare dates as strings. The stored format must sort as text in the same order as the dates
     * it stands for, or range queries select the wrong rows.
     */
    public static final String Training_date = "date";
    public static final String Training_time = "time";

    /**
     * Written by insertData but read back by none of the methods in this class.
     */
    public static final String Trainingmode_level = "level";


    /**
     * Each zone has three integer columns ending in _Made, _Score and _Atmt. onCreate lays them
     * out in that order, and the sum lists in both aggregate queries follow the same order.
     */
    public static final String Trainingmode_count_out_1_Made = "Trainingmode_count_out_1_Made";
    public static final String Trainingmode_count_out_1_Score = "Trainingmode_count_out_1_Score";
    public static final String Trainingmode_count_out_1_Atmt = "Trainingmode_count_out_1_Atmt";

    public static final String Trainingmode_count_out_2_Made = "Trainingmode_count_out_2_Made";
    public static final String Trainingmode_count_out_2_Score = "Trainingmode_count_out_2_Score";
    public static final String Trainingmode_count_out_2_Atmt = "Trainingmode_count_out_2_Atmt";

    public static final String Trainingmode_count_out_3_Made = "Trainingmode_count_out_3_Made";
    public static final String Trainingmode_count_out_3_Score = "Trainingmode_count_out_3_Score";
    public static final String Trainingmode_count_out_3_Atmt = "Trainingmode_count_out_3_Atmt";

    public static final String Trainingmode_count_out_4_Made = "Trainingmode_count_out_4_Made";
    public static final String Trainingmode_count_out_4_Score = "Trainingmode_count_out_4_Score";
    public static final String Trainingmode_count_out_4_Atmt = "Trainingmode_count_out_4_Atmt";

    public static final String Trainingmode_count_out_5_Made = "Trainingmode_count_out_5_Made";
    public static final String Trainingmode_count_out_5_Score = "Trainingmode_count_out_5_Score";
    public static final String Trainingmode_count_out_5_Atmt = "Trainingmode_count_out_5_Atmt";

    public static final String Trainingmode_count_out_6_Made = "Trainingmode_count_out_6_Made";
    public static final String Trainingmode_count_out_6_Score = "Trainingmode_count_out_6_Score";
    public static final String Trainingmode_count_out_6_Atmt = "Trainingmode_count_out_6_Atmt";

    public static final String Trainingmode_count_out_7_Made = "Trainingmode_count_out_7_Made";
    public static final String Trainingmode_count_out_7_Score = "Trainingmode_count_out_7_Score";
    public static final String Trainingmode_count_out_7_Atmt = "Trainingmode_count_out_7_Atmt";


    /**
     * The in-zone columns come in three groups, L1-L4, R1-R4 and C1-C3, after the seven out zones.
     * That makes eighteen zones, or 54 columns, in all.
     */
    public static final String Trainingmode_count_in_L1_Made = "Trainingmode_count_in_L1_Made";
    public static final String Trainingmode_count_in_L1_Score = "Trainingmode_count_in_L1_Score";
    public static final String Trainingmode_count_in_L1_Atmt = "Trainingmode_count_in_L1_Atmt";

    public static final String Trainingmode_count_in_L2_Made = "Trainingmode_count_in_L2_Made";
    public static final String Trainingmode_count_in_L2_Score = "Trainingmode_count_in_L2_Score";
    public static final String Trainingmode_count_in_L2_Atmt = "Trainingmode_count_in_L2_Atmt";

    public static final String Trainingmode_count_in_L3_Made = "Trainingmode_count_in_L3_Made";
    public static final String Trainingmode_count_in_L3_Score = "Trainingmode_count_in_L3_Score";
    public static final String Trainingmode_count_in_L3_Atmt = "Trainingmode_count_in_L3_Atmt";

    public static final String Trainingmode_count_in_L4_Made = "Trainingmode_count_in_L4_Made";
    public static final String Trainingmode_count_in_L4_Score = "Trainingmode_count_in_L4_Score";
    public static final String Trainingmode_count_in_L4_Atmt = "Trainingmode_count_in_L4_Atmt";



    public static final String Trainingmode_count_in_R1_Made = "Trainingmode_count_in_R1_Made";
    public static final String Trainingmode_count_in_R1_Score = "Trainingmode_count_in_R1_Score";
    public static final String Trainingmode_count_in_R1_Atmt = "Trainingmode_count_in_R1_Atmt";

    public static final String Trainingmode_count_in_R2_Made = "Trainingmode_count_in_R2_Made";
    public static final String Trainingmode_count_in_R2_Score = "Trainingmode_count_in_R2_Score";
    public static final String Trainingmode_count_in_R2_Atmt = "Trainingmode_count_in_R2_Atmt";

    public static final String Trainingmode_count_in_R3_Made = "Trainingmode_count_in_R3_Made";
    public static final String Trainingmode_count_in_R3_Score = "Trainingmode_count_in_R3_Score";
    public static final String Trainingmode_count_in_R3_Atmt = "Trainingmode_count_in_R3_Atmt";

    public static final String Trainingmode_count_in_R4_Made = "Trainingmode_count_in_R4_Made";
    public static final String Trainingmode_count_in_R4_Score = "Trainingmode_count_in_R4_Score";
    public static final String Trainingmode_count_in_R4_Atmt = "Trainingmode_count_in_R4_Atmt";



    public static final String Trainingmode_count_in_C1_Made = "Trainingmode_count_in_C1_Made";
    public static final String Trainingmode_count_in_C1_Score = "Trainingmode_count_in_C1_Score";
    public static final String Trainingmode_count_in_C1_Atmt = "Trainingmode_count_in_C1_Atmt";

    public static final String Trainingmode_count_in_C2_Made = "Trainingmode_count_in_C2_Made";
    public static final String Trainingmode_count_in_C2_Score = "Trainingmode_count_in_C2_Score";
    public static final String Trainingmode_count_in_C2_Atmt = "Trainingmode_count_in_C2_Atmt";

    public static final String Trainingmode_count_in_C3_Made = "Trainingmode_count_in_C3_Made";
    public static final String Trainingmode_count_in_C3_Score = "Trainingmode_count_in_C3_Score";
    public static final String Trainingmode_count_in_C3_Atmt = "Trainingmode_count_in_C3_Atmt";

    /**
     * Totals are stored exactly as the caller of insertData passes them. Nothing here checks that
     * they equal the sum of the zone columns, and the aggregate queries sum these columns
     * directly.
     */
    public static final String Trainingmode_Made_Total = "Trainingmode_Made_Total";
    public static final String Trainingmode_Score_Total = "Trainingmode_Score_Total";
    public static final String Trainingmode_Attempts_Total = "Trainingmode_Attempts_Total";

    /**
     * Court number and venue are stored as text by insertData, but no read method in this class
     * loads them.
     */
    public static final String Trainingmode_courtno = "courtno";
    public static final String Trainingmode_venu = "venu";



    /**
     * Only records the file name and version. The file is opened on the first getReadableDatabase
     * or getWritableDatabase call, and that is also when onCreate or onUpgrade runs.
     */
    public DbLocal_TrainingMode(Context context) {
        super(context, db_name, null, version);
    }


    /**
     * Runs once, when the database file is first created, and again from onUpgrade after the table
     * has been dropped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column positions that follow from this order: id 0, playername_id 1, name 2, date 3,
        // time 4, timmer 5, level 6. From 7 on, each zone takes three columns in the order Made,
        // Score, Atmt: out_1 is 7-9, out_7 25-27, L1 28-30, R1 40-42, C1 52-54 and C3 58-60. The
        // totals sit at 61-63, then courtno and venu at 64-65. getData reads 0-5 and 61-63 and
        // getInformation_Trainingmode reads 0, 3 and 61-63 by position, so adding or moving a
        // column here shifts what they read.
        String str = "create table " + table_name_info + "(" +
                Trainingmode_id + " integer primary key," +
                TrainingmodePlayerName_id + " text," +
                Trainingmode_playername + " text," +
                Training_date + " text, " +

                Training_time + " text, " +
                Trainingmode_timmer + " integer , " +
                Trainingmode_level + " text, " +


                Trainingmode_count_out_1_Made + " integer, " +
                Trainingmode_count_out_1_Score + " integer ," +
                Trainingmode_count_out_1_Atmt + " integer ," +

                Trainingmode_count_out_2_Made + " integer ," +
                Trainingmode_count_out_2_Score + " integer ," +
                Trainingmode_count_out_2_Atmt + " integer ," +

                Trainingmode_count_out_3_Made + " integer ," +
                Trainingmode_count_out_3_Score + " integer ," +
                Trainingmode_count_out_3_Atmt + " integer ," +


                Trainingmode_count_out_4_Made + " integer ," +
                Trainingmode_count_out_4_Score + " integer ," +
                Trainingmode_count_out_4_Atmt + " integer ," +


                Trainingmode_count_out_5_Made + " integer ," +
                Trainingmode_count_out_5_Score + " integer ," +
                Trainingmode_count_out_5_Atmt + " integer ," +


                Trainingmode_count_out_6_Made + " integer ," +
                Trainingmode_count_out_6_Score + " integer ," +
                Trainingmode_count_out_6_Atmt + " integer ," +


                Trainingmode_count_out_7_Made + " integer ," +
                Trainingmode_count_out_7_Score + " integer ," +
                Trainingmode_count_out_7_Atmt + " integer ," +


                Trainingmode_count_in_L1_Made + " integer ," +
                Trainingmode_count_in_L1_Score + " integer ," +
                Trainingmode_count_in_L1_Atmt + " integer ," +


                Trainingmode_count_in_L2_Made + " integer ," +
                Trainingmode_count_in_L2_Score + " integer ," +
                Trainingmode_count_in_L2_Atmt + " integer ," +

                Trainingmode_count_in_L3_Made + " integer ," +
                Trainingmode_count_in_L3_Score + " integer ," +
                Trainingmode_count_in_L3_Atmt + " integer ," +


                Trainingmode_count_in_L4_Made + " integer ," +
                Trainingmode_count_in_L4_Score + " integer ," +
                Trainingmode_count_in_L4_Atmt + " integer ," +


                Trainingmode_count_in_R1_Made + " integer ," +
                Trainingmode_count_in_R1_Score + " integer ," +
                Trainingmode_count_in_R1_Atmt + " integer ," +

                Trainingmode_count_in_R2_Made + " integer ," +
                Trainingmode_count_in_R2_Score + " integer ," +
                Trainingmode_count_in_R2_Atmt + " integer ," +

                Trainingmode_count_in_R3_Made + " integer ," +
                Trainingmode_count_in_R3_Score + " integer ," +
                Trainingmode_count_in_R3_Atmt + " integer ," +

                Trainingmode_count_in_R4_Made + " integer ," +
                Trainingmode_count_in_R4_Score + " integer ," +
                Trainingmode_count_in_R4_Atmt + " integer ," +

                Trainingmode_count_in_C1_Made + " integer ," +
                Trainingmode_count_in_C1_Score + " integer ," +
                Trainingmode_count_in_C1_Atmt + " integer ," +


                Trainingmode_count_in_C2_Made + " integer ," +
                Trainingmode_count_in_C2_Score + " integer ," +
                Trainingmode_count_in_C2_Atmt + " integer ," +


                Trainingmode_count_in_C3_Made + " integer ," +
                Trainingmode_count_in_C3_Score + " integer ," +
                Trainingmode_count_in_C3_Atmt + " integer ," +


                Trainingmode_Made_Total + " integer ," +
                Trainingmode_Score_Total + " integer ," +
                Trainingmode_Attempts_Total + " integer ," +
                Trainingmode_courtno + " text, " +
                Trainingmode_venu + " text)";
        // The whole schema is one statement, which execSQL requires. Adding a second statement to
        // this string with a semicolon would not run it.
        db.execSQL(str);


    }

    /**
     * Ignores oldVersion and newVersion. Any upgrade, however small, replaces the table with an
     * empty one.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop has to come first because onCreate uses a plain create table, which fails if a
        // table with that name still exists.
        db.execSQL("drop table " + table_name_info);
        this.onCreate(db);
    }


    //creating method and inserting all values in database
    public void insertData(String mplayerid, String mname, String mdate, String mtime, int mtimer, String mlevel,
                             int count_out_1_Made, int count_out_1_Atmt, int count_out_1_Score, int count_out_2_Made, int count_out_2_Atmt, int count_out_2_Score,
                             int count_out_3_Made, int count_out_3_Atmt, int count_out_3_Score, int count_out_4_Made, int count_out_4_Atmt, int count_out_4_Score,
                             int count_out_5_Made, int count_out_5_Atmt, int count_out_5_Score, int count_out_6_Made, int count_out_6_Atmt, int count_out_6_Score,
                             int count_out_7_Made, int count_out_7_Atmt, int count_out_7_Score,

                             int count_in_L1_Made, int count_in_L1_Atmt, int count_in_L1_Score, int count_in_L2_Made, int count_in_L2_Atmt, int count_in_L2_Score,
                             int count_in_L3_Made, int count_in_L3_Atmt, int count_in_L3_Score, int count_in_L4_Made, int count_in_L4_Atmt, int count_in_L4_Score,

                             int count_in_R1_Made, int count_in_R1_Atmt, int count_in_R1_Score, int count_in_R2_Made, int count_in_R2_Atmt, int count_in_R2_Score,
                             int count_in_R3_Made, int count_in_R3_Atmt, int count_in_R3_Score, int count_in_R4_Made, int count_in_R4_Atmt, int count_in_R4_Score,

                             int count_in_C1_Made, int count_in_C1_Atmt, int count_in_C1_Score, int count_in_C2_Made, int count_in_C2_Atmt, int count_in_C2_Score,
                             int count_in_C3_Made, int count_in_C3_Atmt, int count_in_C3_Score,


                             int count_Total_Made, int count_Total_Atmt, int count_Total_Score, String mcourtno, String mvenu

                             ) {

        // The arguments for each zone arrive as Made, Atmt, Score, while the columns are Made,
        // Score, Atmt. The totals follow the same argument order. Because each value is put under
        // its column name, only this signature's order matters to callers, not the table's.
        // Example: passing 4, 10, 8 for out_1 stores Made 4, Atmt 10 and Score 8.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        // A null string argument is stored as SQL NULL by ContentValues. The read methods then get
        // whatever getString returns for NULL.
        cv.put(TrainingmodePlayerName_id, mplayerid);
        cv.put(Trainingmode_playername, mname);
        cv.put(Training_date, mdate);

        cv.put(Training_time, mtime);
        cv.put(Trainingmode_timmer, mtimer);
        cv.put(Trainingmode_level, mlevel);

        // Each zone's values are put under their own column names, so the order of these put calls
        // has no effect on where the values land.
        cv.put(Trainingmode_count_out_1_Made, count_out_1_Made);
        cv.put(Trainingmode_count_out_1_Score, count_out_1_Score);
        cv.put(Trainingmode_count_out_1_Atmt, count_out_1_Atmt);

        cv.put(Trainingmode_count_out_2_Made, count_out_2_Made);
        cv.put(Trainingmode_count_out_2_Score, count_out_2_Score);
        cv.put(Trainingmode_count_out_2_Atmt, count_out_2_Atmt);


        cv.put(Trainingmode_count_out_3_Made, count_out_3_Made);
        cv.put(Trainingmode_count_out_3_Score, count_out_3_Score);
        cv.put(Trainingmode_count_out_3_Atmt, count_out_3_Atmt);

        cv.put(Trainingmode_count_out_4_Made, count_out_4_Made);
        cv.put(Trainingmode_count_out_4_Score, count_out_4_Score);
        cv.put(Trainingmode_count_out_4_Atmt, count_out_4_Atmt);

        cv.put(Trainingmode_count_out_5_Made, count_out_5_Made);
        cv.put(Trainingmode_count_out_5_Score, count_out_5_Score);
        cv.put(Trainingmode_count_out_5_Atmt, count_out_5_Atmt);

        cv.put(Trainingmode_count_out_6_Made, count_out_6_Made);
        cv.put(Trainingmode_count_out_6_Score, count_out_6_Score);
        cv.put(Trainingmode_count_out_6_Atmt, count_out_6_Atmt);

        cv.put(Trainingmode_count_out_7_Made, count_out_7_Made);
        cv.put(Trainingmode_count_out_7_Score, count_out_7_Score);
        cv.put(Trainingmode_count_out_7_Atmt, count_out_7_Atmt);


        cv.put(Trainingmode_count_in_L1_Made, count_in_L1_Made);
        cv.put(Trainingmode_count_in_L1_Score, count_in_L1_Score);
        cv.put(Trainingmode_count_in_L1_Atmt, count_in_L1_Atmt);

        cv.put(Trainingmode_count_in_L2_Made, count_in_L2_Made);
        cv.put(Trainingmode_count_in_L2_Score, count_in_L2_Score);
        cv.put(Trainingmode_count_in_L2_Atmt, count_in_L2_Atmt);

        cv.put(Trainingmode_count_in_L3_Made, count_in_L3_Made);
        cv.put(Trainingmode_count_in_L3_Score, count_in_L3_Score);
        cv.put(Trainingmode_count_in_L3_Atmt, count_in_L3_Atmt);

        cv.put(Trainingmode_count_in_L4_Made, count_in_L4_Made);
        cv.put(Trainingmode_count_in_L4_Score, count_in_L4_Score);
        cv.put(Trainingmode_count_in_L4_Atmt, count_in_L4_Atmt);


        cv.put(Trainingmode_count_in_R1_Made, count_in_R1_Made);
        cv.put(Trainingmode_count_in_R1_Score, count_in_R1_Score);
        cv.put(Trainingmode_count_in_R1_Atmt, count_in_R1_Atmt);

        cv.put(Trainingmode_count_in_R2_Made, count_in_R2_Made);
        cv.put(Trainingmode_count_in_R2_Score, count_in_R2_Score);
        cv.put(Trainingmode_count_in_R2_Atmt, count_in_R2_Atmt);

        cv.put(Trainingmode_count_in_R3_Made, count_in_R3_Made);
        cv.put(Trainingmode_count_in_R3_Score, count_in_R3_Score);
        cv.put(Trainingmode_count_in_R3_Atmt, count_in_R3_Atmt);

        cv.put(Trainingmode_count_in_R4_Made, count_in_R4_Made);
        cv.put(Trainingmode_count_in_R4_Score, count_in_R4_Score);
        cv.put(Trainingmode_count_in_R4_Atmt, count_in_R4_Atmt);


        cv.put(Trainingmode_count_in_C1_Made, count_in_C1_Made);
        cv.put(Trainingmode_count_in_C1_Score, count_in_C1_Score);
        cv.put(Trainingmode_count_in_C1_Atmt, count_in_C1_Atmt);

        cv.put(Trainingmode_count_in_C2_Made, count_in_C2_Made);
        cv.put(Trainingmode_count_in_C2_Score, count_in_C2_Score);
        cv.put(Trainingmode_count_in_C2_Atmt, count_in_C2_Atmt);

        cv.put(Trainingmode_count_in_C3_Made, count_in_C3_Made);
        cv.put(Trainingmode_count_in_C3_Score, count_in_C3_Score);
        cv.put(Trainingmode_count_in_C3_Atmt, count_in_C3_Atmt);


        cv.put(Trainingmode_Made_Total, count_Total_Made);
        cv.put(Trainingmode_Score_Total, count_Total_Score);
        cv.put(Trainingmode_Attempts_Total, count_Total_Atmt);
        cv.put(Trainingmode_courtno, mcourtno);
        cv.put(Trainingmode_venu, mvenu);

        // The rowid or -1 that insert returns is not passed on, so callers of insertData get no
        // sign of whether the row was written.
        db.insert(table_name_info, null, cv);
        // Closes the helper's database, so the next getReadableDatabase or getWritableDatabase
        // call in any method opens it again.
        db.close();


    }


    /**
     * Loads every row of every player, in whatever order SQLite returns them, since there is no
     * ORDER BY. An empty table gives an empty list because moveToFirst returns false. Each bean
     * gets only id, player id, name, date, time, timer and the three totals. Level, the zone
     * counts, court number and venue are not set.
     */
    public ArrayList<Bean_trainingmode> getData() {
        ArrayList<Bean_trainingmode> mbean = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // select * returns the columns in table order, which is what lets the reads below use
        // fixed positions instead of looking up column names.
        Cursor cur = db.rawQuery("select * from " + table_name_info, null);
        if (cur.moveToFirst()) {
            do {
                Bean_trainingmode bean = new Bean_trainingmode();
                bean.setTrainingmode_id(cur.getInt(0));
                bean.setTrainingModePlayerId(cur.getString(1));
                bean.setPlayername(cur.getString(2));
                bean.setDate(cur.getString(3));

                bean.setTime(cur.getString(4));
                // Position 5 is the integer timer column. Positions 3 and 4 are the text date and
                // time read just above.
                bean.setTimmer(cur.getInt(5));
                // columns 61, 62, 63 hold the made, score and attempts totals
                bean.setMade_Total(cur.getInt(61));
                bean.setAttempt_Total(cur.getInt(63));
                bean.setScore_Total(cur.getInt(62));
                mbean.add(bean);

            } while (cur.moveToNext());
        }
        // Only the cursor is closed here. The database stays open for later calls.
        cur.close();

        return mbean;
    }


    /**
     * Reads rows the same way as getData, but only for one player id, and fills only id, date and
     * the three totals. A null playerID becomes the text "null" through String.valueOf, so it
     * matches rows storing that text, not rows whose player id is SQL NULL. No match gives an
     * empty list.
     */
    public ArrayList<Bean_trainingmode> getInformation_Trainingmode(String playerID) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The player id is bound as a ? argument, so it is compared as a value and never becomes
        // part of the SQL text.
        Cursor cur = db.rawQuery("SELECT * FROM " + table_name_info + " WHERE " + TrainingmodePlayerName_id + "=?", new String[]{String.valueOf(playerID)});
        ArrayList<Bean_trainingmode> mbean = new ArrayList<Bean_trainingmode>();
        if (cur.moveToFirst()) {
            do {

                Bean_trainingmode bean = new Bean_trainingmode();
                bean.setTrainingmode_id(cur.getInt(0));

                bean.setDate(cur.getString(3));

                // Uses the same total positions as getData. Adding columns before the totals in
                // onCreate moves them, and both methods would then read the wrong values.
                bean.setMade_Total(cur.getInt(61));
                bean.setAttempt_Total(cur.getInt(63));
                bean.setScore_Total(cur.getInt(62));
                mbean.add(bean);


            } while (cur.moveToNext());
        }
        cur.close();
        return mbean;
    }




    /**
     * Sums every zone column and the three totals over one player's sessions whose date falls in
     * the text range from start_date to end_date. The result comes back in a single bean. Example:
     * two matching sessions with out_1 Made 2 and 3 give setCount_out_1_Made(5).
     */
    public Bean_trainingmode getPlayerStats(String playerID, String start_date, String end_date) {
        SQLiteDatabase db = this.getReadableDatabase();
        Bean_trainingmode bean = new Bean_trainingmode();
        // Each of the 18 zones adds three sums in the order Made, Score, Atmt. Zone k, counting
        // from 0, therefore sits at positions 3k to 3k+2, and the totals at 54 to 56. Example: L1
        // is zone k = 7, so its sums are at 21, 22 and 23, which is what the reads below use.
        String  selectQuery = "SELECT sum("+Trainingmode_count_out_1_Made+"), sum("+Trainingmode_count_out_1_Score+"), sum("+Trainingmode_count_out_1_Atmt+")" +


                ", sum("+Trainingmode_count_out_2_Made+"), sum("+Trainingmode_count_out_2_Score+"), sum("+Trainingmode_count_out_2_Atmt+")" +


                ", sum("+Trainingmode_count_out_3_Made+"), sum("+Trainingmode_count_out_3_Score+"), sum("+Trainingmode_count_out_3_Atmt+")" +
                ", sum("+Trainingmode_count_out_4_Made+"), sum("+Trainingmode_count_out_4_Score+"), sum("+Trainingmode_count_out_4_Atmt+")" +
                ", sum("+Trainingmode_count_out_5_Made+"), sum("+Trainingmode_count_out_5_Score+"), sum("+Trainingmode_count_out_5_Atmt+")" +
                ", sum("+Trainingmode_count_out_6_Made+"), sum("+Trainingmode_count_out_6_Score+"), sum("+Trainingmode_count_out_6_Atmt+")" +
                ", sum("+Trainingmode_count_out_7_Made+"), sum("+Trainingmode_count_out_7_Score+"), sum("+Trainingmode_count_out_7_Atmt+")" +

                ", sum("+Trainingmode_count_in_L1_Made+"), sum("+Trainingmode_count_in_L1_Score+"), sum("+Trainingmode_count_in_L1_Atmt+")" +
                ", sum("+Trainingmode_count_in_L2_Made+"), sum("+Trainingmode_count_in_L2_Score+"), sum("+Trainingmode_count_in_L2_Atmt+")" +
                ", sum("+Trainingmode_count_in_L3_Made+"), sum("+Trainingmode_count_in_L3_Score+"), sum("+Trainingmode_count_in_L3_Atmt+")" +
                ", sum("+Trainingmode_count_in_L4_Made+"), sum("+Trainingmode_count_in_L4_Score+"), sum("+Trainingmode_count_in_L4_Atmt+")" +


                ", sum("+Trainingmode_count_in_R1_Made+"), sum("+Trainingmode_count_in_R1_Score+"), sum("+Trainingmode_count_in_R1_Atmt+")" +
                ", sum("+Trainingmode_count_in_R2_Made+"), sum("+Trainingmode_count_in_R2_Score+"), sum("+Trainingmode_count_in_R2_Atmt+")" +
                ", sum("+Trainingmode_count_in_R3_Made+"), sum("+Trainingmode_count_in_R3_Score+"), sum("+Trainingmode_count_in_R3_Atmt+")" +
                ", sum("+Trainingmode_count_in_R4_Made+"), sum("+Trainingmode_count_in_R4_Score+"), sum("+Trainingmode_count_in_R4_Atmt+")" +

                ", sum("+Trainingmode_count_in_C1_Made+"), sum("+Trainingmode_count_in_C1_Score+"), sum("+Trainingmode_count_in_C1_Atmt+")" +
                ", sum("+Trainingmode_count_in_C2_Made+"), sum("+Trainingmode_count_in_C2_Score+"), sum("+Trainingmode_count_in_C2_Atmt+")" +
                ", sum("+Trainingmode_count_in_C3_Made+"), sum("+Trainingmode_count_in_C3_Score+"), sum("+Trainingmode_count_in_C3_Atmt+")" +

                ", sum("+Trainingmode_Made_Total+"), sum("+Trainingmode_Score_Total+"), sum("+Trainingmode_Attempts_Total+")"+
                " FROM " + table_name_info + " WHERE " + TrainingmodePlayerName_id + " = ? AND "+Training_date+" BETWEEN ? AND ?" ;

        // BETWEEN includes both bounds, so a session dated exactly start_date or exactly end_date
        // is counted.
        Cursor cur = db.rawQuery(selectQuery, new String[]{String.valueOf(playerID), String.valueOf(start_date), String.valueOf(end_date)});
        // Logs only the SQL text. The player id and the dates are bound separately and do not
        // appear in it.
        Log.e("query", selectQuery);

        try {
            // Without GROUP BY, an aggregate query returns one row even when no session matches,
            // and its sums are then SQL NULL. So result is set true here whether or not any
            // session fell in the range.
            if (cur.moveToFirst()) {

                // Cursor positions here count from the first sum, not from table columns. Position
                // 0 is the out_1 Made sum, not the id as in getData.
                bean.setCount_out_1_Made(cur.getInt(0));
                bean.setCount_out_1_Score(cur.getInt(1));
                bean.setCount_out_1_Atmt(cur.getInt(2));

                bean.setCount_out_2_Made(cur.getInt(3));
                bean.setCount_out_2_Score(cur.getInt(4));
                bean.setCount_out_2_Atmt(cur.getInt(5));

                bean.setCount_out_3_Made(cur.getInt(6));
                bean.setCount_out_3_Score(cur.getInt(7));
                bean.setCount_out_3_Atmt(cur.getInt(8));

                bean.setCount_out_4_Made(cur.getInt(9));
                bean.setCount_out_4_Score(cur.getInt(10));
                bean.setCount_out_4_Atmt(cur.getInt(11));

                bean.setCount_out_5_Made(cur.getInt(12));
                bean.setCount_out_5_Score(cur.getInt(13));
                bean.setCount_out_5_Atmt(cur.getInt(14));

                bean.setCount_out_6_Made(cur.getInt(15));
                bean.setCount_out_6_Score(cur.getInt(16));
                bean.setCount_out_6_Atmt(cur.getInt(17));

                bean.setCount_out_7_Made(cur.getInt(18));
                bean.setCount_out_7_Score(cur.getInt(19));
                bean.setCount_out_7_Atmt(cur.getInt(20));

                bean.setCount_in_L1_Made(cur.getInt(21));
                bean.setCount_in_L1_Score(cur.getInt(22));
                bean.setCount_in_L1_Atmt(cur.getInt(23));

                bean.setCount_in_L2_Made(cur.getInt(24));
                bean.setCount_in_L2_Score(cur.getInt(25));
                bean.setCount_in_L2_Atmt(cur.getInt(26));

                bean.setCount_in_L3_Made(cur.getInt(27));
                bean.setCount_in_L3_Score(cur.getInt(28));
                bean.setCount_in_L3_Atmt(cur.getInt(29));

                bean.setCount_in_L4_Made(cur.getInt(30));
                bean.setCount_in_L4_Score(cur.getInt(31));
                bean.setCount_in_L4_Atmt(cur.getInt(32));

                bean.setCount_in_R1_Made(cur.getInt(33));
                bean.setCount_in_R1_Score(cur.getInt(34));
                bean.setCount_in_R1_Atmt(cur.getInt(35));

                bean.setCount_in_R2_Made(cur.getInt(36));
                bean.setCount_in_R2_Score(cur.getInt(37));
                bean.setCount_in_R2_Atmt(cur.getInt(38));

                bean.setCount_in_R3_Made(cur.getInt(39));
                bean.setCount_in_R3_Score(cur.getInt(40));
                bean.setCount_in_R3_Atmt(cur.getInt(41));

                bean.setCount_in_R4_Made(cur.getInt(42));
                bean.setCount_in_R4_Score(cur.getInt(43));
                bean.setCount_in_R4_Atmt(cur.getInt(44));

                bean.setCount_in_C1_Made(cur.getInt(45));
                bean.setCount_in_C1_Score(cur.getInt(46));
                bean.setCount_in_C1_Atmt(cur.getInt(47));

                bean.setCount_in_C2_Made(cur.getInt(48));
                bean.setCount_in_C2_Score(cur.getInt(49));
                bean.setCount_in_C2_Atmt(cur.getInt(50));

                bean.setCount_in_C3_Made(cur.getInt(51));
                bean.setCount_in_C3_Score(cur.getInt(52));
                bean.setCount_in_C3_Atmt(cur.getInt(53));


                // These totals come from summing the stored total columns, not from adding up the
                // zone sums read above.
                bean.setMade_Total(cur.getInt(54));
                bean.setScore_Total(cur.getInt(55));
                bean.setAttempt_Total(cur.getInt(56));

                bean.setResult(true);

            } else {
                bean.setResult(false);
            }
        }catch (Exception e)
        {
            // Any exception while reading leaves the bean with the setters that already ran and
            // sets result to false. A caller that checks only the zone values cannot tell a
            // partial read from a full one.
            bean.setResult(false);
        }
        // Sits after the try block, so the cursor is closed both on the normal path and after a
        // caught exception.
        cur.close();
        return bean;
    }



    /**
     * Returns one bean per distinct date in the range, each holding the sums of all of that
     * player's sessions on that date. For example, two sessions on the same date with Made_Total 3
     * and 5 give a single bean with Made_Total 8. The date bounds compare as text, as in
     * getPlayerStats.
     */
    public ArrayList<Bean_trainingmode> getDailyInformation_Trainingmode(String playerID, String start_date, String end_date) {
        // When it returns, the list is never empty. It holds one bean per date with result true,
        // or, when no date matches, a single bean with result false. Callers have to check
        // getResult on the entries rather than the list size.
        ArrayList<Bean_trainingmode> mbean = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        // This first bean is the one the else branch adds when the query returns no rows.
        Bean_trainingmode bean = new Bean_trainingmode();
      // Same sum list and positions as getPlayerStats, with the grouped date appended at
      // position 57.
      String selectQuery = "SELECT sum("+Trainingmode_count_out_1_Made+"), sum("+Trainingmode_count_out_1_Score+"), sum("+Trainingmode_count_out_1_Atmt+")" +


              ", sum("+Trainingmode_count_out_2_Made+"), sum("+Trainingmode_count_out_2_Score+"), sum("+Trainingmode_count_out_2_Atmt+")" +


              ", sum("+Trainingmode_count_out_3_Made+"), sum("+Trainingmode_count_out_3_Score+"), sum("+Trainingmode_count_out_3_Atmt+")" +
              ", sum("+Trainingmode_count_out_4_Made+"), sum("+Trainingmode_count_out_4_Score+"), sum("+Trainingmode_count_out_4_Atmt+")" +
              ", sum("+Trainingmode_count_out_5_Made+"), sum("+Trainingmode_count_out_5_Score+"), sum("+Trainingmode_count_out_5_Atmt+")" +
              ", sum("+Trainingmode_count_out_6_Made+"), sum("+Trainingmode_count_out_6_Score+"), sum("+Trainingmode_count_out_6_Atmt+")" +
              ", sum("+Trainingmode_count_out_7_Made+"), sum("+Trainingmode_count_out_7_Score+"), sum("+Trainingmode_count_out_7_Atmt+")" +

              ", sum("+Trainingmode_count_in_L1_Made+"), sum("+Trainingmode_count_in_L1_Score+"), sum("+Trainingmode_count_in_L1_Atmt+")" +
              ", sum("+Trainingmode_count_in_L2_Made+"), sum("+Trainingmode_count_in_L2_Score+"), sum("+Trainingmode_count_in_L2_Atmt+")" +
              ", sum("+Trainingmode_count_in_L3_Made+"), sum("+Trainingmode_count_in_L3_Score+"), sum("+Trainingmode_count_in_L3_Atmt+")" +
              ", sum("+Trainingmode_count_in_L4_Made+"), sum("+Trainingmode_count_in_L4_Score+"), sum("+Trainingmode_count_in_L4_Atmt+")" +


              ", sum("+Trainingmode_count_in_R1_Made+"), sum("+Trainingmode_count_in_R1_Score+"), sum("+Trainingmode_count_in_R1_Atmt+")" +
              ", sum("+Trainingmode_count_in_R2_Made+"), sum("+Trainingmode_count_in_R2_Score+"), sum("+Trainingmode_count_in_R2_Atmt+")" +
              ", sum("+Trainingmode_count_in_R3_Made+"), sum("+Trainingmode_count_in_R3_Score+"), sum("+Trainingmode_count_in_R3_Atmt+")" +
              ", sum("+Trainingmode_count_in_R4_Made+"), sum("+Trainingmode_count_in_R4_Score+"), sum("+Trainingmode_count_in_R4_Atmt+")" +

              ", sum("+Trainingmode_count_in_C1_Made+"), sum("+Trainingmode_count_in_C1_Score+"), sum("+Trainingmode_count_in_C1_Atmt+")" +
              ", sum("+Trainingmode_count_in_C2_Made+"), sum("+Trainingmode_count_in_C2_Score+"), sum("+Trainingmode_count_in_C2_Atmt+")" +
              ", sum("+Trainingmode_count_in_C3_Made+"), sum("+Trainingmode_count_in_C3_Score+"), sum("+Trainingmode_count_in_C3_Atmt+")" +

              ", sum("+Trainingmode_Made_Total+"), sum("+Trainingmode_Score_Total+"), sum("+Trainingmode_Attempts_Total+"), "+Training_date+
                " FROM " + table_name_info + " WHERE " + TrainingmodePlayerName_id + " = ? AND "+Training_date+" BETWEEN ? AND ? GROUP BY "+Training_date;
      // Logs the SQL text at both error and info level. The bound player id and dates are not part
      // of it.
      Log.e("query",selectQuery);
        Log.i("query",selectQuery);
        // GROUP BY date gives one row per distinct date that has a matching session. Dates in the
        // range with no session produce no row, so they are simply missing from the list instead
        // of showing zero sums.
        Cursor cur = db.rawQuery(selectQuery, new String[]{String.valueOf(playerID), String.valueOf(start_date), String.valueOf(end_date)});
        try {
            if (cur.moveToFirst()) {
                do {
                    // A new bean for each row is needed because the list holds references. Reusing
                    // one bean would leave every entry showing the last date's values.
                    bean = new Bean_trainingmode();
                    bean.setCount_out_1_Made(cur.getInt(0));
                    bean.setCount_out_1_Score(cur.getInt(1));
                    bean.setCount_out_1_Atmt(cur.getInt(2));

                    bean.setCount_out_2_Made(cur.getInt(3));
                    bean.setCount_out_2_Score(cur.getInt(4));
                    bean.setCount_out_2_Atmt(cur.getInt(5));

                    bean.setCount_out_3_Made(cur.getInt(6));
                    bean.setCount_out_3_Score(cur.getInt(7));
                    bean.setCount_out_3_Atmt(cur.getInt(8));

                    bean.setCount_out_4_Made(cur.getInt(9));
                    bean.setCount_out_4_Score(cur.getInt(10));
                    bean.setCount_out_4_Atmt(cur.getInt(11));

                    bean.setCount_out_5_Made(cur.getInt(12));
                    bean.setCount_out_5_Score(cur.getInt(13));
                    bean.setCount_out_5_Atmt(cur.getInt(14));

                    bean.setCount_out_6_Made(cur.getInt(15));
                    bean.setCount_out_6_Score(cur.getInt(16));
                    bean.setCount_out_6_Atmt(cur.getInt(17));

                    bean.setCount_out_7_Made(cur.getInt(18));
                    bean.setCount_out_7_Score(cur.getInt(19));
                    bean.setCount_out_7_Atmt(cur.getInt(20));

                    bean.setCount_in_L1_Made(cur.getInt(21));
                    bean.setCount_in_L1_Score(cur.getInt(22));
                    bean.setCount_in_L1_Atmt(cur.getInt(23));

                    bean.setCount_in_L2_Made(cur.getInt(24));
                    bean.setCount_in_L2_Score(cur.getInt(25));
                    bean.setCount_in_L2_Atmt(cur.getInt(26));

                    bean.setCount_in_L3_Made(cur.getInt(27));
                    bean.setCount_in_L3_Score(cur.getInt(28));
                    bean.setCount_in_L3_Atmt(cur.getInt(29));

                    bean.setCount_in_L4_Made(cur.getInt(30));
                    bean.setCount_in_L4_Score(cur.getInt(31));
                    bean.setCount_in_L4_Atmt(cur.getInt(32));

                    bean.setCount_in_R1_Made(cur.getInt(33));
                    bean.setCount_in_R1_Score(cur.getInt(34));
                    bean.setCount_in_R1_Atmt(cur.getInt(35));

                    bean.setCount_in_R2_Made(cur.getInt(36));
                    bean.setCount_in_R2_Score(cur.getInt(37));
                    bean.setCount_in_R2_Atmt(cur.getInt(38));

                    bean.setCount_in_R3_Made(cur.getInt(39));
                    bean.setCount_in_R3_Score(cur.getInt(40));
                    bean.setCount_in_R3_Atmt(cur.getInt(41));

                    bean.setCount_in_R4_Made(cur.getInt(42));
                    bean.setCount_in_R4_Score(cur.getInt(43));
                    bean.setCount_in_R4_Atmt(cur.getInt(44));

                    bean.setCount_in_C1_Made(cur.getInt(45));
                    bean.setCount_in_C1_Score(cur.getInt(46));
                    bean.setCount_in_C1_Atmt(cur.getInt(47));

                    bean.setCount_in_C2_Made(cur.getInt(48));
                    bean.setCount_in_C2_Score(cur.getInt(49));
                    bean.setCount_in_C2_Atmt(cur.getInt(50));

                    bean.setCount_in_C3_Made(cur.getInt(51));
                    bean.setCount_in_C3_Score(cur.getInt(52));
                    bean.setCount_in_C3_Atmt(cur.getInt(53));

                    // As in getPlayerStats, the totals are sums of the stored total columns for
                    // that date, not sums of the zone values.
                    bean.setMade_Total(cur.getInt(54));
                    bean.setScore_Total(cur.getInt(55));
                    bean.setAttempt_Total(cur.getInt(56));
                    // The date is the group key, so each bean carries the date its sums belong to,
                    // and callers use it to tell the daily entries apart.
                    bean.setDate(cur.getString(57));
                    bean.setResult(true);
                    mbean.add(bean);

                } while (cur.moveToNext());
            }
            else
            {
                // Reached when the query returns no rows, which with GROUP BY means the player has
                // no session in the range. The caller gets a one-element list whose bean has
                // result false and no sums set.
                bean.setResult(false);
                mbean.add(bean);
            }
        }catch (Exception e)
        {
            // On a reading failure, the current bean gets result false and is appended. The list
            // therefore ends with a false entry after any beans that were already added.
            bean.setResult(false);
            mbean.add(bean);
        }
        // Closed after the try block, so the cursor is released on every path that reaches the
        // return.
        cur.close();

        return mbean;
    }


}
