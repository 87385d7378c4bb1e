package com.tallelor.Database;

import android.app.Activity;
import org.json.JSONObject;

/**
 * Column-name constants and the table-name and column-name fields used for the app's database.
 */
public class DbClass {
	
	
	
	Activity activity;
	JSONObject json, return_json;
	String msg;
	

    /* --------------------------------- */
    /* --------- table name -------------- */
    /* --------------------------------- */
    public final String table_name;
    /**
     * These table-name and column-name fields are per-instance finals, so reading them needs a
     * DbClass object, while the static constants further down are read through the class. The
     * numeric suffixes skip 4, 8 and 10, so a suffix is not an index into any sequence.
     */
    public final String table_name2;
    public final String table_name3;
    public final String table_name5;
    public final String table_name6;
    public final String table_name7;
    public final String table_name9;
	public final String table_name_MPS;
	public final String table_name11;
    public final String table_name_matchDetail;
    public final String table_payment;

    /* --------------------------------- */
    /* ------------ colnames------------ */
    /* ----- player _registration ------ */
    /* --------------------------------- */
    public final String scorer_id;
    public final String scorer_FName;
    public final String scorer_LastName;
    public final String scorer_EmailId;
    public final String scorer_Password;
    public final String scorer_PhoneNo;
    public final String scorer_Location;
    public final String scorer_Gender;
    public final String scorer_DOB;

    public final String Player_id;
    public final String Player_FName;
    public final String Player_LName;
    public final String Player_EmailId;
    public final String Player_Password;
    public final String Player_PhoneNumber;
    public final String Player_DOB;
    public final String Player_Gender;
    public final String Player_Address;
    public final String Player_TeamName;
    public final String Player_Total_Match;
    public final String Player_Total_Made;
    public final String Player_Total_Attempt;
    public final String Player_Total_Score;
    public final String Player_Total_Points;
    public final String Player_FeesPaid;
    public final String Player_Activation;

    /* --------------------------------------- */
    /* ------------ Db variables ------------- */
    /* -------- nuuser_registration ---------- */
    /* --------------------------------------- */
    public final String NUser_id;
    public final String NUser_FName;
    public final String NUser_LastName;
    public final String NUser_EmailId;
    public final String NUser_Password;
    public final String NUser_PhoneNo;
    public final String NUser_Gender;
    public final String NUser_DOB;
    public final String NUser_Address;


    /* ----------------------------------- */
    /* ------ match player stats --------- */
    /* ----------------------------------- */
	public final String MPS_id;
	/**
	 * Match player stats cover positions 1 to 5, each split into L and R, and position 5 also has
	 * M. That gives 11 zones with Made, Score and Attempts each, 33 per-zone columns, plus the
	 * three Total columns. A zone added here needs all three names.
	 */
	public final String MPS_PlayerID;
	public final String MPS_PlayerName;
	public final String MPS_Made_1_L;
	public final String MPS_Score_1_L;
	public final String MPS_Attempts_1_L;
	public final String MPS_Made_1_R;
	public final String MPS_Score_1_R;
	public final String MPS_Attempts_1_R;
	public final String MPS_Made_2_L;
	public final String MPS_Score_2_L;
	public final String MPS_Attempts_2_L;
	public final String MPS_Made_2_R;
	public final String MPS_Score_2_R;
	public final String MPS_Attempts_2_R;
	public final String MPS_Made_3_L;
	public final String MPS_Score_3_L;
	public final String MPS_Attempts_3_L;
	public final String MPS_Made_3_R;
	public final String MPS_Score_3_R;
	public final String MPS_Attempts_3_R;
	public final String MPS_Made_4_L;
	public final String MPS_Score_4_L;
	public final String MPS_Attempts_4_L;
	public final String MPS_Made_4_R;
	public final String MPS_Score_4_R;
	public final String MPS_Attempts_4_R;
	public final String MPS_Made_5_L;
	public final String MPS_Score_5_L;
	public final String MPS_Attempts_5_L;
	public final String MPS_Made_5_R;
	public final String MPS_Score_5_R;
	public final String MPS_Attempts_5_R;
	public final String MPS_Made_5_M;
	public final String MPS_Score_5_M;
	public final String MPS_Attempts_5_M;
	public final String MPS_Made_Total;
	public final String MPS_Score_Total;
	public final String MPS_Attempts_Total;
	public final String MPS_TeamID;
	public final String MPS_TeamName;
	public final String MPS_Player_Turn;
	public final String MPS_Match_ID;
	public final String MPS_Match_Name;
	
    /* --------------------------------- */
    /* ---------- admin_tbl ------------ */
    /* --------------------------------- */
    public final String Admin_id;
    public final String Admin_UserName;
    public final String Admin_Password;

    /* ----------------------------------- */
    /* --------- game_level tbl ---------- */
    /* ----------------------------------- */
    public final String AdminGameLevel_gamelevelid;
    public final String AdminGameLevel_LevelName;
    public final String AdminGameLevel_SetMinAge;
    public final String AdminGameLevel_SetMaxAge;

    /* --------------------------------- */
    /* ---------- cms_eventtbl --------- */
    /* --------------------------------- */
    public final String CMS_ID;
    public final String CMS_EventName;
    public final String CMS_EventVenu;
    public final String CMS_EventDate;
    public final String CMS_EventTime;
    public final String CMS_EventParticipationFee;
    public final String CMS_EventSponeresId;
    public final String CMS_EventSponeres;
    public final String CMS_EventSponeresLink;
    public final String CMS_EventDescription;
    public final String cms_startdate;
    public final String cms_enddate;

    /* ---------------------------------- */
    /* --------- teamregistration ------- */
    /* ---------------------------------- */
    public final String TeamRegistration_id;
    public final String TeamRegistration_TeanName;
    public final String TeamRegistration_TeanSize;
    /**
     * There are exactly ten fixed player-id columns, so one team row has room for ten player ids
     * and no more.
     */
    public final String TeamRegistration_Player1Id;
    public final String TeamRegistration_Player2Id;
    public final String TeamRegistration_Player3Id;
    public final String TeamRegistration_Player4Id;
    public final String TeamRegistration_Player5Id;
    public final String TeamRegistration_Player6Id;
    public final String TeamRegistration_Player7Id;
    public final String TeamRegistration_Player8Id;
    public final String TeamRegistration_Player9Id;
    public final String TeamRegistration_Player10Id;

    /* ----------------------------------- */
    /* ---------- match_detail tbl ------- */
    /* ----------------------------------- */
    public final String Match_id;
    public final String Match_Team1Id;
    public final String Match_Team1Name;
    public final String Match_Team2Id;
    public final String Match_Team2Name;
    public final String Match_Time;
    public final String Match_Venu;
    public final String Match_Date;
    public final String Match_CourtNo;
    public final String Match_GameLevel;
    public final String Match_GameLevelId;
    public final String Match_GameTimmer;
    public final String Match_CmsEventId;
    public final String Match_CmsEventName;
    public final String Match_Team1Made;
    public final String Match_Team1Attempt;
    public final String Match_Team1Score;
    public final String Match_Team2Made;
    public final String Match_Team2Attempt;
    public final String Match_Team2Score;
    public final String Match_winner;
    public final String Match_HighestScorer;
    public final String Match_HighestScorerId;
    public final String Match_Status;

    /* ----------------------------------- */
    /* ------------ event score ---------- */
    /* ----------------------------------- */
    public final static String EventScore_id = "id";
    /**
     * These static finals are compile-time constants, so their values are copied into every class
     * that uses them at compile time. After a value change, the referencing classes must be
     * recompiled too, or they keep the old string. The value "id" is also used by Trainingmode_id,
     * "player_id" by TrainingmodePlayerName_id and "level" by Trainingmode_level. The same string
     * points at a different column only because the table differs.
     */
    public final static String EventScore_player_id = "player_id";
    public final static String EventScore_event_id = "event_id";
    public final static String EventScore_level = "level";
    public final static String EventScore_Total_Score  	= "Event_Total_Score"		;
    public final static String EventScore_Total_Made  	= "Event_Total_Made"		;
    public final static String EventScore_Total_Atmt	= "Event_Total_Atmt"			;

    /**
     * The event score uses the same 11-zone layout as the match player stats: positions 1 to 5
     * with R and L, and M only at position 5. Here it is grouped as Made, Score, then Atmt for the
     * right side first. The stored names carry an "Event_" prefix, not "EventScore_".
     */
    public final static String EventScore_1R_Made  		= "Event_1R_Made"			;
    public final static String EventScore_2R_Made  		= "Event_2R_Made"			;
    public final static String EventScore_3R_Made  		= "Event_3R_Made"			;
    public final static String EventScore_4R_Made  		= "Event_4R_Made"			;
    public final static String EventScore_5R_Made  		= "Event_5R_Made"			;

    
    public final static String EventScore_1R_Score 		= "Event_1R_Score"			;
    public final static String EventScore_2R_Score 		= "Event_2R_Score"			;
    public final static String EventScore_3R_Score 		= "Event_3R_Score"			;
    public final static String EventScore_4R_Score 		= "Event_4R_Score"			;
    public final static String EventScore_5R_Score 		= "Event_5R_Score"			;

    public final static String EventScore_1R_Atmt 		= "Event_1R_Atmt"			;
    public final static String EventScore_2R_Atmt 		= "Event_2R_Atmt"			;
    public final static String EventScore_3R_Atmt 		= "Event_3R_Atmt"			;
    public final static String EventScore_4R_Atmt 		= "Event_4R_Atmt"			;
    public final static String EventScore_5R_Atmt 		= "Event_5R_Atmt"			;

     /**
      * The left-side Score, Made and Atmt groups mirror the right-side groups above. Both sides
      * must keep the same positions 1 to 5.
      */
     public final static String EventScore_1L_Score 	= "Event_1L_Score"			;
     public final static String EventScore_2L_Score 	= "Event_2L_Score"			;
     public final static String EventScore_3L_Score 	= "Event_3L_Score"			;
     public final static String EventScore_4L_Score 	= "Event_4L_Score"			;
     public final static String EventScore_5L_Score 	= "Event_5L_Score"			;
    
     public final static String EventScore_1L_Made 		= "Event_1L_Made"			;
     public final static String EventScore_2L_Made 		= "Event_2L_Made"			;
     public final static String EventScore_3L_Made 		= "Event_3L_Made"			;
     public final static String EventScore_4L_Made 		= "Event_4L_Made"			;
     public final static String EventScore_5L_Made 		= "Event_5L_Made"			;

     public final static String EventScore_1L_Atmt 		= "Event_1L_Atmt"			;
     public final static String EventScore_2L_Atmt 		= "Event_2L_Atmt"			;
     public final static String EventScore_3L_Atmt 		= "Event_3L_Atmt"			;
     public final static String EventScore_4L_Atmt 		= "Event_4L_Atmt"			;
     public final static String EventScore_5L_Atmt 		= "Event_5L_Atmt"			;

    
    /**
     * M exists only at position 5, so there are no Event_1M to Event_4M names.
     */
    public final static String EventScore_5M_Score 		= "Event_5M_Score"			;
    public final static String EventScore_5M_Made 		= "Event_5M_Made"			;
    public final static String EventScore_5M_Atmt 		= "Event_5M_Atmt"			;

    

    

    /* ---------------------------------- */
    /* ------------ payment tbl ---------- */
    /* ---------------------------------- */
    public final static String payment_ID = "payment_ID";
    /**
     * Some payment constant names do not match their stored strings. Queries and result parsing go
     * by the string value, so search for the value, not the constant name, when tracing a column.
     */
    public final static String payment_PlayerName = "payment_PlayerName";
    public final static String payment_Fee = "payment_Fee";
    public final static String payment_PlayerId = "payment_PlayerId";
    public final static String payment_TeamName = "payment_TeamName";
    /**
     * payment_PlayerStatus holds "payment_Status"; the word Player is not part of the stored name.
     */
    public final static String payment_PlayerStatus = "payment_Status";
    public final static String payment_eventId = "payment_eventId";
    /**
     * payment_PlayerTransactionId holds "payment_TransactionId".
     */
    public final static String payment_PlayerTransactionId = "payment_TransactionId";
    public final static String payment_PlayerAddress = "payment_PlayerAddress";
    public final static String payment_PlayerState = "payment_PlayerState";
    public final static String payment_PlayerZipCode = "payment_PlayerZipCode";
    /**
     * payment_PlayerDateTime holds "payment_DateTime".
     */
    public final static String payment_PlayerDateTime = "payment_DateTime";
    public final static String payment_EventName = "payment_EventName";
    public final static String payment_PhoneNo = "payment_PhoneNo";

    /*-------------------------------------*/
    /*--------sponser_link----------------*/
    /*-----------------------------------*/
    public static final String Sponsor_Id = "Sponsor_Id";
    /**
     * Sponsor_Link holds "Sponsor_Link", which is spelled differently from Sponser_Link
     * ("Sponser_Link") further down. They are two distinct strings, and each resolves to its own
     * name.
     */
    public static final String Sponsor_Name = "Sponsor_Name";
    public static final String Sponsor_Link = "Sponsor_Link";


    /* ------------------------------------- */
    /* ------- table trainingsession ------- */
    public final static String Trainingmode_id = "id";
    /**
     * The training columns use short unprefixed names ("id", "timmer", "venu"). Three of them are
     * the same strings as event score columns, so they are told apart only by the table they are
     * used with.
     */
    public final static String Trainingmode_timmer = "timmer";
    public final static String Trainingmode_courtno = "courtno";
    public final static String Trainingmode_venu = "venu";
    /**
     * Trainingmode_playername holds "name", not "playername".
     */
    public final static String Trainingmode_playername = "name";
    public final static String TrainingmodePlayerName_id = "player_id";
    public final static String Trainingmode_level = "level";
    /**
     * These three use the Training_ prefix instead of Trainingmode_ but belong to the same
     * training block.
     */
    public static final String Training_time = "time";
    public static final String Training_duration = "duration";
    public static final String Training_date = "date";

    public final static String Trainingmode_Made_Total 	= "Trainingmode_Made_Total"		;
    public final static String Trainingmode_Score_Total = "Trainingmode_Score_Total"	;
    public final static String Trainingmode_Attempts_Total = "Trainingmode_Attempts_Total";

    
    /**
     * Training zones are in L1 to L4, C1 to C3 and R1 to R4 (11 zones) plus out 1 to 7 (7 zones),
     * 18 in total. Made and Score are paired here; the Atmt names for the same 18 zones follow in
     * a separate block. That makes 54 per-zone names plus the three totals.
     */
    public final static String Trainingmode_count_in_L1_Made  	= "Trainingmode_count_in_L1_Made"		;
    public final static String Trainingmode_count_in_L1_Score 	= "Trainingmode_count_in_L1_Score"		;
    public final static String Trainingmode_count_in_L2_Made  	= "Trainingmode_count_in_L2_Made"		;
    public final static String Trainingmode_count_in_L2_Score 	= "Trainingmode_count_in_L2_Score"		;
    public final static String Trainingmode_count_in_L3_Made  	= "Trainingmode_count_in_L3_Made"		;
    public final static String Trainingmode_count_in_L3_Score 	= "Trainingmode_count_in_L3_Score"		;
    public final static String Trainingmode_count_in_L4_Made  	= "Trainingmode_count_in_L4_Made"		;
    public final static String Trainingmode_count_in_L4_Score 	= "Trainingmode_count_in_L4_Score"		;
    public final static String Trainingmode_count_in_C1_Made  	= "Trainingmode_count_in_C1_Made"		;
    public final static String Trainingmode_count_in_C1_Score 	= "Trainingmode_count_in_C1_Score"		;
    public final static String Trainingmode_count_in_C2_Made  	= "Trainingmode_count_in_C2_Made"		;
    public final static String Trainingmode_count_in_C2_Score 	= "Trainingmode_count_in_C2_Score"		;
    public final static String Trainingmode_count_in_C3_Made  	= "Trainingmode_count_in_C3_Made"		;
    public final static String Trainingmode_count_in_C3_Score 	= "Trainingmode_count_in_C3_Score"		;
    public final static String Trainingmode_count_in_R1_Made  	= "Trainingmode_count_in_R1_Made"		;
    public final static String Trainingmode_count_in_R1_Score 	= "Trainingmode_count_in_R1_Score"		;
    public final static String Trainingmode_count_in_R2_Made  	= "Trainingmode_count_in_R2_Made"		;
    public final static String Trainingmode_count_in_R2_Score 	= "Trainingmode_count_in_R2_Score"		;
    public final static String Trainingmode_count_in_R3_Made  	= "Trainingmode_count_in_R3_Made"		;
    public final static String Trainingmode_count_in_R3_Score 	= "Trainingmode_count_in_R3_Score"		;
    public final static String Trainingmode_count_in_R4_Made  	= "Trainingmode_count_in_R4_Made"		;
    public final static String Trainingmode_count_in_R4_Score 	= "Trainingmode_count_in_R4_Score"		;
    public final static String Trainingmode_count_out_1_Made  	= "Trainingmode_count_out_1_Made"		;
    public final static String Trainingmode_count_out_1_Score 	= "Trainingmode_count_out_1_Score"		;
    public final static String Trainingmode_count_out_2_Made  	= "Trainingmode_count_out_2_Made"		;
    public final static String Trainingmode_count_out_2_Score 	= "Trainingmode_count_out_2_Score"		;
    public final static String Trainingmode_count_out_3_Made  	= "Trainingmode_count_out_3_Made"		;
    public final static String Trainingmode_count_out_3_Score 	= "Trainingmode_count_out_3_Score"		;
    public final static String Trainingmode_count_out_4_Made  	= "Trainingmode_count_out_4_Made"		;
    public final static String Trainingmode_count_out_4_Score 	= "Trainingmode_count_out_4_Score"		;
    public final static String Trainingmode_count_out_5_Made  	= "Trainingmode_count_out_5_Made"		;
    public final static String Trainingmode_count_out_5_Score 	= "Trainingmode_count_out_5_Score"		;
    public final static String Trainingmode_count_out_6_Made  	= "Trainingmode_count_out_6_Made"		;
    public final static String Trainingmode_count_out_6_Score 	= "Trainingmode_count_out_6_Score"		;
    public final static String Trainingmode_count_out_7_Made  	= "Trainingmode_count_out_7_Made"		;
    public final static String Trainingmode_count_out_7_Score 	= "Trainingmode_count_out_7_Score"		;
    
    /**
     * These are the attempt names for the same 18 zones listed above. A zone added to or removed
     * from the Made and Score block needs the same change here.
     */
    public final static String Trainingmode_count_in_L1_Atmt  	= "Trainingmode_count_in_L1_Atmt"		;
    public final static String Trainingmode_count_in_L2_Atmt  	= "Trainingmode_count_in_L2_Atmt"		;
    public final static String Trainingmode_count_in_L3_Atmt 	= "Trainingmode_count_in_L3_Atmt"		;
    public final static String Trainingmode_count_in_L4_Atmt  	= "Trainingmode_count_in_L4_Atmt"		;
    public final static String Trainingmode_count_in_C1_Atmt  	= "Trainingmode_count_in_C1_Atmt"		;
    public final static String Trainingmode_count_in_C2_Atmt  	= "Trainingmode_count_in_C2_Atmt"		;
    public final static String Trainingmode_count_in_C3_Atmt  	= "Trainingmode_count_in_C3_Atmt"		;
    public final static String Trainingmode_count_in_R1_Atmt  	= "Trainingmode_count_in_R1_Atmt"		;
    public final static String Trainingmode_count_in_R2_Atmt  	= "Trainingmode_count_in_R2_Atmt"		;
    public final static String Trainingmode_count_in_R3_Atmt  	= "Trainingmode_count_in_R3_Atmt"		;
    public final static String Trainingmode_count_in_R4_Atmt  	= "Trainingmode_count_in_R4_Atmt"		;
    public final static String Trainingmode_count_out_1_Atmt  	= "Trainingmode_count_out_1_Atmt"		;
    public final static String Trainingmode_count_out_2_Atmt  	= "Trainingmode_count_out_2_Atmt"		;
    public final static String Trainingmode_count_out_3_Atmt  	= "Trainingmode_count_out_3_Atmt"		;
    public final static String Trainingmode_count_out_4_Atmt  	= "Trainingmode_count_out_4_Atmt"		;
    public final static String Trainingmode_count_out_5_Atmt  	= "Trainingmode_count_out_5_Atmt"		;
    public final static String Trainingmode_count_out_6_Atmt  	= "Trainingmode_count_out_6_Atmt"		;
    public final static String Trainingmode_count_out_7_Atmt  	= "Trainingmode_count_out_7_Atmt"		;
 
    
    
    
    /*-----------------Gift Certification-------------------*/
    public static final String Gift_Certification = "Gift_Certification";
    public static final String GC_Id = "GC_Id";
    public static final String GC_EventName = "GC_EventName";
    public static final String GC_EventNameID = "GC_EventNameID";
    public static final String GC_WinnerName = "GC_WinnerName";
    public static final String GC_WinnerNameID = "GC_WinnerNameID";
    public static final String GC_SponerLink = "GC_SponerLink";
    public static final String GC_SponerLinkID = "GC_SponerLinkID";
    /**
     * Sponser_Link holds "Sponser_Link", which differs from Sponsor_Link ("Sponsor_Link") in the
     * sponsor block. The two are not interchangeable.
     */
    public static final String Sponser_Link = "Sponser_Link";

    /**
     * The three free-throw names have no heading of their own and follow the gift certification
     * block. Each holds the same text as its constant name.
     */
    public static final String Free_Throw_Score = "Free_Throw_Score";
    public static final String Free_Throw_Attempt = "Free_Throw_Attempt";
    public static final String Free_Throw_Made = "Free_Throw_Made";

}
