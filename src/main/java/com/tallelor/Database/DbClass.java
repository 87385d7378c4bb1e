/*
 * Builds JSON requests for a remote service and turns its replies into the app's model beans, next
 * to string constants that spell the service's table and column names. A typical call writes
 * "type", "action" and its own keys into the json field, passes it to Webservice.Execute, then
 * reads "msg" from the reply. Read calls also parse "selectdata", which the list readers expect as
 * an object of "item0", "item1", … rows, each reparsed as its own JSON record. Keys survive
 * between calls on one instance, so a value written for one request, such as a Match_ID, still
 * reaches the next unless that request overwrites it. Methods return a string (mostly the reply's
 * msg), an int, a boolean that is true only for "Success", or a bean or list holding whatever was
 * copied before a caught exception. Ids and counts are read as strings and parsed with
 * Integer.parseInt, whose NumberFormatException is caught only by the two training readers that
 * catch Exception.
 */
package com.tallelor.Database;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.tallelor.Json.Webservice;
import com.tallelor.Model.BeanGift;
import com.tallelor.Model.BeanHotSpotList;
import com.tallelor.Model.BeanHotSpotList3D;
import com.tallelor.Model.BeanLogin;
import com.tallelor.Model.BeanMatch;
import com.tallelor.Model.BeanNew;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.BeanPromoCode;
import com.tallelor.Model.BeanScore;
import com.tallelor.Model.BeanTeam;
import com.tallelor.Model.BeanTrainingModeFees;
import com.tallelor.Model.BeanUserAndScorer;
import com.tallelor.Model.BeanUserProfile;
import com.tallelor.Model.Bean_MPS;
import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.Model.IdName;
import com.tallelor.Model.MyBeanCMS;
import com.tallelor.Model.MyBeanGameLevel;
import com.tallelor.Model.MyBean_payment;
import com.tallelor.model1.MyBean_GC;
import com.tallelor.model1.MyBean_SponsorLink;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Column-name constants and the table-name and column-name fields used for the app's database,
 * and the methods that send registration, login, data-retrieval, update and delete requests to
 * the web service and map the replies into beans.
 */
public class DbClass {
	
	// Global Declaration
	Activity activity;
	/**
	 * These fields are shared by every method. Each call adds its keys to the same json
	 * object, and nothing here clears it, so keys from an earlier call stay in the request unless
	 * a later call overwrites the same key. Only "type" and "action" are rewritten on every call.
	 * Each call keeps the reply in return_json and msg, so one instance should serve one call at
	 * a time.
	 *
	 * After a read method parses selectdata, return_json holds the inner record rather than
	 * the full server reply.
	 */
	JSONObject json, return_json;
	/**
	 * Holds the last message read on this instance. When a status method gets a reply without
	 * "msg" (the service is unreachable, for one), it sets msg to "" and returns that; only the
	 * payment calls (insertPaymentData, updatePaymentTrainingMode, getStatusTrainingMode and
	 * getStatusCmsApplicable) keep the value left by an earlier call.
	 */
	String msg;
	

    /* --------------------------------- */
    /* --------- table name -------------- */
    /* --------------------------------- */
    /***** All Table Name *****/
    public final String table_name = "Scorer_Registration";
    public final String table_name2 = "Player_Registration";
    public final String table_name3 = "NormalUser_Registration";
    public final String table_name5 = "Score_Board";
    public final String table_name6 = "Admin_Panel";
    public final String table_name7 = "Admin_Game_Level";
    public final String table_name9 = "CMS_Event";
    public final String table_name_matchDetail = "Match_Detail";
    public final String table_name_MPS = "MPS";
    public final String table_name11 = "Team_Registration";
    public final String table_payment = "payment_detail";

    /* --------------------------------- */
    /* ------------ colnames------------ */
    /* ----- player _registration ------ */
    /* --------------------------------- */
    /***** Scorer_Registration Table column *****/
    public final String scorer_id = "id";
    /**
     * These Scorer_Registration values are the same keys the scorer calls spell out as literals
     * ("FirstName", "EmailId", "DOB" and so on) in insertData_Scorer, Login_Scorer,
     * updateData_Scorer and getScoreProfileViewData. A key the service renames has to change both
     * here and in those literals.
     */
    public final String scorer_FName = "FirstName";
    public final String scorer_LastName = "LastName";
    public final String scorer_EmailId = "EmailId";
    public final String scorer_Password = "Password";
    public final String scorer_PhoneNo = "PhoneNo";
    public final String scorer_Location = "Location";
    public final String scorer_Gender = "Gender";
    public final String scorer_DOB = "DOB";

    /***** Player_Registration Table column *****/
    public final String Player_id = "pid";
    /**
     * The player keys carry a "p" prefix ("pFirstName", "pEmailId") and are shared by
     * insertData_Player, Login_Player, updateData_Player and the player readers, which join
     * pFirstName and pLastName with one space to make the display name.
     */
    public final String Player_FName = "pFirstName";
    public final String Player_LName = "pLastName";
    public final String Player_EmailId = "pEmailId";
    public final String Player_Password = "pPassword";
    public final String Player_PhoneNumber = "pPhoneNo";
    public final String Player_DOB = "pDateOfBirth";
    public final String Player_Gender = "pGender";
    public final String Player_Address = "pAddress";
    /**
     * Player_TeamName holds "pTeamNo": the player's team goes out and comes back under this key,
     * and the list readers copy its text into the bean's team slot unchanged, without parsing it.
     */
    public final String Player_TeamName = "pTeamNo";
    /**
     * updatePlayerProfileRecord sends the first four totals and updatePlayerPoints the fifth,
     * while updateData_Player sends all five at once; getPlayerFullProfileEditData parses only
     * P_Points to an int and keeps the other four as text.
     */
    public final String Player_Total_Match = "P_Match";
    public final String Player_Total_Made = "P_Made";
    public final String Player_Total_Attempt = "P_Attempt";
    public final String Player_Total_Score = "P_Score";
    public final String Player_Total_Points = "P_Points";
    public final String Player_FeesPaid = "pFeePaid";
    /**
     * pActivation is sent as "NO" by insertData_Player and as the caller's text by
     * updateData_Player; getPlayerFullProfileEditData reads it back as a plain string.
     */
    public final String Player_Activation = "pActivation";


    /* --------------------------------------- */
    /* ------------ Db variables ------------- */
    /* -------- nuuser_registration ---------- */
    /* --------------------------------------- */
    /***** Normal User Table column *****/
    public final String NUser_id = "id";
    /**
     * NUser_id has the same value "id" as scorer_id, and the scorer and normal-user deletes,
     * updates and profile reads all send their key as "id", so only the action tells the two
     * tables apart in a request.
     */
    public final String NUser_FName = "NUFirstName";
    public final String NUser_LastName = "NULastName";
    public final String NUser_EmailId = "NUEmailId";
    public final String NUser_Password = "NUPassword";
    public final String NUser_PhoneNo = "NUPhoneNo";
    public final String NUser_Gender = "NUGender";
    public final String NUser_DOB = "NUDateOfBirth";
    /**
     * getUserProfileViewData copies NUAddress into the bean's location slot, the slot
     * getScoreProfileViewData fills from a scorer's Location, so both kinds of user come back in
     * one BeanUserAndScorer layout.
     */
    public final String NUser_Address = "NUAddress";

    /* ----------------------------------- */
    /* ------ match player stats --------- */
    /* ----------------------------------- */
    /***** MPS Table column *****/
    public final String MPS_id = "MPS_id";
    /**
     * An MPS row is identified by match, team and player together: check_MPS,
     * get_MPS_score_SpotwisePlayerwise, updateTurn_MPS and updateScore_MPS all send MPS_Match_ID,
     * MPS_TeamID and MPS_PlayerID.
     */
    public final String MPS_PlayerID = "MPS_PlayerID";
    public final String MPS_PlayerName = "MPS_PlayerName";
    public final String MPS_TeamID = "MPS_TeamID";
    public final String MPS_TeamName = "MPS_TeamName";
    public final String MPS_Match_ID = "MPS_Match_ID";
    public final String MPS_Match_Name = "MPS_Match_Name";
    /**
     * updateTurn_MPS stores MPS_Player_Turn as given, and get_PlayerTurn hands it back reduced by
     * one, so a turn written as 3 is read as 2.
     */
    public final String MPS_Player_Turn = "MPS_Player_Turn";
    /*** First Round  Scoreing Column *****/
    public final String MPS_Made_1_L = "MPS_Made_1_L";
    /**
     * Rounds 1 to 4 have an L and an R spot and round 5 adds M, eleven spots in all; each spot has
     * a Made, an Attempts and a Score column, and the three _Total columns follow the same
     * pattern.
     */
    public final String MPS_Score_1_L = "MPS_Score_1_L";
    public final String MPS_Attempts_1_L = "MPS_Attempts_1_L";
    public final String MPS_Made_1_R = "MPS_Made_1_R";
    public final String MPS_Score_1_R = "MPS_Score_1_R";
    public final String MPS_Attempts_1_R = "MPS_Attempts_1_R";
    /*** Second Round  Scoreing Column *****/
    public final String MPS_Made_2_L = "MPS_Made_2_L";
    public final String MPS_Score_2_L = "MPS_Score_2_L";
    public final String MPS_Attempts_2_L = "MPS_Attempts_2_L";
    public final String MPS_Made_2_R = "MPS_Made_2_R";
    public final String MPS_Score_2_R = "MPS_Score_2_R";
    public final String MPS_Attempts_2_R = "MPS_Attempts_2_R";
    /*** Third Round  Scoreing Column *****/
    public final String MPS_Made_3_L = "MPS_Made_3_L";
    public final String MPS_Score_3_L = "MPS_Score_3_L";
    public final String MPS_Attempts_3_L = "MPS_Attempts_3_L";
    public final String MPS_Made_3_R = "MPS_Made_3_R";
    public final String MPS_Score_3_R = "MPS_Score_3_R";
    public final String MPS_Attempts_3_R = "MPS_Attempts_3_R";
    /*** Fourth Round  Scoreing Column *****/
    public final String MPS_Made_4_L = "MPS_Made_4_L";
    public final String MPS_Score_4_L = "MPS_Score_4_L";
    public final String MPS_Attempts_4_L = "MPS_Attempts_4_L";
    public final String MPS_Made_4_R = "MPS_Made_4_R";
    public final String MPS_Score_4_R = "MPS_Score_4_R";
    public final String MPS_Attempts_4_R = "MPS_Attempts_4_R";
    /*** Fifth Round  Scoreing Column *****/
    public final String MPS_Made_5_L = "MPS_Made_5_L";
    public final String MPS_Score_5_L = "MPS_Score_5_L";
    public final String MPS_Attempts_5_L = "MPS_Attempts_5_L";
    public final String MPS_Made_5_R = "MPS_Made_5_R";
    public final String MPS_Score_5_R = "MPS_Score_5_R";
    public final String MPS_Attempts_5_R = "MPS_Attempts_5_R";
    /*** Middle Round  Scoreing Column *****/
    public final String MPS_Made_5_M = "MPS_Made_5_M";
    public final String MPS_Score_5_M = "MPS_Score_5_M";
    public final String MPS_Attempts_5_M = "MPS_Attempts_5_M";
    /*** Total Scoreing Column *****/
    public final String MPS_Made_Total = "MPS_Made_Total";
    /**
     * The totals go out exactly as the caller passes them to insertScore_MPS and updateScore_MPS;
     * nothing in this class adds up the spot columns to check that a total agrees with them.
     */
    public final String MPS_Score_Total = "MPS_Score_Total";
    public final String MPS_Attempts_Total = "MPS_Attempts_Total";


    /* --------------------------------- */
    /* ---------- admin_tbl ------------ */
    /* --------------------------------- */
    /*****Admin Table column*****/
    public final String Admin_id = "update_id";
    /**
     * Login_Admin sends the admin's name and password under these two keys and returns the reply's
     * msg text.
     */
    public final String Admin_UserName = "Admin_UserName";
    public final String Admin_Password = "Admin_Password";

    /* ----------------------------------- */
    /* --------- game_level tbl ---------- */
    /* ----------------------------------- */
    /*****Admin Game Table column*****/
    public final String AdminGameLevel_gamelevelid = "AdminGameLevel_id";
    /**
     * Game-level ages travel as strings in both directions: adminGameLevelRegistration, insertData
     * and update_GameLevel send them as text, and getGameLevel stores them in the bean without
     * parsing; only the level id is parsed to an int.
     */
    public final String AdminGameLevel_LevelName = "Admin_LevelName";
    public final String AdminGameLevel_SetMinAge = "Admin_SetMinAge";
    public final String AdminGameLevel_SetMaxAge = "Admin_SetMaxAge";

    /* --------------------------------- */
    /* ---------- cms_eventtbl --------- */
    /* --------------------------------- */
    /*****CMS Table column*****/
    public final String CMS_ID = "cms_id";
    /**
     * getCMS parses cms_id and cms_sponsor_id to ints and keeps the rest as strings; the sponsor
     * id leaves the app as a string from insertDataCMS and updateCms, so it needs to hold digits
     * for getCMS to parse it.
     */
    public final String CMS_EventName = "cms_name";
    public final String CMS_EventVenu = "cms_venu";
    public final String CMS_EventDate = "cms_date";
    public final String CMS_EventTime = "cms_time";
    public final String CMS_EventParticipationFee = "cms_fee";
    public final String CMS_EventSponeresId = "cms_sponsor_id";
    public final String CMS_EventSponeres = "cms_sponsers";
    public final String CMS_EventSponeresLink = "cms_sponsor_link";
    public final String CMS_EventDescription = "cms_description";
    /**
     * Events carry both cms_date/cms_time and cms_startdate/cms_enddate; insertDataCMS and
     * updateCms send all four, while getCMS loads the start and end values into the bean's date
     * and time slots.
     */
    public final String cms_startdate = "cms_startdate";
    public final String cms_enddate = "cms_enddate";


    /* ---------------------------------- */
    /* --------- teamregistration ------- */
    /* ---------------------------------- */
    /*****Team_Registration Table column*****/
    public final String TeamRegistration_id = "TR_id";
    /**
     * Teams have ten fixed player slots, TR_p1 to TR_p10, with TR_size stored beside them; the
     * team insert and update send all ten slots whatever the size says, and getTeamCompleteData
     * parses all ten back.
     */
    public final String TeamRegistration_TeamName = "TR_teamname";
    public final String TeamRegistration_TeamSize = "TR_size";
    public final String TeamRegistration_Player1Id = "TR_p1";
    public final String TeamRegistration_Player2Id = "TR_p2";
    public final String TeamRegistration_Player3Id = "TR_p3";
    public final String TeamRegistration_Player4Id = "TR_p4";
    public final String TeamRegistration_Player5Id = "TR_p5";
    public final String TeamRegistration_Player6Id = "TR_p6";
    public final String TeamRegistration_Player7Id = "TR_p7";
    public final String TeamRegistration_Player8Id = "TR_p8";
    public final String TeamRegistration_Player9Id = "TR_p9";
    public final String TeamRegistration_Player10Id = "TR_p10";

    /* ----------------------------------- */
    /* ---------- match_detail tbl ------- */
    /* ----------------------------------- */
    /*****Match_Detail Table column*****/
    public final String Match_id = "Match_ID";
    /**
     * Mind the case: team 2's name key is "Match_team2name" with a small n, while team 1's is
     * "Match_team1Name"; org.json keys are case-sensitive, so every literal below keeps these
     * exact spellings.
     */
    public final String Match_Team1Id = "Match_team1ID";
    public final String Match_Team1Name = "Match_team1Name";
    public final String Match_Team2Id = "Match_team2ID";
    public final String Match_Team2Name = "Match_team2name";
    public final String Match_Time = "Match_Time";
    public final String Match_Venu = "Match_Venu";
    public final String Match_Date = "Match_Date";
    public final String Match_CourtNo = "Match_CourtNo";
    public final String Match_GameLevel = "Match_GameLevel";
    public final String Match_GameLevelId = "Match_GameLevelId";
    public final String Match_GameTimmer = "Match_GameTimmer";
    /**
     * The event link of a match goes out as Match_EventId, an int, with Match_EventName beside it;
     * insertMatchBasicDetail sets both, getMatchListDataEventWise sends the id under the same key,
     * and the list readers parse it back to an int.
     */
    public final String Match_CmsEventId = "Match_EventId";
    /**
     * The Match_ names below have no initializer; every constructor assigns them, so a new
     * constructor must assign them too.
     */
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
     * The event-score names are static, unlike the instance fields above, so they can be read
     * through the class without a DbClass; insertEventModeScore and the geteventscores readers
     * spell the same strings as literals.
     */
    public final static String EventScore_player_id = "player_id";
    public final static String EventScore_event_id = "event_id";
    public final static String EventScore_level = "level";
    public final static String EventScore_Total_Score  	= "Event_Total_Score"		;
    public final static String EventScore_Total_Made  	= "Event_Total_Made"		;
    public final static String EventScore_Total_Atmt	= "Event_Total_Atmt"			;

    /**
     * Event scores use rounds 1 to 5 with L and R spots, each with Made, Score and Atmt; note the
     * abbreviation "Atmt" here against "Attempts" in the MPS columns.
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
     * The 5M trio is the only middle spot with its own event columns.
     */
    public final static String EventScore_5M_Score 		= "Event_5M_Score"			;
    public final static String EventScore_5M_Made 		= "Event_5M_Made"			;
    public final static String EventScore_5M_Atmt 		= "Event_5M_Atmt"			;

    

    

    /* ---------------------------------- */
    /* ------------ payment tbl ---------- */
    /* ---------------------------------- */
    public final static String payment_ID = "payment_ID";
    /**
     * Payment keys are all sent as strings by insertPaymentData and usePromoCode; the payment
     * readers parse only payment_ID and payment_PlayerId to ints and keep the fee and every other
     * field as text.
     */
    public final static String payment_PlayerName = "payment_PlayerName";
    public final static String payment_Fee = "payment_Fee";
    public final static String payment_PlayerId = "payment_PlayerId";
    public final static String payment_TeamName = "payment_TeamName";
    public final static String payment_PlayerStatus = "payment_Status";
    public final static String payment_eventId = "payment_eventId";
    public final static String payment_PlayerTransactionId = "payment_TransactionId";
    public final static String payment_PlayerAddress = "payment_PlayerAddress";
    public final static String payment_PlayerState = "payment_PlayerState";
    public final static String payment_PlayerZipCode = "payment_PlayerZipCode";
    /**
     * payment_DateTime is read back by getPaymentData and getPaymentDataPlayerId but is not among
     * the keys that insertPaymentData or usePromoCode send.
     */
    public final static String payment_PlayerDateTime = "payment_DateTime";
    public final static String payment_EventName = "payment_EventName";
    public final static String payment_PhoneNo = "payment_PhoneNo";

    /*-------------------------------------*/
    /*--------sponser_link----------------*/
    /*-----------------------------------*/
    public static final String Sponsor_Id = "Sponsor_Id";
    /**
     * Sponsor links are stored with an id, a name and a link; insertSponserLink sends name and
     * link, update_SP and deleteData_SP pick the row by Sponsor_Id, and getAllSPLinks parses that
     * id to an int.
     */
    public static final String Sponsor_Name = "Sponsor_Name";
    public static final String Sponsor_Link = "Sponsor_Link";


    /* ------------------------------------- */
    /* ------- table trainingsession ------- */
    public final static String Trainingmode_id = "id";
    /**
     * The training columns use short unprefixed names ("id", "timmer", "venu").
     */
    public final static String Trainingmode_timmer = "timmer";
    public final static String Trainingmode_courtno = "courtno";
    public final static String Trainingmode_venu = "venu";
    public final static String Trainingmode_playername = "name";
    /**
     * "player_id" is the training key for the player in insertTrainingModeScore, the two training
     * readers and getTrainingTitleList; the event-score calls send the same key name for their own
     * player field.
     */
    public final static String TrainingmodePlayerName_id = "player_id";
    public final static String Trainingmode_level = "level";
    /**
     * Of these three, insertTrainingModeScore sends "duration" and getTrainingModePlayerRecords
     * reads "date" from each row it returns.
     */
    public static final String Training_time = "time";
    public static final String Training_duration = "duration";
    public static final String Training_date = "date";

    /**
     * The training readers ask for these totals wrapped as "sum(...)" keys, for example
     * "sum(Trainingmode_Made_Total)", so a renamed column changes the reply keys they read as
     * well.
     */
    public final static String Trainingmode_Made_Total 	= "Trainingmode_Made_Total"		;
    public final static String Trainingmode_Score_Total = "Trainingmode_Score_Total"	;
    public final static String Trainingmode_Attempts_Total = "Trainingmode_Attempts_Total";

    
    /**
     * Training spots number eighteen: inside L1 to L4, C1 to C3 and R1 to R4 (eleven) plus outside
     * 1 to 7 (seven), each with Made and Score here and Atmt in the block further down.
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
     * The Atmt names complete each spot's trio; insertTrainingModeScore sends them and the
     * training readers parse their sums next to Made and Score.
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
    /**
     * Gift certificate rows pair an event, a sponsor link and a winner, each as an id and a name;
     * insert_GC and update_GC send all six, and getAll_GC parses GC_Id and the three linked ids to
     * ints.
     */
    public static final String GC_Id = "GC_Id";
    public static final String GC_EventName = "GC_EventName";
    public static final String GC_EventNameID = "GC_EventNameID";
    public static final String GC_WinnerName = "GC_WinnerName";
    public static final String GC_WinnerNameID = "GC_WinnerNameID";
    public static final String GC_SponerLink = "GC_SponerLink";
    public static final String GC_SponerLinkID = "GC_SponerLinkID";
    /**
     * Sponser_Link and Sponsor_Link are separate constants with different spellings; the sponsor
     * requests and getallwinners use the "Sponsor_Link" form.
     */
    public static final String Sponser_Link = "Sponser_Link";

    /**
     * The free-throw keys are shared by training and event scores: insertTrainingModeScore and
     * insertEventModeScore both send them, and the training readers ask for
     * "sum(Free_Throw_Attempt)" with the full word, not "Atmt".
     */
    public static final String Free_Throw_Score = "Free_Throw_Score";
    public static final String Free_Throw_Attempt = "Free_Throw_Attempt";
    public static final String Free_Throw_Made = "Free_Throw_Made";

    /**
     * Sets the Match_ column names, msg and the two JSON objects that the request methods share;
     * this constructor does not set activity.
     */
    public DbClass() {
        Match_CmsEventName = "Match_EventName";
        Match_Team1Made = "Match_Team1Made";
        Match_Team1Attempt = "Match_Team1Attempt";
        Match_Team1Score = "Match_Team1Score";
        Match_Team2Made = "Match_Team2Made";
        Match_Team2Attempt = "Match_Team2Attempt";
        Match_Team2Score = "Match_Team2Score";
        Match_winner = "Match_winner";
        Match_HighestScorer = "Match_HighestScorer";
        Match_HighestScorerId = "Match_HighestScorerId";
        Match_Status = "Match_Status";
        msg = "";
        json = new JSONObject();
        return_json = new JSONObject();
    }


    /***** Here is the constructor that accepts the Activity Parameter *****/
    public DbClass(Activity con) {
        // Instances made with the no-argument constructor leave activity null, and a failed login
        // on such an instance then hands that null to ToastCustom.
        Match_CmsEventName = "Match_EventName";
        Match_Team1Made = "Match_Team1Made";
        Match_Team1Attempt = "Match_Team1Attempt";
        Match_Team1Score = "Match_Team1Score";
        Match_Team2Made = "Match_Team2Made";
        Match_Team2Attempt = "Match_Team2Attempt";
        Match_Team2Score = "Match_Team2Score";
        Match_winner = "Match_winner";
        Match_HighestScorer = "Match_HighestScorer";
        Match_HighestScorerId = "Match_HighestScorerId";
        Match_Status = "Match_Status";
        msg = "";
        json = new JSONObject();
        return_json = new JSONObject();
        this.activity = con;
    }

    /**
     * Sends one payment record as a "registration"/"insertPaymentData" request and returns the
     * "msg" string of the reply. All twelve values, the fee included, are strings and go out
     * unchanged under payment_ keys. The keys are written as literals; each is the value of one
     * of the payment_ constants above (payment_Status is payment_PlayerStatus and
     * payment_TransactionId is payment_PlayerTransactionId).
     */
    public String insertPaymentData(String mpayment_PlayerId,String mpayment_PlayerName,String mpayment_EventName,String mpayment_TeamName,String mpayment_Fee,
                                    String mpayment_PhoneNo,String mpayment_PlayerState,String mpayment_PlayerZipCode,String mpayment_PlayerAddress,
                                    String mpayment_PlayerTransactionId,String mpayment_PlayerStatus,String mpayment_eventId)
    {
        // The event id is logged before the request is built, so the log shows it even when the
        // call that follows fails.
        Log.i("str_EventId DB",": "+mpayment_eventId);
        try {
            /**** set Condition  ****/
            json.put("type", "registration");
            json.put("action", "insertPaymentData");

            /**** Data which want to store ****/
            json.put("payment_PlayerId", mpayment_PlayerId);
            json.put("payment_PlayerName", mpayment_PlayerName);
            json.put("payment_EventName", mpayment_EventName);
            json.put("payment_TeamName", mpayment_TeamName);
            json.put("payment_Fee", mpayment_Fee);
            json.put("payment_PhoneNo", mpayment_PhoneNo);
            json.put("payment_PlayerState", mpayment_PlayerState);
            json.put("payment_PlayerZipCode", mpayment_PlayerZipCode);
            json.put("payment_PlayerAddress", mpayment_PlayerAddress);
            json.put("payment_TransactionId", mpayment_PlayerTransactionId);
            json.put("payment_Status", mpayment_PlayerStatus);
            json.put("payment_eventId", mpayment_eventId);

            /**** call Webservice function and pass parameter in that ****/
            return_json=Webservice.Execute(json);
            /**** get Message from returned json ****/
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten",msg);
        return msg;
    }

    /**
     * Sends a scorer registration as a "registration"/"insertData_Scorer" request and returns the
     * "msg" string of the reply, or "" when parsing fails.
     */
    public String insertData_Scorer(String mfirstname,String mlastname,String memailid,String mpassword,String mphoneno,
                                    String mlocation,String mgender,String mdob)
    {
        try {
            /**** set Condition  ****/
            json.put("type", "registration");
            json.put("action", "insertData_Scorer");

            /**** Data which want to store ****/

            json.put("FirstName", mfirstname);
            json.put("LastName", mlastname);
            json.put("EmailId", memailid);
            json.put("Password", mpassword);
            json.put("PhoneNo", mphoneno);
            json.put("Location", mlocation);
            json.put("Gender", mgender);
            json.put("DOB", mdob);

            /**** call Webservice function and pass parameter in that ****/
            return_json=Webservice.Execute(json);
            /**** get Message from returned json ****/
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }

        Log.i("##result gotten",msg);
        return msg;
    }

	/**
	 * Registers a game level and returns the reply's "msg", or "" when it cannot be read. The ages
	 * are sent as the caller's text, so "12" and "012" reach the service as different strings.
	 */
	public String adminGameLevelRegistration(String mLevelName,
		String mminAge, String mmaxAge) {
		
		try {
			json.put("type", "registration");
			json.put("action", "adminGameLevelRegistration");
			json.put("Admin_LevelName", mLevelName);
			json.put("Admin_SetMinAge", mminAge);
			json.put("Admin_SetMaxAge", mmaxAge);
	
		return_json = Webservice.Execute(json);

		msg = return_json.getString("msg");

	} catch (JSONException e1) {
		e1.printStackTrace();
		msg = "";
	} 
	Log.i("##result gotten", msg);
return msg; 
		 

	}

	/**
	 * Registers a player and returns the reply's "msg", or "" on a JSONException. Besides the ten
	 * caller values it fixes the activation flag and four counters, so each new record starts from
	 * the same state.
	 */
	public String insertData_Player(String pfirstname, String plastname,
		String pemailid, String ppassword, String pphoneno,
		String pdateofbirth, String pgender, String paddress,
		String pteamname, String pFeePaid) {
		 
		try {
			json.put("type", "registration");
			json.put("action", "insertData_Player");
			json.put("pFirstName", pfirstname);
			json.put("pLastName", plastname);
			json.put("pEmailId", pemailid);
			json.put("pPassword", ppassword);
			json.put("pPhoneNo", pphoneno);
			json.put("pDateOfBirth", pdateofbirth);
			json.put("pGender", pgender);
			json.put("pAddress", paddress);
			json.put("pTeamNo", pteamname);
			json.put("pFeePaid", pFeePaid);
			// pActivation is always "NO" on registration; updateData_Player is the method here
			// that can send another value.
			json.put("pActivation", "NO");
			// The counters go out as numbers, while each of the ten caller values in this request
			// is a string; P_Points is not part of it, so it is first set by updatePlayerPoints or
			// updateData_Player.
			json.put("P_Match",0);
			json.put("P_Made",0);
			json.put("P_Attempt",0);
			json.put("P_Score",0);
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
			msg = "";
		} 
		Log.i("##result gotten", msg);
	return msg; 

	}
	
	/**
	 * Registers a normal user and returns "msg", or "" on a JSONException. The phone number is the
	 * first parameter, ahead of the names, though it goes out under NUPhoneNo with the rest;
	 * swapped arguments would send a value under the wrong key with no error here.
	 */
	public String insertData_NUser(String NUPhoneNo,
			String NUFirstName, String NULastName, String NUEmailId,
			String NUPassword, String NUGender, String NUDateOfBirth,
			String NUAddress) {
			 
			try {
				json.put("type", "registration");
				json.put("action", "insertData_NUser");
				json.put("NUFirstName", NUFirstName);
				json.put("NULastName", NULastName);
				json.put("NUEmailId", NUEmailId);
				json.put("NUPassword", NUPassword);
				json.put("NUPhoneNo", NUPhoneNo);
				json.put("NUGender", NUGender);
				json.put("NUDateOfBirth", NUDateOfBirth);
				json.put("NUAddress", NUAddress);
				return_json = Webservice.Execute(json);

				msg = return_json.getString("msg");

			} catch (JSONException e1) {
				e1.printStackTrace();
				msg = "";
			} 
			Log.i("##result gotten", msg);
		return msg; 

		}

	/**
	 * Creates a match and returns "msg", or "" on a JSONException. Team ids, level id, timer and
	 * event id go out as ints; names, time, venue, date and court number as strings, so the court
	 * number keeps any leading zero or letters.
	 */
	public String insertMatchBasicDetail(int mMatch_Team1Id,
			String mMatch_Team1Name, int mMatch_Team2Id,
			String mMatch_Team2Name, String mMatch_Time, String mMatch_Venu,
			String mMatch_Date, String mMatch_CourtNo, int mMatchLevelId,
			String mMatchLevelName,int mMatchTimer,int eventId, String eventName) {
		
		try {
			json.put("type", "registration");
			json.put("action", "insertMatchBasicDetail");
			json.put("Match_team1ID", mMatch_Team1Id);
			json.put("Match_team1Name", mMatch_Team1Name);
			json.put("Match_team2ID", mMatch_Team2Id);
			json.put("Match_team2name", mMatch_Team2Name);
			json.put("Match_Time", mMatch_Time);
			json.put("Match_Venu", mMatch_Venu);
			json.put("Match_Date", mMatch_Date);
			json.put("Match_CourtNo", mMatch_CourtNo);
			json.put("Match_GameLevelId", mMatchLevelId);
			json.put("Match_GameLevel", mMatchLevelName);
			json.put("Match_GameTimmer", mMatchTimer);
			json.put("Match_EventId", eventId);
			// This is the one request here that carries Match_EventName; updateMatchBasicDetail
			// changes the other fields of a match but sends no event pair of its own.
			json.put("Match_EventName", eventName);
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
			msg = "";
		} 
		Log.i("##result gotten", msg);
	return msg; 
		 

	}

	/**
	 * Creates a team and returns "msg", or "" on a JSONException. All ten slot ids go out whatever
	 * mteamsize is, so a team of four still sends TR_p5 to TR_p10 with whatever ints the caller
	 * passed for them.
	 */
	public String insertDataTeamRegistration(String mteamname, int mteamsize,
			int mplayer1id, int mplayer2id, int mplayer3id, int mplayer4id,
			int mplayer5id, int mplayer6id, int mplayer7id, int mplayer8id,
			int mplayer9id, int mplayer10id) {
		 
		
		try {
			json.put("type", "registration");
			json.put("action", "insertDataTeamRegistration");
			json.put("TR_teamname", mteamname);
			json.put("TR_size", mteamsize);
			json.put("TR_p1", mplayer1id);
			json.put("TR_p2", mplayer2id);
			json.put("TR_p3", mplayer3id);
			json.put("TR_p4", mplayer4id);
			json.put("TR_p5", mplayer5id);
			json.put("TR_p6", mplayer6id);
			json.put("TR_p7", mplayer7id);
			json.put("TR_p8", mplayer8id);
			json.put("TR_p9", mplayer9id);
			json.put("TR_p10", mplayer10id);
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
			msg = "";
		} 
		Log.i("##result gotten", msg);
	return msg; 
		 

	}
	/**
	 * Creates a player's MPS row and returns "msg", or "" on a JSONException. Parameters come per
	 * spot as made, attempts, score, while the puts below are grouped by kind; the order does not
	 * matter, as each value travels under its own key.
	 */
	public String insertScore_MPS(int playerId, String playerName, int teamId,
			String teamName, int matchId, String matchName, int player_turn,
			int made_1_L, int atm_1_L, int score_1_L, int made_1_R, int atm_1_R,
			int score_1_R, int made_2_L, int atm_2_L, int score_2_L,
			int made_2_R, int atm_2_R, int score_2_R, int made_3_L,
			int atm_3_L, int score_3_L, int made_3_R, int atm_3_R,
			int score_3_R, int made_4_L, int atm_4_L, int score_4_L,
			int made_4_R, int atm_4_R, int score_4_R, int made_5_L,
			int atm_5_L, int score_5_L, int made_5_R, int atm_5_R,
			int score_5_R, int made_5_M, int atm_5_M, int score_5_M,
			int made_total, int atm_total, int score_total) {
		
		try {
			json.put("type", "registration");
			json.put("action", "insertScore_MPS");
			// Unlike updateScore_MPS, this request also carries the player name, team name, match
			// name and the starting turn.
			json.put("MPS_PlayerID", playerId);
			json.put("MPS_PlayerName", playerName);
			json.put("MPS_TeamID", teamId);
			json.put("MPS_TeamName", teamName);
			json.put("MPS_Match_ID", matchId);
			json.put("MPS_Match_Name", matchName);
			json.put("MPS_Player_Turn", player_turn);
			
			json.put("MPS_Made_1_L", made_1_L);
			json.put("MPS_Made_1_R", made_1_R);
			json.put("MPS_Made_2_L", made_2_L);
			json.put("MPS_Made_2_R", made_2_R);
			json.put("MPS_Made_3_L", made_3_L);
			json.put("MPS_Made_3_R", made_3_R);
			json.put("MPS_Made_4_L", made_4_L);
			json.put("MPS_Made_4_R", made_4_R);
			json.put("MPS_Made_5_L", made_5_L);
			json.put("MPS_Made_5_R", made_5_R);
			json.put("MPS_Made_5_M", made_5_M);
			json.put("MPS_Made_Total", made_total);
			
			json.put("MPS_Attempts_1_L", atm_1_L);
			json.put("MPS_Attempts_1_R", atm_1_R);
			json.put("MPS_Attempts_2_L", atm_2_L);
			json.put("MPS_Attempts_2_R", atm_2_R);
			json.put("MPS_Attempts_3_L", atm_3_L);
			json.put("MPS_Attempts_3_R", atm_3_R);
			json.put("MPS_Attempts_4_L", atm_4_L);
			json.put("MPS_Attempts_4_R", atm_4_R);
			json.put("MPS_Attempts_5_L", atm_5_L);
			json.put("MPS_Attempts_5_R", atm_5_R);
			json.put("MPS_Attempts_5_M", atm_5_M);
			json.put("MPS_Attempts_Total", atm_total);
			
			json.put("MPS_Score_1_L", score_1_L);
			json.put("MPS_Score_1_R", score_1_R);
			json.put("MPS_Score_2_L", score_2_L);
			json.put("MPS_Score_2_R", score_2_R);
			json.put("MPS_Score_3_L", score_3_L);
			json.put("MPS_Score_3_R", score_3_R);
			json.put("MPS_Score_4_L", score_4_L);
			json.put("MPS_Score_4_R", score_4_R);
			json.put("MPS_Score_5_L", score_5_L);
			json.put("MPS_Score_5_R", score_5_R);
			json.put("MPS_Score_5_M", score_5_M);
			json.put("MPS_Score_Total", score_total);
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
			msg = "";
		} 
		Log.i("##result gotten", msg);
	return msg; 
		
	}

	/**
	 * Sends the level name and age range under the action "adminGameLevRegistration" and returns
	 * "msg", or "" when the reply cannot be read; apart from that action text it builds the same
	 * request as adminGameLevelRegistration.
	 */
	public String insertData(String mLevelName, String mminAge,
			String mmaxAge) {
		try {
		json.put("type", "registration");
		json.put("action", "adminGameLevRegistration");
		json.put("Admin_LevelName", mLevelName);
		json.put("Admin_SetMinAge", mminAge);
		json.put("Admin_SetMaxAge", mmaxAge);
	
		return_json = Webservice.Execute(json);

		msg = return_json.getString("msg");

	} catch (JSONException e1) {

		e1.printStackTrace();
		msg = "";
	} 
	Log.i("##result gotten", msg);
return msg; 

	}

	/**
	 * Creates an event and returns "msg", or "" on a JSONException. All eleven values are strings,
	 * the fee and sponsor id included; getCMS later parses cms_sponsor_id as an int, so that
	 * argument needs to hold digits.
	 */
	public String insertDataCMS(String mCMS_Name, String mCMS_Venu,
			String mCMS_Date, String mCMS_Time, String mCMS_fee,
			String mCMS_Sponres_id, String mCMS_Sponres,
			String mCMS_Sponres_link, String mCMS_Description,
			String mcms_startdate,String mcms_enddate) {
		 
		try {
			json.put("type", "registration");
			json.put("action", "insertDataCMS");
			json.put("cms_name", mCMS_Name);
			json.put("cms_venu", mCMS_Venu);
			json.put("cms_date", mCMS_Date);
			json.put("cms_time", mCMS_Time);
			json.put("cms_fee", mCMS_fee);
			json.put("cms_sponsor_id", mCMS_Sponres_id);
			json.put("cms_sponsers", mCMS_Sponres);
			json.put("cms_sponsor_link", mCMS_Sponres_link);
			json.put("cms_description", mCMS_Description);
			json.put("cms_startdate", mcms_startdate);
			json.put("cms_enddate", mcms_enddate);
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
			msg = "";
		} 
		Log.i("##result gotten", msg);
	return msg; 

	}
	

	//Login Function
	//Login Admin Function
	public String Login_Admin(String username, String password) {
		// Returns the reply's "msg" for the admin's name and password, or "" on a JSONException;
		// unlike the other logins it builds no bean and shows no message, so the caller decides
		// what the text means.
		try {
			json.put("type", "login");
			json.put("action", "Login_Admin");
			json.put("Admin_UserName", username);
			json.put("Admin_Password", password);
			// The request holds the password, so only the action is logged
			Log.i("##DbClass", " " + json.optString("action"));
			return_json = Webservice.Execute(json);
			Log.i("##DbClassreturn", " " + return_json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}
	//Login User Function
	public BeanLogin Login_User(String username, String password) {
		// Checks a normal user's email and password and reports in a BeanLogin. The result splits
		// three ways on msg: "Success" sets login true, the message and the parsed id; "inactive"
		// sets login false and active false; any other text sets login false and active true.
		BeanLogin bean = new BeanLogin();
		try {
			json.put("type", "login");
			json.put("action", "Login_User");
			json.put("NUEmailId", username);
			json.put("NUPassword", password);
			return_json = Webservice.Execute(json);

			String login = return_json.getString("msg");

						
			// The comparison is exact and case-sensitive, so a reply of "success" or "Success "
			// goes to the invalid-credentials branch.
			if (login.equals("Success")) 
			{
				bean.setLogin(true);
				bean.setMessage(login);
				// The id arrives as a string and is parsed; a non-numeric id throws
				// NumberFormatException, which the JSONException handler below does not catch, so
				// it reaches the caller.
				bean.setId(Integer.parseInt(return_json.getString("id")));
			}
			else {
				// On failure no message is stored in the bean; only the login and active flags
				// tell the cases apart.
				bean.setLogin(false);
				if(login.equals("inactive"))
				{
					bean.setActive(false);
					// ToastCustom gets the activity field, which only the Activity constructor
					// sets.
					ToastCustom.makeText(activity, "Please Verify Your Email" , Toast.LENGTH_LONG);
				}
				else
				{
					ToastCustom.makeText(activity, "Invalid Username/Password" , Toast.LENGTH_LONG);
					bean.setActive(true);
				}
			}

		} catch (JSONException e1) {
			// A reply without "msg" lands here before any setter has run, so the bean goes back as
			// BeanLogin's constructor left it.
			e1.printStackTrace();
		} 
	
		return bean;
	}
	
	
	//Login Scorer Function
		public BeanLogin Login_Scorer(String username, String password) {
			// Same three-way result as Login_User, for a scorer, using the EmailId and Password
			// keys; a failed login passes activity to ToastCustom in the same way.
			BeanLogin bean = new BeanLogin();
			try {
				json.put("type", "login");
				json.put("action", "Login_Scorer");
				json.put("EmailId", username);
				json.put("Password", password);
				return_json = Webservice.Execute(json);

				String login = return_json.getString("msg");

							
				if (login.equals("Success")) 
				{
					bean.setLogin(true);
					bean.setMessage(login);
					bean.setId(Integer.parseInt(return_json.getString("id")));
				}
				else {
					bean.setLogin(false);
					if(login.equals("inactive"))
					{
						bean.setActive(false);
						ToastCustom.makeText(activity, "Please Verify Your Email" , Toast.LENGTH_LONG);
					}
					else
					{
						ToastCustom.makeText(activity, "Invalid Username/Password" , Toast.LENGTH_LONG);
						bean.setActive(true);
					}
				}

			} catch (JSONException e1) {
				e1.printStackTrace();
			} 
		
			return bean;
		}
	
	
	

	/**
	 * Same outcomes as Login_User with the pEmailId and pPassword keys; a successful login also
	 * builds a display name from "fName" and "lName" joined by one space, so "A" and "B" give "A
	 * B".
	 */
	public BeanLogin Login_Player(String username, String password) {
		BeanLogin bean = new BeanLogin();
		try {
			json.put("type", "login");
			json.put("action", "Login_Player");
			json.put("pEmailId", username);
			json.put("pPassword", password);
			return_json = Webservice.Execute(json);

			String login = return_json.getString("msg");

						
			if (login.equals("Success")) 
			{
				bean.setLogin(true);
				bean.setMessage(login);
				bean.setId(Integer.parseInt(return_json.getString("id")));
				// If either name key is missing, getString throws after login, message and id are
				// already set, so the bean reports a successful login with no name.
				bean.setName(return_json.getString("fName")+" "+return_json.getString("lName"));
			}
			else {
				bean.setLogin(false);
				if(login.equals("inactive"))
				{
					bean.setActive(false);
					ToastCustom.makeText(activity, "Please Verify Your Email" , Toast.LENGTH_LONG);
				}
				else
				{
					ToastCustom.makeText(activity, "Invalid Username/Password" , Toast.LENGTH_LONG);
					bean.setActive(true);
				}
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
	
		return bean;
	}
	
	

	/**
	 * Fetches every payment row into MyBean_payment objects. selectdata is an object with keys
	 * "item0", "item1" and so on; the loop runs length() times, so keys need numbering from 0
	 * without gaps, or getString throws at the first missing number.
	 */
	public ArrayList<MyBean_payment> getPaymentData() {
		
		ArrayList<MyBean_payment> mbean = new ArrayList<MyBean_payment>();
		
		try {
			json.put("type", "getdata");
			json.put("action", "getPaymentData");
			
			return_json = Webservice.Execute(json);

			// msg keeps the reply's text, so the caller can inspect it after the list comes back.
			msg = return_json.getString("msg");

			
			String selectData = return_json.getString("selectdata");

			
			return_json = new JSONObject(selectData);

			// The bound is the number of keys in the rows object, so three rows mean item0, item1
			// and item2 are read, in that order.
			for (int i = 0; i < return_json.length(); i++) {

				
				MyBean_payment bean=new MyBean_payment();
				
				// Each row is read as text and parsed into its own JSONObject before its fields
				// are copied.
				String str = return_json.getString("item" + i);

				JSONObject return_json_local = new JSONObject(str);

				
				// Only the payment id and the player id are parsed to ints; a non-numeric value
				// throws NumberFormatException, which is not a JSONException and so leaves this
				// method.
				bean.setPayment_id(Integer.parseInt(return_json_local.getString("payment_ID")));
				bean.setPid(Integer.parseInt(return_json_local.getString("payment_PlayerId")));
				bean.setPn(return_json_local.getString("payment_PlayerName"));
				bean.setEn(return_json_local.getString("payment_EventName"));
				bean.setTn(return_json_local.getString("payment_TeamName"));
				// The fee stays a string, exactly as insertPaymentData sent it.
				bean.setAmount(return_json_local.getString("payment_Fee"));
				bean.setDate(return_json_local.getString("payment_DateTime"));
				bean.setPhno(return_json_local.getString("payment_PhoneNo"));
				bean.setTid(return_json_local.getString("payment_TransactionId"));
				bean.setStatus(return_json_local.getString("payment_Status"));
				bean.setAddress(return_json_local.getString("payment_PlayerAddress"));
				bean.setState(return_json_local.getString("payment_PlayerState"));
				bean.setZip_code(return_json_local.getString("payment_PlayerZipCode"));
				
				
				
				mbean.add(bean);
				
				
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
		// After a JSONException partway through, the rows already added are still returned; an
		// empty list can mean no rows or a failure at the first one.
		return mbean;

	}


	/**
	 * Same parsing as getPaymentData, with the player id sent as an int under payment_PlayerId.
	 * That key stays in json afterwards, so a later getPaymentData from this instance carries it
	 * as well.
	 */
	public ArrayList<MyBean_payment> getPaymentDataPlayerId(int playerId) {
		
		ArrayList<MyBean_payment> mbean = new ArrayList<MyBean_payment>();
		
		try {
			json.put("type", "getdata");
			json.put("action", "getPaymentDataPlayerId");
			json.put("payment_PlayerId", playerId);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

			
			String selectData = return_json.getString("selectdata");

			
			return_json = new JSONObject(selectData);

			for (int i = 0; i < return_json.length(); i++) {

				
				MyBean_payment bean=new MyBean_payment();
				
				String str = return_json.getString("item" + i);

				JSONObject return_json_local = new JSONObject(str);

				
				bean.setPayment_id(Integer.parseInt(return_json_local.getString("payment_ID")));
				bean.setPid(Integer.parseInt(return_json_local.getString("payment_PlayerId")));
				bean.setPn(return_json_local.getString("payment_PlayerName"));
				bean.setEn(return_json_local.getString("payment_EventName"));
				bean.setTn(return_json_local.getString("payment_TeamName"));
				bean.setAmount(return_json_local.getString("payment_Fee"));
				bean.setDate(return_json_local.getString("payment_DateTime"));
				bean.setPhno(return_json_local.getString("payment_PhoneNo"));
				bean.setTid(return_json_local.getString("payment_TransactionId"));
				bean.setStatus(return_json_local.getString("payment_Status"));
				bean.setAddress(return_json_local.getString("payment_PlayerAddress"));
				bean.setState(return_json_local.getString("payment_PlayerState"));
				bean.setZip_code(return_json_local.getString("payment_PlayerZipCode"));
				
				
				
				mbean.add(bean);
				
				
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
		return mbean;

	}

	/**
	 * Reads one player's MPS row for a match and team into a BeanNew. Here selectdata is the
	 * record itself, not an item list; the message is stored first, so a reply with msg but no
	 * record still returns a bean with its message set and no counts.
	 */
	public BeanNew get_MPS_score_SpotwisePlayerwise(int matchId, int teamId,int playerid) 
	{
		BeanNew bean=new BeanNew();
		try {
			json.put("type", "getdata");
			json.put("action", "get_MPS_score_SpotwisePlayerwise");
			json.put("MPS_PlayerID", playerid);
			json.put("MPS_TeamID", teamId);
			json.put("MPS_Match_ID", matchId);
			
			return_json = Webservice.Execute(json);

			bean.setMessage(return_json.getString("msg"));
	
			String selectData = return_json.getString("selectdata");
			
			
			return_json = new JSONObject(selectData);
			
			// Each count is parsed from its string; the first missing key stops the copy with
			// earlier counts kept, while a non-integer value throws NumberFormatException out of
			// the method.
			bean.setMade_1_L(Integer.parseInt(return_json.getString("MPS_Made_1_L")));
			bean.setMade_1_R(Integer.parseInt(return_json.getString("MPS_Made_1_R")));
			bean.setMade_2_L(Integer.parseInt(return_json.getString("MPS_Made_2_L")));
			bean.setMade_2_R(Integer.parseInt(return_json.getString("MPS_Made_2_R")));
			bean.setMade_3_L(Integer.parseInt(return_json.getString("MPS_Made_3_L")));
			bean.setMade_3_R(Integer.parseInt(return_json.getString("MPS_Made_3_R")));
			bean.setMade_4_L(Integer.parseInt(return_json.getString("MPS_Made_4_L")));
			bean.setMade_4_R(Integer.parseInt(return_json.getString("MPS_Made_4_R")));
			bean.setMade_5_L(Integer.parseInt(return_json.getString("MPS_Made_5_L")));
			bean.setMade_5_R(Integer.parseInt(return_json.getString("MPS_Made_5_R")));
			bean.setMade_5_M(Integer.parseInt(return_json.getString("MPS_Made_5_M")));
			bean.setMade_Total(Integer.parseInt(return_json.getString("MPS_Made_Total")));
			bean.setAttempt_1_L(Integer.parseInt(return_json.getString("MPS_Attempts_1_L")));
			bean.setAttempt_1_R(Integer.parseInt(return_json.getString("MPS_Attempts_1_R")));
			bean.setAttempt_2_L(Integer.parseInt(return_json.getString("MPS_Attempts_2_L")));
			bean.setAttempt_2_R(Integer.parseInt(return_json.getString("MPS_Attempts_2_R")));
			bean.setAttempt_3_L(Integer.parseInt(return_json.getString("MPS_Attempts_3_L")));
			bean.setAttempt_3_R(Integer.parseInt(return_json.getString("MPS_Attempts_3_R")));
			bean.setAttempt_4_L(Integer.parseInt(return_json.getString("MPS_Attempts_4_L")));
			bean.setAttempt_4_R(Integer.parseInt(return_json.getString("MPS_Attempts_4_R")));
			bean.setAttempt_5_L(Integer.parseInt(return_json.getString("MPS_Attempts_5_L")));
			bean.setAttempt_5_R(Integer.parseInt(return_json.getString("MPS_Attempts_5_R")));
			bean.setAttempt_5_M(Integer.parseInt(return_json.getString("MPS_Attempts_5_M")));
			bean.setAttempt_Total(Integer.parseInt(return_json.getString("MPS_Attempts_Total")));
			bean.setScore_1_L(Integer.parseInt(return_json.getString("MPS_Score_1_L")));
			bean.setScore_1_R(Integer.parseInt(return_json.getString("MPS_Score_1_R")));
			bean.setScore_2_L(Integer.parseInt(return_json.getString("MPS_Score_2_L")));
			bean.setScore_2_R(Integer.parseInt(return_json.getString("MPS_Score_2_R")));
			bean.setScore_3_L(Integer.parseInt(return_json.getString("MPS_Score_3_L")));
			bean.setScore_3_R(Integer.parseInt(return_json.getString("MPS_Score_3_R")));
			bean.setScore_4_L(Integer.parseInt(return_json.getString("MPS_Score_4_L")));
			bean.setScore_4_R(Integer.parseInt(return_json.getString("MPS_Score_4_R")));
			bean.setScore_5_L(Integer.parseInt(return_json.getString("MPS_Score_5_L")));
			bean.setScore_5_R(Integer.parseInt(return_json.getString("MPS_Score_5_R")));
			bean.setScore_5_M(Integer.parseInt(return_json.getString("MPS_Score_5_M")));
			bean.setScore_Total(Integer.parseInt(return_json.getString("MPS_Score_Total")));
		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
		return bean;
		
	}

	/**
	 * Lists players with joined name, email and pid. No argument narrows this request, but keys
	 * left in json by earlier calls, such as MPS_Match_ID, still go out with it.
	 */
	public ArrayList<BeanPlayerProfile> getAllPlayerOfTheMatch()
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
			json.put("type", "getdata");
			json.put("action", "getAllPlayerOfTheMatch");
			return_json = Webservice.Execute(json);
			msg=return_json.getString("msg");

			String selectData=return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			for(int i=0; i<return_json.length(); i++)
			{
				BeanPlayerProfile bean = new BeanPlayerProfile();
				String str = return_json.getString("item"+i);
				JSONObject return_json_local = new JSONObject(str);
				bean.setPlayerName(return_json_local.getString("pFirstName")+" "+return_json_local.getString("pLastName"));
				bean.setPlayerEmail(return_json_local.getString("pEmailId"));
				bean.setId(Integer.parseInt(return_json_local.getString("pid")));
				mbean.add(bean);
			}
			
		}catch (JSONException e) {
			e.printStackTrace();
		}
		return mbean;
	}
	/**
	 * Sends a match status text and lists the matches returned, naming each one with " Vs "
	 * between the teams: "A" and "B" give "A Vs B". The event id is parsed to an int and the time
	 * is kept as text.
	 */
	public ArrayList<BeanMatch> getCompletedMatchListData(String status)
	{
		ArrayList<BeanMatch> mbean = new ArrayList<BeanMatch>();
		try { 
			json.put("type", "getdata");
			json.put("action", "getCompletedMatchListData");
			// ""+status turns a null status into the text "null" instead of a null value.
			json.put("Match_Status", ""+status);
			return_json = Webservice.Execute(json);
			msg=return_json.getString("msg");
			String selectData=return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			for(int i=0; i<return_json.length(); i++)
			{
				BeanMatch bean = new BeanMatch();
				String str = return_json.getString("item"+i);
				JSONObject return_json_local = new JSONObject(str);
				// Match_ID and Match_EventId are parsed to ints; a row missing either key stops
				// the list there, with the earlier rows kept.
				bean.setMatchId(Integer.parseInt(return_json_local.getString("Match_ID")));
				bean.setMatchName(return_json_local.getString("Match_team1Name")+" Vs "+
									return_json_local.getString("Match_team2name"));
				bean.setMatchEventId(Integer.parseInt(return_json_local.getString("Match_EventId")));
				bean.setEventName(return_json_local.getString("Match_EventName"));
				bean.setMatchTime(return_json_local.getString("Match_Time"));
				mbean.add(bean);
			}
			
		}catch (JSONException e) {
			e.printStackTrace();
		}
		return mbean;
	}
	/**
	 * Lists per-player totals for one match from MPS rows. The match id goes out as a string, "12"
	 * for 12, while check_MPS and the score updates send MPS_Match_ID as an int.
	 */
	public ArrayList<BeanScore> get_MPS_PlayerScore(int matchid)
	{
		ArrayList<BeanScore> mbean = new ArrayList<BeanScore>();
		try { 
			json.put("type", "getdata");
			json.put("action", "get_MPS_PlayerScore");
			json.put("MPS_Match_ID", ""+matchid);
 
			return_json = Webservice.Execute(json);
			msg=return_json.getString("msg");
			String selectData=return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			for(int i=0; i<return_json.length(); i++)
			{
				BeanScore bean = new BeanScore();
				String str = return_json.getString("item"+i);
				JSONObject return_json_local = new JSONObject(str);
				// The player id and the three totals are parsed to ints; the player name stays
				// text.
				bean.setPlayerId(Integer.parseInt(return_json_local.getString("MPS_PlayerID")));
				bean.setPlayerName(return_json_local.getString("MPS_PlayerName"));
				bean.setPlayerMade(Integer.parseInt(return_json_local.getString("MPS_Made_Total")));
				bean.setPlayerAttempt(Integer.parseInt(return_json_local.getString("MPS_Attempts_Total")));
				bean.setPlayerScore(Integer.parseInt(return_json_local.getString("MPS_Score_Total")));
				mbean.add(bean);
			}
			
		}catch (JSONException e) {
			e.printStackTrace();
		}
		return mbean;
	}
	
	/**
	 * Lists a team's players by TR_id. This reply trusts its own count: if size says 3 but only
	 * selectdata1 and selectdata2 exist, the third getString throws and the two players already
	 * read are returned.
	 */
	public ArrayList<BeanPlayerProfile> getTeamPlayersNameDataByTeamId(int id)
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getTeamPlayersNameDataByTeamId");
				json.put("TR_id", id);
				
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				
				// Players come back as "selectdata1".."selectdataN", with N given in "size"
				int size=Integer.parseInt(return_json.getString("size"));
				// A size of 0 skips the loop and returns an empty list; a size that is not an
				// integer throws NumberFormatException out of the method before this loop.
				for (int i = 1; i <= size; i++) 
				{ 
					BeanPlayerProfile bean = new BeanPlayerProfile();
					String str=return_json.getString("selectdata"+i);
					JSONObject return_json_local= new JSONObject(str);
					bean.setPlayerName(return_json_local.getString("pFirstName")+" "+return_json_local.getString("pLastName")); 
					bean.setId(Integer.parseInt(return_json_local.getString("pid")));
					mbean.add(bean);
				}
		}catch (JSONException e) {
			e.printStackTrace();
		}
		return mbean;
	}
	/**
	 * Lists normal users, each as its parsed id and its first and last name joined by a space.
	 */
	public ArrayList<BeanUserProfile> getUserListData()
	{
		ArrayList<BeanUserProfile> mbean = new ArrayList<BeanUserProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getUserListData");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					BeanUserProfile bean = new BeanUserProfile();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setUserid(Integer.parseInt(return_json_local.getString("id")));
					bean.setUserFullName(return_json_local.getString("NUFirstName")+" "+return_json_local.getString("NULastName"));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Fetches the stored turn of each listed player. The id array needs at least ten entries:
	 * fewer throw ArrayIndexOutOfBoundsException before any request, and nothing here catches it.
	 */
	public ArrayList<Bean_MPS> get_PlayerTurn(int teamSize,int id[],int teamId,int matchId)
	{
		ArrayList<Bean_MPS> mbean = new ArrayList<Bean_MPS>();
		try { 
				json.put("type", "getdata");
				json.put("action", "get_PlayertTurn");
				// Ids go out one-based as MPS_PlayerID1 to MPS_PlayerID10, with the team size
				// under "size"; getTeamPlayersNameData writes "size" too but numbers its ids from
				// pid0.
				json.put("size", teamSize);
				json.put("MPS_PlayerID1", id[0]);
				json.put("MPS_PlayerID2", id[1]);
				json.put("MPS_PlayerID3", id[2]);
				json.put("MPS_PlayerID4", id[3]);
				json.put("MPS_PlayerID5", id[4]);
				json.put("MPS_PlayerID6", id[5]);
				json.put("MPS_PlayerID7", id[6]);
				json.put("MPS_PlayerID8", id[7]);
				json.put("MPS_PlayerID9", id[8]);
				json.put("MPS_PlayerID10", id[9]);
				json.put("MPS_TeamID", teamId);
				json.put("MPS_Match_ID", matchId);
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				// Besides "msg", the response holds "selectdata1", "selectdata2", ...
				for(int i=1;i<return_json.length(); i++)
				{
					Bean_MPS bean = new Bean_MPS();
					String str = return_json.getString("selectdata"+i);
					JSONObject return_json_local = new JSONObject(str);
					// The stored turn is reduced by one before it reaches the bean, so a stored 3
					// is reported as 2.
					bean.setPlayer_Turn(Integer.parseInt(return_json_local.getString("MPS_Player_Turn"))-1);
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Looks up names for up to ten player ids, sent zero-based as pid0 to pid9 with the count
	 * under "size". The id array needs ten entries, as in get_PlayerTurn, or it throws before the
	 * request.
	 */
	public ArrayList<BeanPlayerProfile> getTeamPlayersNameData(int teamSize,int id[])
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getTeamPlayersNameData");
				json.put("size", teamSize);
				json.put("pid0", id[0]);
				json.put("pid1", id[1]);
				json.put("pid2", id[2]);
				json.put("pid3", id[3]);
				json.put("pid4", id[4]);
				json.put("pid5", id[5]);
				json.put("pid6", id[6]);
				json.put("pid7", id[7]);
				json.put("pid8", id[8]);
				json.put("pid9", id[9]);
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					BeanPlayerProfile bean = new BeanPlayerProfile();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setPlayerName(return_json_local.getString("pFirstName")+" "+return_json_local.getString("pLastName"));
					bean.setId(Integer.parseInt(return_json_local.getString("pid")));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Lists teams in BeanUserProfile objects: the team id goes into the user id slot and the team
	 * name into the full-name slot, so callers read teams through the user getters.
	 */
	public ArrayList<BeanUserProfile> getTeamListData()
	{
		ArrayList<BeanUserProfile> mbean = new ArrayList<BeanUserProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getTeamListData");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					BeanUserProfile bean = new BeanUserProfile();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setUserid(Integer.parseInt(return_json_local.getString("TR_id")));
					bean.setUserFullName(return_json_local.getString("TR_teamname"));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Lists game levels; the id is parsed to an int and the two ages stay strings, matching how
	 * the registration and update calls send them.
	 */
	public ArrayList<MyBeanGameLevel> getGameLevel()
	{
		ArrayList<MyBeanGameLevel> mbean = new ArrayList<MyBeanGameLevel>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getGameLevel");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					MyBeanGameLevel bean = new MyBeanGameLevel();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setId(Integer.parseInt(return_json_local.getString("AdminGameLevel_id")));
					bean.setGame_Level_Name(return_json_local.getString("Admin_LevelName"));
					bean.setGame_Level_minAge(return_json_local.getString("Admin_SetMinAge"));
					bean.setGame_Level_maxage(return_json_local.getString("Admin_SetMaxAge"));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Lists events. The bean's date and time slots receive cms_startdate and cms_enddate; the
	 * reply's cms_date and cms_time are not read here.
	 */
	public ArrayList<MyBeanCMS> getCMS()
	{
		ArrayList<MyBeanCMS> mbean = new ArrayList<MyBeanCMS>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getCMS");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					MyBeanCMS bean = new MyBeanCMS();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					// The event id is parsed to an int; a row without it stops the list there,
					// keeping the events already added.
					bean.setCms_id(Integer.parseInt(return_json_local.getString("cms_id")));
					bean.setCms_name(return_json_local.getString("cms_name"));
					bean.setCms_venu(return_json_local.getString("cms_venu"));
					bean.setCms_date(return_json_local.getString("cms_startdate"));
					bean.setCms_time(return_json_local.getString("cms_enddate"));
					bean.setCms_participationfee(return_json_local.getString("cms_fee"));
					// The sponsor id is sent as a string by insertDataCMS and updateCms but parsed
					// here; a non-numeric value throws NumberFormatException out of this method.
					bean.setCms_sponeresId(Integer.parseInt(return_json_local.getString("cms_sponsor_id")));
					bean.setCms_sponeresName(return_json_local.getString("cms_sponsers"));
					bean.setCms_sponereslink(return_json_local.getString("cms_sponsor_link"));
					bean.setCms_description(return_json_local.getString("cms_description"));
					
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Lists all matches. Here the name joins the team names with nothing between, so "A" and "B"
	 * give "AB"; getCompletedMatchListData and getMatchListDataEventWise put " Vs " or " vs "
	 * between them.
	 */
	public ArrayList<BeanMatch> getMatchListData()
	{
		ArrayList<BeanMatch> mbean = new ArrayList<BeanMatch>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getMatchListData");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					BeanMatch bean = new BeanMatch();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setMatchId(Integer.parseInt(return_json_local.getString("Match_ID")));
					bean.setMatchName(return_json_local.getString("Match_team1Name")+
										return_json_local.getString("Match_team2name"));
					bean.setMatchEventId(Integer.parseInt(return_json_local.getString("Match_EventId")));
					bean.setEventName(return_json_local.getString("Match_EventName"));
					// Date and time are joined the same way, with no separator between them.
					bean.setMatchTime(return_json_local.getString("Match_Date")+
										return_json_local.getString("Match_Time")); 
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Lists the matches of one event, sent as an int under Match_EventId. Besides the joined name
	 * it keeps both team ids and names apart, which the other match list readers do not.
	 */
	public ArrayList<BeanMatch> getMatchListDataEventWise(int event_id)
	{
		ArrayList<BeanMatch> mbean = new ArrayList<BeanMatch>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getMatchListDataEventWise");
				json.put("Match_EventId",event_id);
				
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				
				// totlen fixes the row count before the loop; return_json is not changed inside,
				// so this equals the length() the other loops read on each pass.
				for(int i=0,totlen= return_json.length(); i<totlen; i++)
				{
					
					
					BeanMatch bean = new BeanMatch();
					String str = return_json.getString("item"+i);
					
					JSONObject return_json_local = new JSONObject(str);
					bean.setMatchId(Integer.parseInt(return_json_local.getString("Match_ID")));
					bean.setMatchTeam1Name(return_json_local.getString("Match_team1Name"));
	                bean.setMatchTeam2Name(return_json_local.getString("Match_team2name"));
	                bean.setMatchName(return_json_local.getString("Match_team1Name")+
	                        		  " vs "+return_json_local.getString("Match_team2name"));
	                // Both team ids are parsed to ints; a non-numeric id throws
	                // NumberFormatException out of the method rather than ending the list.
	                bean.setMatchTeam1Id(Integer.parseInt(return_json_local.getString("Match_team1ID")));
	                bean.setMatchTeam2Id(Integer.parseInt(return_json_local.getString("Match_team2ID")));

					bean.setMatchEventId(Integer.parseInt(return_json_local.getString("Match_EventId")));
					bean.setEventName(return_json_local.getString("Match_EventName"));
					// Date and time are joined by one space here, unlike getMatchListData.
					bean.setMatchTime(return_json_local.getString("Match_Date")+" "+
										return_json_local.getString("Match_Time"));
					
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Builds a match summary: selectdata is the match record, and selectdata1 and selectdata2 are
	 * item lists of player totals for the two sides. All three are read as strings before any
	 * parsing, so a reply missing any of them leaves no match fields and empty lists.
	 */
	public BeanMatch get_Match_PlayerScoreTeamWise(int matchid)
	{
	   ArrayList<BeanScore> mbean1 = new ArrayList<BeanScore>();
	   ArrayList<BeanScore> mbean2 = new ArrayList<BeanScore>();
	   
	   BeanMatch mbean= new BeanMatch();
       try { 
               json.put("type", "getdata");
               json.put("action", "get_Match_PlayerScoreTeamWise");
               json.put("Match_ID", matchid);
 
               return_json = Webservice.Execute(json);
               msg=return_json.getString("msg");
               String selectData=return_json.getString("selectdata");
               String selectData1=return_json.getString("selectdata1");
               String selectData2=return_json.getString("selectdata2");


               
              
                   // The match record fills team ids and names, winner, court, date, level, timer,
                   // player of the match, time and venue; the ids, the timer and the scorer id are
                   // parsed to ints.
                   return_json = new JSONObject(selectData); 
                   mbean.setMatchTeam1Id(Integer.parseInt(return_json.getString("Match_team1ID")));
                   mbean.setMatchTeam1Name(return_json.getString("Match_team1Name"));
                   mbean.setMatchTeam2Id(Integer.parseInt(return_json.getString("Match_team2ID")));
                   mbean.setMatchTeam2Name(return_json.getString("Match_team2name"));
                   mbean.setMatchWinner(return_json.getString("Match_winner"));        
                   mbean.setMatchCourtNo(return_json.getString("Match_CourtNo"));    
                   mbean.setMatchDate(return_json.getString("Match_Date"));    
                   mbean.setMatchLevel(return_json.getString("Match_GameLevel"));    
                   mbean.setMatchTimer(Integer.parseInt(return_json.getString("Match_GameTimmer")));
                   mbean.setMatchPlayerOfTheMatchmatch(return_json.getString("Match_HighestScorer")); 
                   mbean.setMatchPlayerOfTheMatchId(Integer.parseInt(return_json.getString("Match_HighestScorerId"))); 
                   mbean.setMatchTime(return_json.getString("Match_Time"));  
                   mbean.setMatchVenud(return_json.getString("Match_Venu"));  
 

                  // selectdata1 becomes team 1's list and selectdata2 team 2's; return_json is
                  // reused for each in turn.
                  return_json = new JSONObject(selectData1);
                  for(int i=0; i<return_json.length(); i++)
                    {
                          BeanScore bean = new BeanScore();
                          String str = return_json.getString("item"+i);
                          JSONObject return_json_local = new JSONObject(str);
                          // Player rows here carry totals only; the per-spot counts come from
                          // get_MPS_score_SpotwisePlayerwise.
                          bean.setPlayerId(Integer.parseInt(return_json_local.getString("MPS_PlayerID")));
                          bean.setPlayerName(return_json_local.getString("MPS_PlayerName"));
                          bean.setPlayerMade(Integer.parseInt(return_json_local.getString("MPS_Made_Total")));
                          bean.setPlayerAttempt(Integer.parseInt(return_json_local.getString("MPS_Attempts_Total")));
                          bean.setPlayerScore(Integer.parseInt(return_json_local.getString("MPS_Score_Total")));
                          Log.i("###", return_json_local.toString());
                          mbean1.add(bean);
                          Log.i("###mbean1", " : "+mbean1.size());
                    }
                   return_json = new JSONObject(selectData2);
                   for(int i=0; i<return_json.length(); i++)
                   {
                         BeanScore bean = new BeanScore();
                         String str = return_json.getString("item"+i);
                         JSONObject return_json_local = new JSONObject(str);
                         bean.setPlayerId(Integer.parseInt(return_json_local.getString("MPS_PlayerID")));
                         bean.setPlayerName(return_json_local.getString("MPS_PlayerName"));
                         bean.setPlayerMade(Integer.parseInt(return_json_local.getString("MPS_Made_Total")));
                         bean.setPlayerAttempt(Integer.parseInt(return_json_local.getString("MPS_Attempts_Total")));
                         bean.setPlayerScore(Integer.parseInt(return_json_local.getString("MPS_Score_Total")));
                         mbean2.add(bean);
                         Log.i("###mbean2", " : "+mbean2.size());
                   }        
       }catch (JSONException e) {
               e.printStackTrace();
       }
       // The lists are attached after the try, so after a failure the bean still carries the rows
       // read; team 2's list stays empty if team 1's rows failed.
       mbean.setBeanScore1(mbean1);
       mbean.setBeanScore2(mbean2);
       return mbean;
	}
	/**
	 * Lists players with the parsed pid, the joined name and pTeamNo as the team text.
	 */
	public ArrayList<BeanPlayerProfile> getPlayerListData()
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getPlayerListData");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					BeanPlayerProfile bean = new BeanPlayerProfile();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setId(Integer.parseInt(return_json_local.getString("pid")));
					bean.setPlayerName(return_json_local.getString("pFirstName")+" "+return_json_local.getString("pLastName"));
					bean.setPlayerTeam(return_json_local.getString("pTeamNo"));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Reads the reply exactly as getPlayerListData does; only the action text sent differs.
	 */
	public ArrayList<BeanPlayerProfile> getPlayerListDataIfExist()
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getPlayerListDataIfExist");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					BeanPlayerProfile bean = new BeanPlayerProfile();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setId(Integer.parseInt(return_json_local.getString("pid")));
					bean.setPlayerName(return_json_local.getString("pFirstName")+" "+return_json_local.getString("pLastName"));
					bean.setPlayerTeam(return_json_local.getString("pTeamNo"));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	/**
	 * Again the getPlayerListData mapping; only the action text sent differs.
	 */
	public ArrayList<BeanPlayerProfile> getPlayerListDataDeactivated()
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getPlayerListDataDeactivated");
			
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				String selectData=return_json.getString("selectdata");
				return_json = new JSONObject(selectData);
				for(int i=0; i<return_json.length(); i++)
				{
					BeanPlayerProfile bean = new BeanPlayerProfile();
					String str = return_json.getString("item"+i);
					JSONObject return_json_local = new JSONObject(str);
					bean.setId(Integer.parseInt(return_json_local.getString("pid")));
					bean.setPlayerName(return_json_local.getString("pFirstName")+" "+return_json_local.getString("pLastName"));
					bean.setPlayerTeam(return_json_local.getString("pTeamNo"));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}

	// Reterive Data For Check & Algorithem

	/**
	 * get whether match points system is running or not
	 * 
	 * @param matchid
	 *            current match id
	 * @param teamid
	 *            current team id
	 * @param playerid
	 *            current player id
	 * @return <code>true</code> if match points system is running,
	 *         <code>false</code> otherwise
	 */
	public boolean check_MPS(int matchid, int teamid, int playerid) {
		try {
			json.put("type", "getdata");
			json.put("action", "check_MPS");
			json.put("MPS_Match_ID", matchid);
			json.put("MPS_TeamID", teamid);
			json.put("MPS_PlayerID", playerid);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
			// true needs msg "Success" and a selectdata record holding MPS_id; a missing key
			// throws JSONException, whose handler sets msg to "" so the method returns false.
			String MPS_id_data = return_json.getString("selectdata");
			return_json = new JSONObject(MPS_id_data);
			// The parsed id is not kept; a value that is not an integer throws
			// NumberFormatException out of this method rather than returning false.
			Integer.parseInt(return_json.getString("MPS_id"));

		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}

		if (msg.equals("Success")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * get the Winner of Match
	 * 
	 * @param matchid
	 *            Id of Match
	 * @param team1
	 *            Team1 Id
	 * @param team2
	 *            Team2 Id
	 * @return Team Id who won the match
	 */
	public int get_MPS_Winner(int matchid, int team1, int team2) {
		// id starts at 0, so 0 comes back when the reply lacks msg or selectdata.
		int id = 0;
		try {
			json.put("type", "getdata");
			json.put("action", "get_MPS_Winner");
			json.put("MPS_Match_ID", matchid);
			json.put("MPS_TeamID1", team1);
			json.put("MPS_TeamID2", team2);

			return_json = Webservice.Execute(json);

			// msg is read only so that a reply without it throws and skips the winner; its text is
			// not compared, so any msg with a numeric selectdata yields that number.
			return_json.getString("msg");
			// Here selectdata is a bare number rather than a record: "4" gives 4.
			id = Integer.parseInt(return_json.getString("selectdata"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return id;
	}

	/**
	 * get Score player record data
	 * 
	 * @param id
	 *            player ID
	 * @return player data
	 */
	public BeanUserAndScorer getScoreProfileViewData(int id) {
		String selectData;
		BeanUserAndScorer bean = new BeanUserAndScorer();
		try {
			json.put("type", "getdata");
			json.put("action", "getScoreProfileViewData");
			json.put("id", id);
			return_json = Webservice.Execute(json);

			// The message is stored before the record is read, so it survives a missing or
			// unparsable selectdata.
			bean.setMessage(return_json.getString("msg"));

			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"
			bean.setFName(return_json.getString("FirstName"));
			bean.setLastName(return_json.getString("LastName"));
			bean.setEmailId(return_json.getString("EmailId"));
			bean.setPhoneNo(return_json.getString("PhoneNo"));
			bean.setLocation(return_json.getString("Location"));
			bean.setGender(return_json.getString("Gender"));
			bean.setDOB(return_json.getString("DOB"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return bean;
	}

	/**
	 * get player full profile edit data
	 * 
	 * @param id
	 *            player id
	 * @return Player edit profile data
	 */
	public BeanPlayerProfile getPlayerFullProfileEditData(int id) {
		String selectData;
		BeanPlayerProfile bean = new BeanPlayerProfile();
		try {
			json.put("type", "getdata");
			json.put("action", "getPlayerFullProfileEditData");
			json.put("pid", id);

			return_json = Webservice.Execute(json);

			// Same order as the other profile readers: message first, then the record, so a failed
			// read still leaves the message in the bean.
			bean.setMessage(return_json.getString("msg"));
			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"

			bean.setPlayerName(return_json.getString("pFirstName") + " "
					+ return_json.getString("pLastName"));

			// Besides the joined display name, first and last names are kept separately, as
			// updateData_Player takes them as separate arguments.
			bean.setFName(return_json.getString("pFirstName"));
			bean.setLName(return_json.getString("pLastName"));
			bean.setPlayerTeam(return_json.getString("pTeamNo"));
			bean.setPlayerGender(return_json.getString("pGender"));
			bean.setPlayerDOB(return_json.getString("pDateOfBirth"));
			bean.setPlayerEmail(return_json.getString("pEmailId"));
			bean.setPlayerPhone(return_json.getString("pPhoneNo"));
			bean.setPlayerAddress(return_json.getString("pAddress"));
			bean.setPlayerMatch(return_json.getString("P_Match"));
			bean.setPlayerMade(return_json.getString("P_Made"));
			bean.setPlayerAttempt(return_json.getString("P_Attempt"));
			bean.setPlayerScore(return_json.getString("P_Score"));
			// P_Points is the only total parsed to an int; a non-numeric value throws
			// NumberFormatException out of the method.
			bean.setPlayerPoints(Integer.parseInt(return_json
					.getString("P_Points")));
			bean.setPlayerFeesPaid(return_json.getString("pFeePaid"));
			bean.setPlayerActivation(return_json.getString("pActivation"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return bean;
	}

	/**
	 * get the complete data of Match Object from database using Match id
	 * 
	 * @param matchId
	 *            Match Id to get data
	 * @return Match Object
	 */
	public BeanMatch getMatchCompleteData(int matchId) {
		// Reads team ids, date, time, court, venue, level id and timer for one match; team names,
		// level name, event and scores are not read from the record.
		String selectData;
		BeanMatch bean = new BeanMatch();
		try {
			json.put("type", "getdata");
			json.put("action", "getMatchCompleteData");
			json.put("Match_ID", matchId);
			return_json = Webservice.Execute(json);

			bean.setMessage(return_json.getString("msg"));

			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"
			bean.setMatchTeam1Id(Integer.parseInt(return_json
					.getString("Match_team1ID")));
			bean.setMatchTeam2Id(Integer.parseInt(return_json
					.getString("Match_team2ID")));
			bean.setMatchDate(return_json.getString("Match_Date"));
			bean.setMatchTime(return_json.getString("Match_Time"));
			bean.setMatchCourtNo(return_json.getString("Match_CourtNo"));
			bean.setMatchVenud(return_json.getString("Match_Venu"));
			bean.setMatchLeveId(Integer.parseInt(return_json
					.getString("Match_GameLevelId")));
			bean.setMatchTimer(Integer.parseInt(return_json
					.getString("Match_GameTimmer")));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return bean;
	}

	/**
	 * get the data of team from database
	 * 
	 * @param teamId
	 *            Primary Key of team which we have to get data
	 * @return Team Object
	 */
	public BeanTeam getTeamCompleteData(int teamId) {
		// Parses all ten slot ids whatever TR_size says, so the reply needs an integer in every
		// TR_p slot; a missing slot stops the copy with the earlier slots kept.
		String selectData;
		BeanTeam bean = new BeanTeam();
		try {
			json.put("type", "getdata");
			json.put("action", "getTeamCompleteData");
			json.put("TR_id", teamId);

			return_json = Webservice.Execute(json);

			bean.setMessage(return_json.getString("msg"));

			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"
			bean.setTeamName(return_json.getString("TR_teamname"));
			bean.setTeamSize(Integer.parseInt(return_json.getString("TR_size")));
			bean.setPlayer1Id(Integer.parseInt(return_json.getString("TR_p1")));
			bean.setPlayer2Id(Integer.parseInt(return_json.getString("TR_p2")));
			bean.setPlayer3Id(Integer.parseInt(return_json.getString("TR_p3")));
			bean.setPlayer4Id(Integer.parseInt(return_json.getString("TR_p4")));
			bean.setPlayer5Id(Integer.parseInt(return_json.getString("TR_p5")));
			bean.setPlayer6Id(Integer.parseInt(return_json.getString("TR_p6")));
			bean.setPlayer7Id(Integer.parseInt(return_json.getString("TR_p7")));
			bean.setPlayer8Id(Integer.parseInt(return_json.getString("TR_p8")));
			bean.setPlayer9Id(Integer.parseInt(return_json.getString("TR_p9")));
			bean.setPlayer10Id(Integer.parseInt(return_json
					.getString("TR_p10")));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return bean;
	}

	/**
	 * get User Profile Data from database
	 * 
	 * @param id
	 *            User Id
	 * @return User Profile data
	 */
	public BeanUserAndScorer getUserProfileViewData(int id) {
		// Reads the normal-user record under its NU keys into the same bean type the scorer
		// profile uses.
		String selectData;
		BeanUserAndScorer bean = new BeanUserAndScorer();
		try {
			json.put("type", "getdata");
			json.put("action", "getUserProfileViewData");
			json.put("id", id);
			return_json = Webservice.Execute(json);

			bean.setMessage(return_json.getString("msg"));

			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"
			bean.setFName(return_json.getString("NUFirstName"));
			bean.setLastName(return_json.getString("NULastName"));
			bean.setEmailId(return_json.getString("NUEmailId"));
			bean.setPhoneNo(return_json.getString("NUPhoneNo"));
			bean.setLocation(return_json.getString("NUAddress"));
			bean.setGender(return_json.getString("NUGender"));
			bean.setDOB(return_json.getString("NUDateOfBirth"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return bean;
	}

	/**
	 * get match status from database on the basis of match id
	 * 
	 * @param matchid
	 *            Match Id
	 * @return match status
	 */
	public String get_MatchStatus(int matchid) {
		String selectData;
		try {
			json.put("type", "getdata");
			json.put("action", "get_MatchStatus");
			json.put("Match_ID", matchid);

			return_json = Webservice.Execute(json);
			// This call does not read msg; the status text from the record is what ends up in msg
			// and is returned, or "" when the record or key is missing.
			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"
			msg = return_json.getString("Match_Status");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * delete Score Keeper record from database on the basis of his ID
	 * 
	 * @param id
	 *            Score Keeper Id
	 * @return Success or Fail(String)
	 */
	public String deleteData_Scorer(int id) {
		try {

			json.put("type", "deleteData");
			json.put("action", "deleteData_Scorer");
			// Scorers and users are both deleted by "id"; only the action tells the tables apart.
			json.put("id", id);

			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * delete Player record from database on the basic of his ID
	 * 
	 * @param id
	 *            Player Id
	 * @return Success or Fail(String)
	 */
	public String deleteData_Player(int id) {
		try {
			json.put("type", "deleteData");
			json.put("action", "deleteData_Player");
			// Players are addressed by pid, the key their profile reads and updates use as well.
			json.put("pid", id);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * delete user record from database on the basis of his ID
	 * 
	 * @param id
	 *            User Id
	 * @return Success or Fail(String)
	 */
	public String deleteData_User(int id) {
		try {
			json.put("type", "deleteData");
			json.put("action", "deleteData_User");
			json.put("id", id);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * delete CMS from database on the basis of his ID
	 * 
	 * @param id
	 *            CMS Id
	 * @return Success or Fail(String)
	 */
	public String deleteCms(int id) {
		try {
			json.put("type", "deleteData");
			json.put("action", "deleteCms");
			// Events are addressed by cms_id, sent as an int here, while the CMS status checks and
			// getPlayerListEventWise send it as a string.
			json.put("cms_id", id);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update Player performance record in database
	 * 
	 * @param playerId
	 *            Player ID
	 * @param match
	 *            number of Match play
	 * @param playerMade
	 *            number of Made Shoots
	 * @param playerAttempt
	 *            number of Attempt Shoots
	 * @param playerScore
	 *            number of Made Points
	 * @return Success or Fail(String)
	 */
	public String updatePlayerProfileRecord(int playerId, int match,
			int playerMade, int playerAttempt, int playerScore) {
		// The four totals go out as given; nothing here adds them to stored values, so a caller
		// keeping a running total has to sum it first.
		try {
			json.put("type", "updateData");
			json.put("action", "updatePlayerProfileRecord");
			json.put("pid", playerId);
			json.put("P_Match", match);
			json.put("P_Made", playerMade);
			json.put("P_Attempt", playerAttempt);
			json.put("P_Score", playerScore);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update total Player Points
	 * 
	 * @param playerId
	 *            Player
	 * @param points
	 *            number of points
	 * @return Success or Fail(String)
	 */
	public String updatePlayerPoints(int playerId, int points) {
		// Sends the points total alone with pid; getPlayerFullProfileEditData reads it back as an
		// int.
		try {
			json.put("type", "updateData");
			json.put("action", "updatePlayerPoints");
			json.put("pid", playerId);
			json.put("P_Points", points);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}

		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update the player of the match
	 * 
	 * @param matchId
	 *            Match ID
	 * @param playerId
	 *            Player Id of POM
	 * @param playerName
	 *            Player Name of POM
	 * @return Success or Fail(String)
	 */
	public String update_Match_PlayerOfMatch(int matchId, int playerId,
			String playerName) {
		try {
			json.put("type", "updateData");
			json.put("action", "update_Match_PlayerOfMatch");
			json.put("Match_ID", matchId);
			// The scorer id goes out as an int and the name as text; get_Match_PlayerScoreTeamWise
			// reads both back and parses the id.
			json.put("Match_HighestScorerId", playerId);
			json.put("Match_HighestScorer", playerName);

			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update Score Keeper Record
	 * 
	 * @param mfirstname
	 *            first name
	 * @param mlastname
	 *            last name
	 * @param mphoneno
	 *            phone number
	 * @param mlocation
	 *            location
	 * @param mgender
	 *            gender
	 * @param mdob
	 *            date fo birth
	 * @param id
	 *            Score Keeper ID
	 * @return Success or Fail(String)
	 */
	public String updateData_Scorer(String mfirstname, String mlastname,
			String mphoneno, String mlocation, String mgender, String mdob,
			int id) {
		try {
			json.put("type", "updateData");
			json.put("action", "updateData_Scorer");
			// Email and password are not part of this update; if this instance earlier ran
			// insertData_Scorer or Login_Scorer, their EmailId and Password keys are still in json
			// and go out as well.
			json.put("id", id);
			json.put("FirstName", mfirstname);
			json.put("LastName", mlastname);
			json.put("PhoneNo", mphoneno);
			json.put("Location", mlocation);
			json.put("Gender", mgender);
			json.put("DOB", mdob);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * Player full profile edit data
	 * 
	 * @param pFirstName
	 *            first name
	 * @param pLastName
	 *            last name
	 * @param pemailid
	 *            email address
	 * @param pphoneno
	 *            phone number
	 * @param pdateofbirth
	 *            date of birth
	 * @param pgender
	 *            gender
	 * @param paddress
	 *            address
	 * @param pteamname
	 *            team Number
	 * @param pFeePaid
	 *            fees paid
	 * @param pActivation
	 *            Activation
	 * @param pmatch
	 *            match
	 * @param pMade
	 *            made
	 * @param pAttempt
	 *            Attempt
	 * @param pScore
	 *            Score
	 * @param points
	 *            Points
	 * @param id
	 *            Player Id
	 * @return Success or Fail(String)
	 */
	public String updateData_Player(String pFirstName, String pLastName,
			String pemailid, String pphoneno, String pdateofbirth,
			String pgender, String paddress, String pteamname,
			String pFeePaid, String pActivation, int pmatch, int pMade,
			int pAttempt, int pScore, int points, int id) {
		// Sends every profile field with the totals and points in one request. pActivation comes
		// from the caller here, unlike insertData_Player, which fixes it at "NO".
		try {
			json.put("type", "updateData");
			json.put("action", "updateData_Player");
			json.put("pid", id);
			json.put("pFirstName", pFirstName);
			json.put("pLastName", pLastName);
			json.put("pEmailId", pemailid);
			json.put("pPhoneNo", pphoneno);
			json.put("pDateOfBirth", pdateofbirth);
			json.put("pGender", pgender);
			json.put("pAddress", paddress);
			json.put("pTeamNo", pteamname);
			json.put("P_Match", pmatch);
			json.put("P_Made", pMade);
			json.put("P_Attempt", pAttempt);
			json.put("P_Score", pScore);
			json.put("P_Points", points);
			json.put("pFeePaid", pFeePaid);
			json.put("pActivation", pActivation);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update user data
	 * 
	 * @param mfirstname
	 *            first name
	 * @param mlastname
	 *            last name
	 * @param mphoneno
	 *            phone number
	 * @param mlocation
	 *            address
	 * @param mgender
	 *            gender
	 * @param mdob
	 *            date of birth
	 * @param id
	 *            id of user
	 * @return Success or Fail(String)
	 */
	public String updateData_User(String mfirstname, String mlastname,
			String mphoneno, String mlocation, String mgender, String mdob,
			int id) {
		try {
			json.put("type", "updateData");
			json.put("action", "updateData_User");
			// The id goes out as a string here, "7" for 7, while the scorer and player updates
			// send theirs as ints.
			json.put("id", "" + id);
			json.put("NUFirstName", mfirstname);
			json.put("NULastName", mlastname);
			json.put("NUPhoneNo", mphoneno);
			json.put("NUAddress", mlocation);
			json.put("NUGender", mgender);
			json.put("NUDateOfBirth", mdob);

			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	// Update Match Details

	/**
	 * insert or update latest match game level and match game time in database
	 * 
	 * @param mMatch_GameLevel
	 *            match game level
	 * @param mMatch_GameTimmer
	 *            Game Time
	 * @return Success or Fail(String)
	 */
	public String insertMatchGameLevelAndTimer(String mMatch_GameLevel,
			int mMatch_GameTimmer, int id) {
		// Sent with type "updateData" for the given Match_ID, carrying only the level name and the
		// timer; the level id is not part of this request.
		try {
			json.put("type", "updateData");
			json.put("action", "insertMatchGameLevelAndTimer");
			json.put("Match_GameLevel", mMatch_GameLevel);
			json.put("Match_GameTimmer", mMatch_GameTimmer);
			json.put("Match_ID", id);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update CMS record
	 * 
	 * @param mCMS_ID
	 *            CMS ID
	 * @param mCMS_Name
	 *            CMS Name
	 * @param mCMS_Venu
	 *            Venue Location
	 * @param mCMS_Date
	 *            Date
	 * @param mCMS_Time
	 *            Time
	 * @param mCMS_fee
	 *            Fees
	 * @param mCMS_Sponres_id
	 *            Sponsor ID
	 * @param mCMS_Sponres
	 *            Sponsors
	 * @param mCMS_Sponres_link
	 *            Sponsor Link
	 * @param mCMS_Description
	 *            Description
	 * @param mcms_startdate
	 *            Start Date
	 * @param mcms_enddate
	 *            End Date
	 * @return Success or Fail(String)
	 */
	public String updateCms(int mCMS_ID, String mCMS_Name, String mCMS_Venu,
			String mCMS_Date, String mCMS_Time, String mCMS_fee,
			String mCMS_Sponres_id, String mCMS_Sponres, String mCMS_Sponres_link,
			String mCMS_Description, String mcms_startdate, String mcms_enddate) {
		// Same eleven fields as insertDataCMS, with cms_id as an int choosing the event; the
		// sponsor id stays a string as on insert.
		try {
			json.put("type", "updateData");
			json.put("action", "updateCms");
			json.put("cms_id", mCMS_ID);
			json.put("cms_name", mCMS_Name);
			json.put("cms_venu", mCMS_Venu);
			json.put("cms_date", mCMS_Date);
			json.put("cms_time", mCMS_Time);
			json.put("cms_fee", mCMS_fee);
			json.put("cms_sponsor_id", mCMS_Sponres_id);
			json.put("cms_sponsers", mCMS_Sponres);
			json.put("cms_sponsor_link", mCMS_Sponres_link);
			json.put("cms_description", mCMS_Description);
			json.put("cms_startdate", mcms_startdate);
			json.put("cms_enddate", mcms_enddate);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update existing Team Registration Record
	 * 
	 * @param mteamname
	 *            Team Name
	 * @param mteamsize
	 *            Team Size
	 * @param mplayer1id
	 *            Player ID 1
	 * @param mplayer2id
	 *            Player ID 2
	 * @param mplayer3id
	 *            Player ID 3
	 * @param mplayer4id
	 *            Player ID 4
	 * @param mplayer5id
	 *            Player ID 5
	 * @param mplayer6id
	 *            Player ID 6
	 * @param mplayer7id
	 *            Player ID 7
	 * @param mplayer8id
	 *            Player ID 8
	 * @param mplayer9id
	 *            Player ID 9
	 * @param mplayer10id
	 *            Player ID 10
	 * @param mteamId
	 *            Team ID
	 * @param remove
	 *            bit array represent all Player ID that have to remove
	 * @return Success or Fail(String)
	 */
	public String updateDataTeamRegistration(String mteamname, int mteamsize,
			int mplayer1id, int mplayer2id, int mplayer3id, int mplayer4id,
			int mplayer5id, int mplayer6id, int mplayer7id, int mplayer8id,
			int mplayer9id, int mplayer10id, int mteamId, int[] remove) {

		try {
			json.put("type", "updateData");
			json.put("action", "updateDataTeamRegistration");
			// TR_id picks the team; the remaining team keys match insertDataTeamRegistration.
			json.put("TR_id", mteamId);
			json.put("TR_teamname", mteamname);
			json.put("TR_size", mteamsize);
			json.put("TR_p1", mplayer1id);
			json.put("TR_p2", mplayer2id);
			json.put("TR_p3", mplayer3id);
			json.put("TR_p4", mplayer4id);
			json.put("TR_p5", mplayer5id);
			json.put("TR_p6", mplayer6id);
			json.put("TR_p7", mplayer7id);
			json.put("TR_p8", mplayer8id);
			json.put("TR_p9", mplayer9id);
			json.put("TR_p10", mplayer10id);
			// The remove array needs at least ten entries, sent zero-based as remove0 to remove9
			// while the slots are TR_p1 to TR_p10; fewer entries throw
			// ArrayIndexOutOfBoundsException, which is not caught.
			json.put("remove0", remove[0]);
			json.put("remove1", remove[1]);
			json.put("remove2", remove[2]);
			json.put("remove3", remove[3]);
			json.put("remove4", remove[4]);
			json.put("remove5", remove[5]);
			json.put("remove6", remove[6]);
			json.put("remove7", remove[7]);
			json.put("remove8", remove[8]);
			json.put("remove9", remove[9]);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update basic detail regarding match
	 * 
	 * @param mMatch_Team1Id
	 *            Team 1 Registration ID
	 * @param mMatch_Team1Name
	 *            Team 1 Name
	 * @param mMatch_Team2Id
	 *            Team 2 Registration ID
	 * @param mMatch_Team2Name
	 *            Team 2 Name
	 * @param mMatch_Time
	 *            Time
	 * @param mMatch_Venu
	 *            Venue
	 * @param mMatch_Date
	 *            Date
	 * @param mMatch_CourtNo
	 *            Court Number
	 * @param mMatchLevelId
	 *            Game Level ID
	 * @param mMatchLevelName
	 *            Game Level Name
	 * @param mMatchTimer
	 *            Game Time
	 * @param mMatchId
	 *            Match ID
	 * @return Success or Fail(String)
	 */
	public String updateMatchBasicDetail(int mMatch_Team1Id,
			String mMatch_Team1Name, int mMatch_Team2Id,
			String mMatch_Team2Name, String mMatch_Time, String mMatch_Venu,
			String mMatch_Date, String mMatch_CourtNo, int mMatchLevelId,
			String mMatchLevelName, int mMatchTimer, int mMatchId) {

		// Event id and name are not part of this update; if this instance earlier ran
		// insertMatchBasicDetail, its Match_EventId and Match_EventName are still in json and go
		// out as well.
		try {
			json.put("type", "updateData");
			json.put("action", "updateMatchBasicDetail");
			json.put("Match_ID", mMatchId);
			json.put("Match_team1ID", mMatch_Team1Id);
			json.put("Match_team1Name", mMatch_Team1Name);
			json.put("Match_team2ID", mMatch_Team2Id);
			json.put("Match_team2name", mMatch_Team2Name);
			json.put("Match_Time", mMatch_Time);
			json.put("Match_Venu", mMatch_Venu);
			json.put("Match_Date", mMatch_Date);
			json.put("Match_CourtNo", mMatch_CourtNo);
			json.put("Match_GameLevelId", mMatchLevelId);
			json.put("Match_GameLevel", mMatchLevelName);
			json.put("Match_GameTimmer", mMatchTimer);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	// Update Match Points Record

	/**
	 * Match Points System used by Score Keeper
	 * 
	 * @param matchId
	 *            Match ID
	 * @param teamId
	 *            Team ID
	 * @param playerId
	 *            Player ID
	 * @param player_turn
	 *            Current player turn
	 * @return Success or Fail(String)
	 */
	public String updateTurn_MPS(int matchId, int teamId, int playerId,
			int player_turn) {

		// Stores the turn number as given; get_PlayerTurn later reports it reduced by one.
		try {
			json.put("type", "updateData");
			json.put("action", "updateTurn_MPS");
			json.put("MPS_Match_ID", matchId);
			json.put("MPS_TeamID", teamId);
			json.put("MPS_PlayerID", playerId);
			json.put("MPS_Player_Turn", player_turn);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * Update score points according to shoots and player stats in database
	 * 
	 * @param playerId
	 *            Player ID
	 * @param teamId
	 *            Team ID
	 * @param matchId
	 *            Match ID
	 * @param made_1_L
	 *            Made for 1_L
	 * @param atm_1_L
	 *            Attempts for 1_L
	 * @param score_1_L
	 *            Score for 1_L
	 * @param made_1_R
	 *            Made for 1_R
	 * @param atm_1_R
	 *            Attempts for 1_R
	 * @param score_1_R
	 *            Score for 1_R
	 * @param made_2_L
	 *            Made for 2_L
	 * @param atm_2_L
	 *            Attempts for 2_L
	 * @param score_2_L
	 *            Score for 2_L
	 * @param made_2_R
	 *            Made for 2_R
	 * @param atm_2_R
	 *            Attempts for 2_R
	 * @param score_2_R
	 *            Score for 2_R
	 * @param made_3_L
	 *            Made for 3_L
	 * @param atm_3_L
	 *            Attempts for 3_L
	 * @param score_3_L
	 *            Score for 3_L
	 * @param made_3_R
	 *            Made for 3_R
	 * @param atm_3_R
	 *            Attempts for 3_R
	 * @param score_3_R
	 *            Score for 3_R
	 * @param made_4_L
	 *            Made for 4_L
	 * @param atm_4_L
	 *            Attempts for 4_L
	 * @param score_4_L
	 *            Score for 4_L
	 * @param made_4_R
	 *            Made for 4_R
	 * @param atm_4_R
	 *            Attempts for 4_R
	 * @param score_4_R
	 *            Score for 4_R
	 * @param made_5_L
	 *            Made for 5_L
	 * @param atm_5_L
	 *            Attempts for 5_L
	 * @param score_5_L
	 *            Score for 5_L
	 * @param made_5_R
	 *            Made for 5_R
	 * @param atm_5_R
	 *            Attempts for 5_R
	 * @param score_5_R
	 *            Score for 5_R
	 * @param made_5_M
	 *            Made for 5_M
	 * @param atm_5_M
	 *            Attempts for 5_M
	 * @param score_5_M
	 *            Score for 5_M
	 * @param made_total
	 *            Total Shoots Made
	 * @param atm_total
	 *            Total Shoots Attempt
	 * @param score_total
	 *            Total Shoots Score
	 * @return Success or Fail(String)
	 */
	public String updateScore_MPS(int playerId, int teamId, int matchId,
			int made_1_L, int atm_1_L, int score_1_L, int made_1_R, int atm_1_R,
			int score_1_R, int made_2_L, int atm_2_L, int score_2_L,
			int made_2_R, int atm_2_R, int score_2_R, int made_3_L,
			int atm_3_L, int score_3_L, int made_3_R, int atm_3_R,
			int score_3_R, int made_4_L, int atm_4_L, int score_4_L,
			int made_4_R, int atm_4_R, int score_4_R, int made_5_L,
			int atm_5_L, int score_5_L, int made_5_R, int atm_5_R,
			int score_5_R, int made_5_M, int atm_5_M, int score_5_M,
			int made_total, int atm_total, int score_total) {
		// Sends the same spot and total keys as insertScore_MPS, identified by player, team and
		// match; the names and the turn are not part of this request.
		try {
			json.put("type", "updateData");
			json.put("action", "updateScore_MPS");
			json.put("MPS_PlayerID", playerId);
			json.put("MPS_TeamID", teamId);
			json.put("MPS_Match_ID", matchId);

			json.put("MPS_Made_1_L", made_1_L);
			json.put("MPS_Made_1_R", made_1_R);

			json.put("MPS_Made_2_L", made_2_L);
			json.put("MPS_Made_2_R", made_2_R);

			json.put("MPS_Made_3_L", made_3_L);
			json.put("MPS_Made_3_R", made_3_R);

			json.put("MPS_Made_4_L", made_4_L);
			json.put("MPS_Made_4_R", made_4_R);

			json.put("MPS_Made_5_L", made_5_L);
			json.put("MPS_Made_5_R", made_5_R);
			json.put("MPS_Made_5_M", made_5_M);

			json.put("MPS_Made_Total", made_total);

			json.put("MPS_Attempts_1_L", atm_1_L);
			json.put("MPS_Attempts_1_R", atm_1_R);

			json.put("MPS_Attempts_2_L", atm_2_L);
			json.put("MPS_Attempts_2_R", atm_2_R);

			json.put("MPS_Attempts_3_L", atm_3_L);
			json.put("MPS_Attempts_3_R", atm_3_R);

			json.put("MPS_Attempts_4_L", atm_4_L);
			json.put("MPS_Attempts_4_R", atm_4_R);

			json.put("MPS_Attempts_5_L", atm_5_L);
			json.put("MPS_Attempts_5_R", atm_5_R);
			json.put("MPS_Attempts_5_M", atm_5_M);

			json.put("MPS_Attempts_Total", atm_total);

			json.put("MPS_Score_1_L", score_1_L);
			json.put("MPS_Score_1_R", score_1_R);

			json.put("MPS_Score_2_L", score_2_L);
			json.put("MPS_Score_2_R", score_2_R);

			json.put("MPS_Score_3_L", score_3_L);
			json.put("MPS_Score_3_R", score_3_R);

			json.put("MPS_Score_4_L", score_4_L);
			json.put("MPS_Score_4_R", score_4_R);

			json.put("MPS_Score_5_L", score_5_L);
			json.put("MPS_Score_5_R", score_5_R);
			json.put("MPS_Score_5_M", score_5_M);

			json.put("MPS_Score_Total", score_total);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}

		Log.i("##result gotten", msg);
		return msg;
	}
	

    public String update_MatchStatus(int MPS_Match_ID, String Match_Status, String Match_winner) {
        // The match id goes out under "MPS_Match_ID", not "Match_ID" as in the other match
        // updates; a Match_ID left in json by an earlier call is sent as well. Winner and status
        // are plain text.
        try {
            json.put("type", "updateData");
            json.put("action", "update_MatchStatus");
            json.put("MPS_Match_ID", MPS_Match_ID);
            json.put("Match_winner", Match_winner);
            json.put("Match_Status", Match_Status);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String update_Match_Score(int matchId, int matchTeamOneOrTwo, int made, int attempt, int score) {

        // Both teams' key sets carry the same three numbers, and matchTeamOneOrTwo is the only
        // field that says which side they belong to: with 2 and made 5, both Match_Team1Made and
        // Match_Team2Made are 5.
        try {
            json.put("type", "updateData");
            json.put("action", "update_Match_Score");
            json.put("Match_ID", matchId);
            json.put("matchTeamOneOrTwo", matchTeamOneOrTwo);
            json.put("Match_Team1Made", made);
            json.put("Match_Team1Attempt", attempt);
            json.put("Match_Team1Score", score);
            json.put("Match_Team2Made", made);
            json.put("Match_Team2Attempt", attempt);
            json.put("Match_Team2Score", score);
            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String update_GameLevel(int AdminGameLevel_id, String Admin_LevelName, String Admin_SetMinAge, String Admin_SetMAXAge) {
        // Sends a new name and age range for the level picked by AdminGameLevel_id, sent as an
        // int; the ages go out as text, as on registration.
        try {
            json.put("type", "updateData");
            json.put("action", "update_GameLevel");
            json.put("AdminGameLevel_id", AdminGameLevel_id);
            json.put("Admin_LevelName", Admin_LevelName);
            json.put("Admin_SetMinAge", Admin_SetMinAge);
            json.put("Admin_SetMaxAge", Admin_SetMAXAge);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String changePassword(String id, String password, String panel) {
        // The panel argument becomes the action under type "changePassword", so the caller's panel
        // text is what the service receives as the action; the id is a string and the new password
        // goes under lower-case "password".
        try {
            json.put("type", "changePassword");
            json.put("action", panel);
            json.put("id", id);
            json.put("password", password);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String forgetPassword(String email, String panel) {
        // Sends the email and the panel as separate keys under the fixed action "forgetPassword"
        // and returns msg; the "panel" key stays in json for later requests.
        try {
            json.put("type", "updateData");
            json.put("action", "forgetPassword");
            json.put("panel", panel);
            json.put("email", email);
            return_json = Webservice.Execute(json);

            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String insertSponserLink(String mSponsorName, String mSponsorLink) {
        // Adds a sponsor by name and link, both text, and returns msg, or "" on a JSONException.
        try {
            json.put("type", "registration");
            json.put("action", "insertSponserLink");
            json.put("Sponsor_Name", mSponsorName);
            json.put("Sponsor_Link", mSponsorLink);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);
        return msg;
    }

    public String insert_GC(int mEventNameId, String mEventName, int mSponsorLinkId, String mSponsorLink, int mWinnerId, String mWinner) {
        // Records a gift certificate: the three ids go out as ints and the event name, sponsor
        // link and winner name as text.
        try {
            json.put("type", "registration");
            json.put("action", "insert_GC");
            json.put("GC_EventNameID", mEventNameId);
            json.put("GC_SponerLinkID", mSponsorLinkId);
            json.put("GC_WinnerNameID", mWinnerId);
            json.put("GC_EventName", mEventName);
            json.put("GC_SponerLink", mSponsorLink);
            json.put("GC_WinnerName", mWinner);
            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);
        return msg;
    }


    /**
     * Lists sponsor links with the id parsed to an int and the name and link kept as text.
     */
    public ArrayList<MyBean_SponsorLink> getAllSPLinks() {


        ArrayList<MyBean_SponsorLink> mbean = new ArrayList<>();
        try {
            json.put("type", "getdata");
            json.put("action", "getAllSPLinks");


            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");
            String selectData = return_json.getString("selectdata");
            return_json = new JSONObject(selectData);

            for (int i = 0; i < return_json.length(); i++) {
                MyBean_SponsorLink bean = new MyBean_SponsorLink();
                String str = return_json.getString("item" + i);
                JSONObject return_json_local = new JSONObject(str);
                bean.setSp_id(Integer.parseInt(return_json_local.getString("Sponsor_Id")));
                bean.setSp_name(return_json_local.getString("Sponsor_Name"));
                bean.setSp_link(return_json_local.getString("Sponsor_Link"));

                mbean.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mbean;
    }

    /**
     * Lists gift certificates; the row id and the three linked ids are parsed to ints, and the
     * names and link stay text.
     */
    public ArrayList<MyBean_GC> getAll_GC() {

        ArrayList<MyBean_GC> mbean = new ArrayList<>();
        try {
            json.put("type", "getdata");
            json.put("action", "getAll_GC");


            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");
            String selectData = return_json.getString("selectdata");
            return_json = new JSONObject(selectData);

            for (int i = 0; i < return_json.length(); i++) {
                MyBean_GC bean = new MyBean_GC();
                String str = return_json.getString("item" + i);
                JSONObject return_json_local = new JSONObject(str);

                bean.setId(Integer.parseInt(return_json_local.getString("GC_Id")));
                bean.setmENameId(Integer.parseInt(return_json_local.getString("GC_EventNameID")));
                bean.setmEName(return_json_local.getString("GC_EventName"));
                bean.setmSPLinkId(Integer.parseInt(return_json_local.getString("GC_SponerLinkID")));
                bean.setmSPLink(return_json_local.getString("GC_SponerLink"));
                bean.setmWinnerId(Integer.parseInt(return_json_local.getString("GC_WinnerNameID")));
                bean.setmWinner(return_json_local.getString("GC_WinnerName"));

                mbean.add(bean);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mbean;
    }


    //update
    public String update_SP(int mSponsorId, String mSponsorName, String mSponsorLink) {
        // Sends a new name and link for the sponsor chosen by Sponsor_Id.
        try {
            json.put("type", "updateData");
            json.put("action", "update_SP");
            json.put("Sponsor_Id", mSponsorId);
            json.put("Sponsor_Name", mSponsorName);
            json.put("Sponsor_Link", mSponsorLink);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }
    /**
     * mId picks the row and goes out as "GC_Id". The other keys match insert_GC.
     */
    public String update_GC(int mId, int mEventNameId, String mEventName, int mSponsorLinkId, String mSponsorLink, int mWinnerId, String mWinner) {
        try {
            json.put("type", "updateData");
            json.put("action", "update_GC");
            json.put("GC_Id", mId);
            json.put("GC_EventNameID", mEventNameId);
            json.put("GC_SponerLinkID", mSponsorLinkId);
            json.put("GC_WinnerNameID", mWinnerId);
            json.put("GC_EventName", mEventName);
            json.put("GC_SponerLink", mSponsorLink);
            json.put("GC_WinnerName", mWinner);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    //delete
    public String deleteData_SP(int id) {
        // Deletes the sponsor link chosen by Sponsor_Id and returns msg, or "" on a JSONException.
        try {
            json.put("type", "deleteData");
            json.put("action", "deleteData_SP");
            json.put("Sponsor_Id", id);

            return_json = Webservice.Execute(json);

            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }public String deleteData_GC(int id) {
        // Deletes the gift certificate chosen by GC_Id, the key update_GC also uses to pick its
        // row.
        try {
            json.put("type", "deleteData");
            json.put("action", "deleteData_GC");
            json.put("GC_Id", id);

            return_json = Webservice.Execute(json);

            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String giftmail( String name, String event, String link, String mail, String subject) {
        // Sends the name, event, link, mail address and subject of a gift mail under type
        // "giftmail" and returns msg, or "" on a JSONException.
        try {
            json.put("type", "giftmail");
            json.put("name", name);
            json.put("event", event);
            json.put("link", link);
            json.put("mail", mail);
            json.put("subject", subject);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);
        return msg;
    }
    /**
     * Records one training session: player id, duration, title id and title name go out as the
     * caller's strings, then Made, Score and Atmt for each of the eighteen spots, the free throws
     * and the totals. Returns msg, or "" on a JSONException.
     */
    public String insertTrainingModeScore(String mplayerid, String mduration, String title_id, String title_name, int count_out_1_Made, int count_out_1_Atmt, int count_out_1_Score, int count_out_2_Made, int count_out_2_Atmt, int count_out_2_Score, int count_out_3_Made, int count_out_3_Atmt, int count_out_3_Score, int count_out_4_Made, int count_out_4_Atmt, int count_out_4_Score, int count_out_5_Made, int count_out_5_Atmt, int count_out_5_Score, int count_out_6_Made, int count_out_6_Atmt, int count_out_6_Score, int count_out_7_Made, int count_out_7_Atmt, int count_out_7_Score, int count_in_L1_Made, int count_in_L1_Atmt, int count_in_L1_Score, int count_in_L2_Made, int count_in_L2_Atmt, int count_in_L2_Score, int count_in_L3_Made, int count_in_L3_Atmt, int count_in_L3_Score, int count_in_L4_Made, int count_in_L4_Atmt, int count_in_L4_Score, int count_in_R1_Made, int count_in_R1_Atmt, int count_in_R1_Score, int count_in_R2_Made, int count_in_R2_Atmt, int count_in_R2_Score, int count_in_R3_Made, int count_in_R3_Atmt, int count_in_R3_Score, int count_in_R4_Made, int count_in_R4_Atmt, int count_in_R4_Score, int count_in_C1_Made, int count_in_C1_Atmt, int count_in_C1_Score, int count_in_C2_Made, int count_in_C2_Atmt, int count_in_C2_Score, int count_in_C3_Made, int count_in_C3_Atmt, int count_in_C3_Score, int mFreeThrowMade, int mFreeThrowAtmt, int mFreeThrowScore, int count_Total_Made, int count_Total_Atmt, int count_Total_Score) {
        try {
            json.put("type", "registration");
            json.put("action", "insertTrainingModeScore");
            json.put("player_id", mplayerid);
            json.put("duration", mduration);
            json.put("title_id", title_id);
            json.put("title_name", title_name);

            // Parameters come as made, atmt, score per spot while the puts go made, score, atmt;
            // the order in json does not matter, as each value has its own key.
            json.put("Trainingmode_count_out_1_Made", count_out_1_Made);
            json.put("Trainingmode_count_out_1_Score", count_out_1_Score);
            json.put("Trainingmode_count_out_1_Atmt", count_out_1_Atmt);
            json.put("Trainingmode_count_out_2_Made", count_out_2_Made);
            json.put("Trainingmode_count_out_2_Score", count_out_2_Score);
            json.put("Trainingmode_count_out_2_Atmt", count_out_2_Atmt);
            json.put("Trainingmode_count_out_3_Made", count_out_3_Made);
            json.put("Trainingmode_count_out_3_Score", count_out_3_Score);
            json.put("Trainingmode_count_out_3_Atmt", count_out_3_Atmt);
            json.put("Trainingmode_count_out_4_Made", count_out_4_Made);
            json.put("Trainingmode_count_out_4_Score", count_out_4_Score);
            json.put("Trainingmode_count_out_4_Atmt", count_out_4_Atmt);
            json.put("Trainingmode_count_out_5_Made", count_out_5_Made);
            json.put("Trainingmode_count_out_5_Score", count_out_5_Score);
            json.put("Trainingmode_count_out_5_Atmt", count_out_5_Atmt);
            json.put("Trainingmode_count_out_6_Made", count_out_6_Made);
            json.put("Trainingmode_count_out_6_Score", count_out_6_Score);
            json.put("Trainingmode_count_out_6_Atmt", count_out_6_Atmt);
            json.put("Trainingmode_count_out_7_Made", count_out_7_Made);
            json.put("Trainingmode_count_out_7_Score", count_out_7_Score);
            json.put("Trainingmode_count_out_7_Atmt", count_out_7_Atmt);

            json.put("Trainingmode_count_in_L1_Made", count_in_L1_Made);
            json.put("Trainingmode_count_in_L1_Score", count_in_L1_Score);
            json.put("Trainingmode_count_in_L1_Atmt", count_in_L1_Atmt);
            json.put("Trainingmode_count_in_L2_Made", count_in_L2_Made);
            json.put("Trainingmode_count_in_L2_Score", count_in_L2_Score);
            json.put("Trainingmode_count_in_L2_Atmt", count_in_L2_Atmt);
            json.put("Trainingmode_count_in_L3_Made", count_in_L3_Made);
            json.put("Trainingmode_count_in_L3_Score", count_in_L3_Score);
            json.put("Trainingmode_count_in_L3_Atmt", count_in_L3_Atmt);
            json.put("Trainingmode_count_in_L4_Made", count_in_L4_Made);
            json.put("Trainingmode_count_in_L4_Score", count_in_L4_Score);
            json.put("Trainingmode_count_in_L4_Atmt", count_in_L4_Atmt);

            json.put("Trainingmode_count_in_R1_Made", count_in_R1_Made);
            json.put("Trainingmode_count_in_R1_Score", count_in_R1_Score);
            json.put("Trainingmode_count_in_R1_Atmt", count_in_R1_Atmt);
            json.put("Trainingmode_count_in_R2_Made", count_in_R2_Made);
            json.put("Trainingmode_count_in_R2_Score", count_in_R2_Score);
            json.put("Trainingmode_count_in_R2_Atmt", count_in_R2_Atmt);
            json.put("Trainingmode_count_in_R3_Made", count_in_R3_Made);
            json.put("Trainingmode_count_in_R3_Score", count_in_R3_Score);
            json.put("Trainingmode_count_in_R3_Atmt", count_in_R3_Atmt);
            json.put("Trainingmode_count_in_R4_Made", count_in_R4_Made);
            json.put("Trainingmode_count_in_R4_Score", count_in_R4_Score);
            json.put("Trainingmode_count_in_R4_Atmt", count_in_R4_Atmt);

            json.put("Trainingmode_count_in_C1_Made", count_in_C1_Made);
            json.put("Trainingmode_count_in_C1_Score", count_in_C1_Score);
            json.put("Trainingmode_count_in_C1_Atmt", count_in_C1_Atmt);
            json.put("Trainingmode_count_in_C2_Made", count_in_C2_Made);
            json.put("Trainingmode_count_in_C2_Score", count_in_C2_Score);
            json.put("Trainingmode_count_in_C2_Atmt", count_in_C2_Atmt);
            json.put("Trainingmode_count_in_C3_Made", count_in_C3_Made);
            json.put("Trainingmode_count_in_C3_Score", count_in_C3_Score);
            json.put("Trainingmode_count_in_C3_Atmt", count_in_C3_Atmt);

            // Free throws go under the Free_Throw_ keys, and the attempt key spells out "Attempt"
            // where the spot keys use "Atmt".
            json.put("Free_Throw_Made", mFreeThrowMade);
            json.put("Free_Throw_Score", mFreeThrowScore);
            json.put("Free_Throw_Attempt", mFreeThrowAtmt);

            // The totals are sent as the caller computed them; the training readers later ask for
            // their sums.
            json.put("Trainingmode_Made_Total", count_Total_Made);
            json.put("Trainingmode_Score_Total", count_Total_Score);
            json.put("Trainingmode_Attempts_Total", count_Total_Atmt);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
            msg = "";
        }
        Log.i("##result gotten", msg);



        return msg;
    }



	/* -----------------Code for Training Mode -----Starts Here */
	
	
	public Bean_trainingmode getTrainingModePlayerStats(String playerID,String start_date,String end_date)
	{
		// Reads a player's summed training stats between two dates, sent as the caller's strings,
		// into one bean. result is true only after every sum parses; a msg other than "Success",
		// or any exception, the NumberFormatException of a non-numeric sum included, sets it
		// false.
		Bean_trainingmode bean= new Bean_trainingmode();
		String data,item;
		  try
		  {
		      json.put("type","getdata");
		      json.put("action","getTrainingModePlayerStats");
		      json.put("player_id", playerID);
		      json.put("start_date", start_date);
		      json.put("end_date", end_date);
		      return_json = Webservice.Execute(json);
			  
			  // The comparison is exact; "success" in another case takes the false branch.
			  if(return_json.getString("msg").equals("Success"))
			  {
				  data = return_json.getString("selectdata");
				  
					  // the stats come back as a single aggregated row
					  item = (new JSONObject(data)).getString("item0");
					  JSONObject jsonobj = new JSONObject(item);
					  // The reply keys are the aggregate expressions themselves, such as
					  // "sum(Trainingmode_count_out_1_Made)", so a renamed column changes these
					  // keys too.
					  bean.setCount_out_1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_1_Made)")));
					  bean.setCount_out_1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_1_Score)")));
					  bean.setCount_out_1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_1_Atmt)")));
					  bean.setCount_out_2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_2_Made)")));
					  bean.setCount_out_2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_2_Score)")));
					  bean.setCount_out_2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_2_Atmt)")));
					  bean.setCount_out_3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_3_Made)")));
					  bean.setCount_out_3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_3_Score)")));
					  bean.setCount_out_3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_3_Atmt)")));
					  bean.setCount_out_4_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_4_Made)")));
					  bean.setCount_out_4_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_4_Score)")));
					  bean.setCount_out_4_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_4_Atmt)")));
					  bean.setCount_out_5_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_5_Made)")));
					  bean.setCount_out_5_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_5_Score)")));
					  bean.setCount_out_5_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_5_Atmt)")));
					  bean.setCount_out_6_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_6_Made)")));
					  bean.setCount_out_6_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_6_Score)")));
					  bean.setCount_out_6_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_6_Atmt)")));
					  bean.setCount_out_7_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_7_Made)")));
					  bean.setCount_out_7_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_7_Score)")));
					  bean.setCount_out_7_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_7_Atmt)")));
					  
					  
					  bean.setCount_in_L1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L1_Made)")));
					  bean.setCount_in_L1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L1_Score)")));
					  bean.setCount_in_L1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L1_Atmt)")));
					  bean.setCount_in_L2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L2_Made)")));
					  bean.setCount_in_L2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L2_Score)")));
					  bean.setCount_in_L2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L2_Atmt)")));
					  bean.setCount_in_L3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L3_Made)")));
					  bean.setCount_in_L3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L3_Score)")));
					  bean.setCount_in_L3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L3_Atmt)")));
					  bean.setCount_in_L4_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L4_Made)")));
					  bean.setCount_in_L4_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L4_Score)")));
					  bean.setCount_in_L4_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L4_Atmt)")));
					  bean.setCount_in_R1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R1_Made)")));
					  bean.setCount_in_R1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R1_Score)")));
					  bean.setCount_in_R1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R1_Atmt)")));
					  bean.setCount_in_R2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R2_Made)")));
					  bean.setCount_in_R2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R2_Score)")));
					  bean.setCount_in_R2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R2_Atmt)")));
					  bean.setCount_in_R3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R3_Made)")));
					  bean.setCount_in_R3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R3_Score)")));
					  bean.setCount_in_R3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R3_Atmt)")));
					  bean.setCount_in_R4_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R4_Made)")));
					  bean.setCount_in_R4_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R4_Score)")));
					  bean.setCount_in_R4_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R4_Atmt)")));
					  bean.setCount_in_C1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C1_Made)")));
					  bean.setCount_in_C1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C1_Score)")));
					  bean.setCount_in_C1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C1_Atmt)")));
					  bean.setCount_in_C2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C2_Made)")));
					  bean.setCount_in_C2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C2_Score)")));
					  bean.setCount_in_C2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C2_Atmt)")));
					  bean.setCount_in_C3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C3_Made)")));
					  bean.setCount_in_C3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C3_Score)")));
					  bean.setCount_in_C3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C3_Atmt)")));
					  
					  // The free-throw attempt sum is read as "sum(Free_Throw_Attempt)", matching
					  // the key insertTrainingModeScore sends.
					  bean.setCount_Free_Throw_Made(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Made)")));
					  bean.setCount_Free_Throw_Score(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Score)")));
					  bean.setCount_Free_Throw_Atmt(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Attempt)")));
					  
					  bean.setMade_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Made_Total)")));
					  bean.setScore_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Score_Total)")));
					  bean.setAttempt_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Attempts_Total)")));
					  
					  bean.setResult(true);
				  
			  }
			  else
			  {
				 bean.setResult(false);
			  }
		  }
		  catch(Exception e)
		  {
			e.printStackTrace();
			// Setters that ran before the failure keep their values; result is what tells the
			// caller to ignore them.
			bean.setResult(false);
		  }
		  
		return bean;
	}
	
	/**
	 * Returns one bean per item row, and an empty list when msg is not "Success" or selectdata has
	 * no items. A sum that is not a number ends the list before its row.
	 */
	public ArrayList<Bean_trainingmode> getTrainingModePlayerRecords(String playerID,String titleID,String start_date,String end_date)	
	{
		final ArrayList<Bean_trainingmode> mBean= new ArrayList<Bean_trainingmode>();
		// This first bean is replaced at the start of each row, so every list entry is a separate
		// object, and an empty reply adds nothing.
		Bean_trainingmode bean= new Bean_trainingmode();
		String data,item;
		  try
		  {
		      json.put("type","getdata");
		      json.put("action","getTrainingModePlayerRecords");
		      json.put("player_id", playerID);
		      json.put("title_id", titleID);
		      json.put("start_date", start_date);
		      json.put("end_date", end_date);
		      return_json = Webservice.Execute(json);
			  
			  if(return_json.getString("msg").equals("Success"))
			  {
				  data = return_json.getString("selectdata");
				  
				  JSONObject jsonobj1 = new JSONObject(data);
				  // One pass per item key, "item0" upward; each row carries its own sums plus a
				  // date.
				  for(int i=0;i<jsonobj1.length();i++)
				  {
					  bean= new Bean_trainingmode();
					  item = jsonobj1.getString("item"+i);
					  JSONObject jsonobj = new JSONObject(item);
					  bean.setCount_out_1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_1_Made)")));
					  bean.setCount_out_1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_1_Score)")));
					  bean.setCount_out_1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_1_Atmt)")));
					  bean.setCount_out_2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_2_Made)")));
					  bean.setCount_out_2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_2_Score)")));
					  bean.setCount_out_2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_2_Atmt)")));
					  bean.setCount_out_3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_3_Made)")));
					  bean.setCount_out_3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_3_Score)")));
					  bean.setCount_out_3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_3_Atmt)")));
					  bean.setCount_out_4_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_4_Made)")));
					  bean.setCount_out_4_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_4_Score)")));
					  bean.setCount_out_4_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_4_Atmt)")));
					  bean.setCount_out_5_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_5_Made)")));
					  bean.setCount_out_5_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_5_Score)")));
					  bean.setCount_out_5_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_5_Atmt)")));
					  bean.setCount_out_6_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_6_Made)")));
					  bean.setCount_out_6_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_6_Score)")));
					  bean.setCount_out_6_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_6_Atmt)")));
					  bean.setCount_out_7_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_7_Made)")));
					  bean.setCount_out_7_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_7_Score)")));
					  bean.setCount_out_7_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_out_7_Atmt)")));
					  
					  
					  bean.setCount_in_L1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L1_Made)")));
					  bean.setCount_in_L1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L1_Score)")));
					  bean.setCount_in_L1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L1_Atmt)")));
					  bean.setCount_in_L2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L2_Made)")));
					  bean.setCount_in_L2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L2_Score)")));
					  bean.setCount_in_L2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L2_Atmt)")));
					  bean.setCount_in_L3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L3_Made)")));
					  bean.setCount_in_L3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L3_Score)")));
					  bean.setCount_in_L3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L3_Atmt)")));
					  bean.setCount_in_L4_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L4_Made)")));
					  bean.setCount_in_L4_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L4_Score)")));
					  bean.setCount_in_L4_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_L4_Atmt)")));
					  bean.setCount_in_R1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R1_Made)")));
					  bean.setCount_in_R1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R1_Score)")));
					  bean.setCount_in_R1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R1_Atmt)")));
					  bean.setCount_in_R2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R2_Made)")));
					  bean.setCount_in_R2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R2_Score)")));
					  bean.setCount_in_R2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R2_Atmt)")));
					  bean.setCount_in_R3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R3_Made)")));
					  bean.setCount_in_R3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R3_Score)")));
					  bean.setCount_in_R3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R3_Atmt)")));
					  bean.setCount_in_R4_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R4_Made)")));
					  bean.setCount_in_R4_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R4_Score)")));
					  bean.setCount_in_R4_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_R4_Atmt)")));
					  bean.setCount_in_C1_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C1_Made)")));
					  bean.setCount_in_C1_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C1_Score)")));
					  bean.setCount_in_C1_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C1_Atmt)")));
					  bean.setCount_in_C2_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C2_Made)")));
					  bean.setCount_in_C2_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C2_Score)")));
					  bean.setCount_in_C2_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C2_Atmt)")));
					  bean.setCount_in_C3_Made(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C3_Made)")));
					  bean.setCount_in_C3_Score(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C3_Score)")));
					  bean.setCount_in_C3_Atmt(Integer.parseInt(jsonobj.getString("sum(Trainingmode_count_in_C3_Atmt)")));
					  
					  bean.setCount_Free_Throw_Made(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Made)")));
					  bean.setCount_Free_Throw_Score(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Score)")));
					  bean.setCount_Free_Throw_Atmt(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Attempt)")));
					  
					  bean.setMade_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Made_Total)")));
					  bean.setScore_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Score_Total)")));
					  bean.setAttempt_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Attempts_Total)")));
					  // keep only the date part of the timestamp
					  bean.setDate((jsonobj.getString("date")).split(" ")[0]);
					  // Each added bean is marked true; a failure stops before its row is added,
					  // so no half-filled entry reaches the list.
					  bean.setResult(true);
					 
					  mBean.add(bean);
				  }
				  
			  }
		  }
		  catch(Exception e)
		  {
			// The rows added before a failure stay in the list, and, unlike
			// getTrainingModePlayerStats, nothing flags the failure; this method also leaves msg
			// unchanged.
			e.printStackTrace();
		  }
		  
		return mBean;
	}
	
	/**
	 * Sends the player id, as a string under pid, with the action updatePaymentTrainingMode and
	 * returns the reply's msg.
	 */
	public String updatePaymentTrainingMode(String player_id)
	{
		try
		{
				json.put("type","updateData");
			 	json.put("action","updatePaymentTrainingMode");
			 	json.put("pid",player_id);
			 	
			 	return_json=Webservice.Execute(json);
			 					
			 	msg=return_json.getString("msg");	
		}
		  catch(JSONException e)
		  {
			e.printStackTrace();
		  }	
		Log.i("##result gotten",msg);
		return msg;
	}
	
	/**
	 * Reads a player's training fee status into a BeanTrainingModeFees, keeping msg and "amount"
	 * as text. msg goes into the bean before amount is read, so a reply without amount still
	 * returns the message.
	 */
	public BeanTrainingModeFees getStatusTrainingMode(String player_id)
	{
		String ammount;
		BeanTrainingModeFees bean = new BeanTrainingModeFees();
		try
		{
			json.put("type","getdata");
		 	json.put("action","getStatusTrainingMode");
		 	json.put("pid",player_id);
		 	
		 	return_json=Webservice.Execute(json);
		 		
		 	msg=return_json.getString("msg");
		 	bean.setMsg(msg);
		 	ammount = return_json.getString("amount");	
		 	bean.setAmmount(ammount);
		}
		   catch(JSONException e)
		  {
			e.printStackTrace();
		  }
		Log.i("##result gotten",msg);
		return bean;
	}
	
	/********* CMS Status Messages *********************/
	
	public String getStatusCmsApplicable(String player_id,String cms_id)
	{
		// Sends the player under payment_PlayerId and the event under cms_id, both as strings, and
		// returns the reply's msg.
		try
		{
			json.put("type","getdata");
		 	json.put("action","getStatusCmsApplicable");
		 	json.put("payment_PlayerId",player_id);
		 	json.put("cms_id",cms_id);
		 	
		 	return_json=Webservice.Execute(json);
		 		
		 	msg=return_json.getString("msg");	
		}
		   catch(JSONException e)
		  {
			e.printStackTrace();
		  }
		Log.i("##result gotten",msg);
		return msg;
	}
	
	public String getStatusCmsPlayable(String cms_id)
	{
		try
		{
			// Sends only the event id, as a string under cms_id, and returns msg, or "" on a
			// JSONException; a payment_PlayerId left by getStatusCmsApplicable on this instance
			// still goes out.
			json.put("type","getdata");
		 	json.put("action","getStatusCmsPlayable");
		 	json.put("cms_id",cms_id);
		 	
		 	return_json=Webservice.Execute(json);
		 		
		 	msg=return_json.getString("msg");	
		}
		   catch(JSONException e)
		  {
			e.printStackTrace();
			msg = "";
		  }
		Log.i("##result gotten",msg);
		return msg;
	}
	
	/*********************** Code for Training Mode ----Ends Here *****************/
	
	public ArrayList<BeanPlayerProfile> getPlayerListTrainingModeScoreWise()
	{
		// Lists players with the parsed pid, the joined name and the team text, the same mapping
		// as getPlayerListData under its own action.
		ArrayList<BeanPlayerProfile> mbean=new ArrayList<BeanPlayerProfile>();
		String data;
		try
		{
			json.put("type","getdata");
			json.put("action","getPlayerListTrainingModeScoreWise");
			return_json = Webservice.Execute(json);
			msg=return_json.getString("msg");
			// data holds the selectdata text first and each row's text after, reused as the loop
			// runs.
			data=return_json.getString("selectdata");
			return_json=new JSONObject(data);
			
			for(int i=0;i<return_json.length();i++)
			{
				BeanPlayerProfile bean = new BeanPlayerProfile();
				data = return_json.getString("item"+i);
				JSONObject jsonObj=new JSONObject(data);
				bean.setId(Integer.parseInt(jsonObj.getString("pid")));
				bean.setPlayerName(jsonObj.getString("pFirstName")+" "+jsonObj.getString("pLastName"));
				bean.setPlayerTeam(jsonObj.getString("pTeamNo"));
				mbean.add(bean);
				
			}
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
				
		return mbean;
	}
	

       /**
        * Returns a list of players in an event.
        */
	public ArrayList<BeanPlayerProfile> getPlayerListEventWise(String eventId) {
		ArrayList<BeanPlayerProfile> mbean=new ArrayList<BeanPlayerProfile>();
		try {
			json.put("type", "getdata");
			json.put("action", "getPlayerListEventWise");
			// The event id goes out as a string under cms_id, the key the CMS status checks use
			// too.
			json.put("cms_id", eventId);

			return_json =Webservice.Execute(json);
			msg=return_json.getString("msg");
			String selectData=return_json.getString("selectdata");
			return_json=new JSONObject(selectData);
			for (int i = 0; i < return_json.length(); i++) {
				BeanPlayerProfile bean=new BeanPlayerProfile();

				String str = return_json.getString("item" + i);
				JSONObject return_json_local = new JSONObject(str);
				bean.setId(Integer.parseInt(return_json_local.getString("pid")));
				bean.setPlayerName(return_json_local.getString("pFirstName") + 
						" " + return_json_local.getString("pLastName"));
				bean.setPlayerTeam(return_json_local.getString("pTeamNo"));

				mbean.add(bean);
			}
			// This return and the one after the catch give back the same list; the second is
			// reached only after an exception, carrying the rows read so far.
			return mbean;		
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mbean;
	}
	
	
	
	
	/**
	 * Records one player's score in an event at a level: player and event ids as ints and level as
	 * text, then Made, Score and Atmt for rounds 1 to 4 (L and R), round 5 (L, M and R) and the
	 * totals. Returns msg, or "" on a JSONException.
	 */
	public String insertEventModeScore(int player_id,int event_id,String level,int Event_1L_Made,int Event_1L_Score,
			int Event_1L_Atmt,int Event_1R_Made,int Event_1R_Score,int Event_1R_Atmt,int Event_2L_Made,
			int Event_2L_Score,int Event_2L_Atmt,int Event_2R_Made,int Event_2R_Score,int Event_2R_Atmt,
			int Event_3L_Made,int Event_3L_Score,int Event_3L_Atmt,int Event_3R_Made,int Event_3R_Score,
			int Event_3R_Atmt,int Event_4L_Made,int Event_4L_Score,int Event_4L_Atmt,int Event_4R_Made,
			int Event_4R_Score,int Event_4R_Atmt,int Event_5L_Made,int Event_5L_Score,int Event_5L_Atmt,
			int Event_5M_Made,int Event_5M_Score,int Event_5M_Atmt,int Event_5R_Made,int Event_5R_Score,
			int Event_5R_Atmt,int Event_3M_Made,int Event_3M_Score,int Event_3M_Atmt,int Event_Total_Made,
			int Event_Total_Score,int Event_Total_Atmt){
		
		try {
			json.put("type", "registration");
			json.put("action","insertEventModeScore");
			json.put("player_id", player_id);
			// Player and event ids go out as ints here, while geteventscores sends the same keys
			// as strings.
			json.put("event_id",event_id );
			json.put("level", level);
			json.put("Event_1L_Made", Event_1L_Made);
			json.put("Event_1L_Score", Event_1L_Score);
			json.put("Event_1L_Atmt", Event_1L_Atmt);
			json.put("Event_1R_Made", Event_1R_Made);
			json.put("Event_1R_Score",Event_1R_Score );
			json.put("Event_1R_Atmt", Event_1R_Atmt);
			json.put("Event_2L_Made",Event_2L_Made );
			json.put("Event_2L_Score",Event_2L_Score );
			json.put("Event_2L_Atmt", Event_2L_Atmt);
			json.put("Event_2R_Made", Event_2R_Made);
			json.put("Event_2R_Score", Event_2R_Score);
			json.put("Event_2R_Atmt", Event_2R_Atmt);
			json.put("Event_3L_Made",Event_3L_Made );
			json.put("Event_3L_Score",Event_3L_Score );
			json.put("Event_3L_Atmt",Event_3L_Atmt );
			json.put("Event_3R_Made",Event_3R_Made );
			json.put("Event_3R_Score",Event_3R_Score );
			json.put("Event_3R_Atmt",Event_3R_Atmt );
			json.put("Event_4L_Made",Event_4L_Made );
			json.put("Event_4L_Score",Event_4L_Score );
			json.put("Event_4L_Atmt",Event_4L_Atmt );
			json.put("Event_4R_Made", Event_4R_Made);
			json.put("Event_4R_Score",Event_4R_Score );
			json.put("Event_4R_Atmt", Event_4R_Atmt);
			json.put("Event_5L_Made",Event_5L_Made );
			json.put("Event_5L_Score",Event_5L_Score );
			json.put("Event_5L_Atmt",Event_5L_Atmt );
			json.put("Event_5M_Made",Event_5M_Made );
			json.put("Event_5M_Score",Event_5M_Score );
			json.put("Event_5M_Atmt",Event_5M_Atmt );
			json.put("Event_5R_Made",Event_5R_Made );
			json.put("Event_5R_Score",Event_5R_Score );
			json.put("Event_5R_Atmt",Event_5R_Atmt );
			// the 3M values are sent as the free throw fields
			json.put("Free_Throw_Made",Event_3M_Made );
			json.put("Free_Throw_Score", Event_3M_Score);
			json.put("Free_Throw_Attempt",Event_3M_Atmt );
			// The totals go out as the caller computed them; nothing here sums the rounds.
			json.put("Event_Total_Made",Event_Total_Made );
			json.put("Event_Total_Score",Event_Total_Score );
			json.put("Event_Total_Atmt",Event_Total_Atmt );
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
			
		} catch (JSONException e) {
			e.printStackTrace();
			msg = "";
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	
	/**
	 * Lists score rows for a player, event and level, all sent as strings, one BeanHotSpotList per
	 * row with every value kept as text. The "all" test is exact, so "All" is sent unchanged, and
	 * a null argument throws NullPointerException at the comparison before any request.
	 */
	public ArrayList<BeanHotSpotList> geteventscores(String player_id, String event_id,String level) {
		ArrayList<BeanHotSpotList> mBean = new ArrayList<BeanHotSpotList>();

		// "all" sends the column name itself, so the filter matches every row
		if (player_id.equals("all"))
			player_id = "player_id";

		if (event_id.equals("all"))
			event_id = "event_id";

		if (level.equals("all"))
			level = "level";

		try {
			json.put("type", "getdata");
			json.put("action", "geteventscores");
			json.put("event_id", event_id);
			json.put("player_id", player_id);
			json.put("level", level);		

			return_json = Webservice.Execute(json);

			// Any msg other than "Success" falls through and returns the empty list.
			if (return_json.getString("msg").equals("Success")) {
				String data = return_json.getString("selectdata");
				JSONObject jsonData = new JSONObject(data);
				Log.i("jsonData.length()", ": " + jsonData.length());
				for (int itemcount = 0; itemcount < jsonData.length(); itemcount++) {
					String item = jsonData.getString("item" + itemcount);
					JSONObject itemJson = new JSONObject(item);
					Log.i("item", ": " + item);
					BeanHotSpotList beanHotSpotList = new BeanHotSpotList();

					// The row's "id" is kept as text; geteventscoresscoreidwise sends an id under
					// the same key name.
					beanHotSpotList.setId(itemJson.getString("id"));
					beanHotSpotList.setpName(itemJson.getString("pFirstName")
							+ " " + itemJson.getString("pLastName"));
					beanHotSpotList.setCms_name(itemJson.getString("cms_name"));
					beanHotSpotList.setEvent_Total_Made(itemJson
							.getString("Event_Total_Made"));
					beanHotSpotList.setEvent_Total_Atmt(itemJson
							.getString("Event_Total_Atmt"));
					beanHotSpotList.setEvent_Total_Score(itemJson
							.getString("Event_Total_Score"));

					mBean.add(beanHotSpotList);
				}
				return mBean;
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return mBean;
	}
	
	
	
	/**
	 * Reads item0 of a player's event scores with profile fields, every value as text. result is
	 * set true after the last field and false on a JSONException, but left untouched when msg is
	 * not "Success".
	 */
	public BeanHotSpotList3D geteventscoresplayerwise(String player_id){
		BeanHotSpotList3D bean=new BeanHotSpotList3D();
		try {
			json.put("type", "getdata");
			json.put("action", "geteventscoresplayerwise");
			json.put("player_id", player_id);
			
	
			return_json = Webservice.Execute(json);
	
			if (return_json.getString("msg").equals("Success")) {
				String data = return_json.getString("selectdata");
				JSONObject jsonData = new JSONObject(data);
					// Only item0 is read; further rows in selectdata are ignored.
					String item = jsonData.getString("item0");
					JSONObject jsonItem = new JSONObject(item);
					bean.setPlayer_id(jsonItem.getString("pid"));
					
					bean.setpName(jsonItem.getString("pFirstName")+
							" " + jsonItem.getString("pLastName"));
					// First and last names are also kept apart, next to the joined name above.
					bean.setpFName(jsonItem.getString("pFirstName"));
					bean.setpLName(jsonItem.getString("pLastName"));
					
					bean.setpAddress(jsonItem.getString("pAddress"));
					bean.setpEmailId(jsonItem.getString("pEmailId"));
					bean.setpGender(jsonItem.getString("pGender"));
					bean.setpPhoneNo(jsonItem.getString("pPhoneNo"));
					bean.setpDateOfBirth(jsonItem.getString("pDateOfBirth"));
					
					bean.setEvent_1L_Made(jsonItem.getString("Event_1L_Made"));
					bean.setEvent_1L_Score(jsonItem.getString("Event_1L_Score"));
					bean.setEvent_1L_Atmt(jsonItem.getString("Event_1L_Atmt"));
					bean.setEvent_1R_Made(jsonItem.getString("Event_1R_Made"));
					bean.setEvent_1R_Score(jsonItem.getString("Event_1R_Score"));
					bean.setEvent_1R_Atmt(jsonItem.getString("Event_1R_Atmt"));
					bean.setEvent_2L_Made(jsonItem.getString("Event_2L_Made"));
					bean.setEvent_2L_Score(jsonItem.getString("Event_2L_Score"));
					bean.setEvent_2L_Atmt(jsonItem.getString("Event_2L_Atmt"));
					bean.setEvent_2R_Made(jsonItem.getString("Event_2R_Made"));
					bean.setEvent_2R_Score(jsonItem.getString("Event_2R_Score"));
					bean.setEvent_2R_Atmt(jsonItem.getString("Event_2R_Atmt"));
					bean.setEvent_3L_Made(jsonItem.getString("Event_3L_Made"));
					bean.setEvent_3L_Score(jsonItem.getString("Event_3L_Score"));
					bean.setEvent_3L_Atmt(jsonItem.getString("Event_3L_Atmt"));
					bean.setEvent_3R_Made(jsonItem.getString("Event_3R_Made"));
					bean.setEvent_3R_Score(jsonItem.getString("Event_3R_Score"));
					bean.setEvent_3R_Atmt(jsonItem.getString("Event_3R_Atmt"));
					bean.setEvent_4L_Made(jsonItem.getString("Event_4L_Made"));
					bean.setEvent_4L_Score(jsonItem.getString("Event_4L_Score"));
					bean.setEvent_4L_Atmt(jsonItem.getString("Event_4L_Atmt"));
					bean.setEvent_4R_Made(jsonItem.getString("Event_4R_Made"));
					bean.setEvent_4R_Score(jsonItem.getString("Event_4R_Score"));
					bean.setEvent_4R_Atmt(jsonItem.getString("Event_4R_Atmt"));
					bean.setEvent_5L_Made(jsonItem.getString("Event_5L_Made"));
					bean.setEvent_5L_Score(jsonItem.getString("Event_5L_Score"));
					bean.setEvent_5L_Atmt(jsonItem.getString("Event_5L_Atmt"));
					bean.setEvent_5M_Made(jsonItem.getString("Event_5M_Made"));
					bean.setEvent_5M_Score(jsonItem.getString("Event_5M_Score"));
					bean.setEvent_5M_Atmt(jsonItem.getString("Event_5M_Atmt"));
					bean.setEvent_5R_Made(jsonItem.getString("Event_5R_Made"));
					bean.setEvent_5R_Score(jsonItem.getString("Event_5R_Score"));
					bean.setEvent_5R_Atmt(jsonItem.getString("Event_5R_Atmt"));
					bean.setFree_Throw_Made(jsonItem.getString("Free_Throw_Made"));
					bean.setFree_Throw_Attempt(jsonItem.getString("Free_Throw_Attempt"));
					bean.setFree_Throw_Score(jsonItem.getString("Free_Throw_Score"));
					bean.setEvent_Total_Made(jsonItem.getString("Event_Total_Made"));
					bean.setEvent_Total_Score(jsonItem.getString("Event_Total_Score"));
					bean.setEvent_Total_Atmt(jsonItem.getString("Event_Total_Atmt"));
					bean.setResult(true);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			bean.setResult(false);
		}
	
		return bean;
	
	}
	
	/**
	 * Looks up one score row by id. Unlike geteventscoresplayerwise it never sets result and reads
	 * only pid and the joined name from the player columns, so callers cannot rely on result here.
	 */
	public BeanHotSpotList3D geteventscoresscoreidwise(String id){
		BeanHotSpotList3D bean=new BeanHotSpotList3D();
		try {
			json.put("type", "getdata");
			json.put("action", "geteventscoresscoreidwise");
			json.put("id", id);
			
	
			return_json = Webservice.Execute(json);
	
			if (return_json.getString("msg").equals("Success")) {
				String data = return_json.getString("selectdata");
				JSONObject jsonData = new JSONObject(data);
					String item = jsonData.getString("item0");
					JSONObject jsonItem = new JSONObject(item);
					bean.setPlayer_id(jsonItem.getString("pid"));
					
					bean.setpName(jsonItem.getString("pFirstName")+
							" " + jsonItem.getString("pLastName"));
										
					bean.setEvent_1L_Made(jsonItem.getString("Event_1L_Made"));
					bean.setEvent_1L_Score(jsonItem.getString("Event_1L_Score"));
					bean.setEvent_1L_Atmt(jsonItem.getString("Event_1L_Atmt"));
					bean.setEvent_1R_Made(jsonItem.getString("Event_1R_Made"));
					bean.setEvent_1R_Score(jsonItem.getString("Event_1R_Score"));
					bean.setEvent_1R_Atmt(jsonItem.getString("Event_1R_Atmt"));
					bean.setEvent_2L_Made(jsonItem.getString("Event_2L_Made"));
					bean.setEvent_2L_Score(jsonItem.getString("Event_2L_Score"));
					bean.setEvent_2L_Atmt(jsonItem.getString("Event_2L_Atmt"));
					bean.setEvent_2R_Made(jsonItem.getString("Event_2R_Made"));
					bean.setEvent_2R_Score(jsonItem.getString("Event_2R_Score"));
					bean.setEvent_2R_Atmt(jsonItem.getString("Event_2R_Atmt"));
					bean.setEvent_3L_Made(jsonItem.getString("Event_3L_Made"));
					bean.setEvent_3L_Score(jsonItem.getString("Event_3L_Score"));
					bean.setEvent_3L_Atmt(jsonItem.getString("Event_3L_Atmt"));
					bean.setEvent_3R_Made(jsonItem.getString("Event_3R_Made"));
					bean.setEvent_3R_Score(jsonItem.getString("Event_3R_Score"));
					bean.setEvent_3R_Atmt(jsonItem.getString("Event_3R_Atmt"));
					bean.setEvent_4L_Made(jsonItem.getString("Event_4L_Made"));
					bean.setEvent_4L_Score(jsonItem.getString("Event_4L_Score"));
					bean.setEvent_4L_Atmt(jsonItem.getString("Event_4L_Atmt"));
					bean.setEvent_4R_Made(jsonItem.getString("Event_4R_Made"));
					bean.setEvent_4R_Score(jsonItem.getString("Event_4R_Score"));
					bean.setEvent_4R_Atmt(jsonItem.getString("Event_4R_Atmt"));
					bean.setEvent_5L_Made(jsonItem.getString("Event_5L_Made"));
					bean.setEvent_5L_Score(jsonItem.getString("Event_5L_Score"));
					bean.setEvent_5L_Atmt(jsonItem.getString("Event_5L_Atmt"));
					bean.setEvent_5M_Made(jsonItem.getString("Event_5M_Made"));
					bean.setEvent_5M_Score(jsonItem.getString("Event_5M_Score"));
					bean.setEvent_5M_Atmt(jsonItem.getString("Event_5M_Atmt"));
					bean.setEvent_5R_Made(jsonItem.getString("Event_5R_Made"));
					bean.setEvent_5R_Score(jsonItem.getString("Event_5R_Score"));
					bean.setEvent_5R_Atmt(jsonItem.getString("Event_5R_Atmt"));
					bean.setFree_Throw_Made(jsonItem.getString("Free_Throw_Made"));
					bean.setFree_Throw_Attempt(jsonItem.getString("Free_Throw_Attempt"));
					bean.setFree_Throw_Score(jsonItem.getString("Free_Throw_Score"));
					bean.setEvent_Total_Made(jsonItem.getString("Event_Total_Made"));
					bean.setEvent_Total_Score(jsonItem.getString("Event_Total_Score"));
					bean.setEvent_Total_Atmt(jsonItem.getString("Event_Total_Atmt"));
					
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	
		return bean;

	}
	
	/**
	 * giftmail overload that sends only an id, under type "registration" and action "giftmail";
	 * true only for "Success", false for any other msg or a JSONException.
	 */
	public boolean giftmail(String id){
		try {
			json.put("type", "registration");
			json.put("action", "giftmail");
			json.put("id", id);
			
			return_json = Webservice.Execute(json);

			if (return_json.getString("msg").equals("Success")) {
				return true;
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	/**
	 * Reads winner row item0: joined player name, event name and the event's own sponsor fields
	 * cms_sponsers and cms_sponsor_link. result is true after a full read, false on a
	 * JSONException, untouched when msg is not "Success".
	 */
	public BeanGift getwinnerdetails(String id){
		BeanGift beanGift=new BeanGift();
		try {
			json.put("type", "getdata");
			json.put("action", "getwinnerdetails");
			json.put("id", id);
			return_json = Webservice.Execute(json);

			if (return_json.getString("msg").equals("Success")) {
					String data = return_json.getString("selectdata");
				JSONObject jsonData = new JSONObject(data);
				String item = jsonData.getString("item0");
				JSONObject jsonItem = new JSONObject(item);										
				beanGift.setpName(jsonItem.getString("pFirstName")+ " " + 
						jsonItem.getString("pLastName"));
				beanGift.setCms_name(jsonItem.getString("cms_name"));
				beanGift.setCms_sponsers(jsonItem.getString("cms_sponsers"));
				beanGift.setCms_sponsor_link(jsonItem.getString("cms_sponsor_link"));
				beanGift.setResult(true);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				beanGift.setResult(false);
			}	
		return beanGift;
	}

	
	/**
	 * Lists winners; the sponsor fields here come from Sponsor_Name and Sponsor_Link rather than
	 * the event's cms_ columns used by getwinnerdetails, and each bean is marked true.
	 */
	public ArrayList<BeanGift> getallwinners(){
		ArrayList<BeanGift> mbean=new ArrayList<BeanGift>();
		try {
			json.put("type", "getdata");
			json.put("action", "getallwinners");
			return_json = Webservice.Execute(json);

			if (return_json.getString("msg").equals("Success")) {
					String data = return_json.getString("selectdata");
				JSONObject jsonData = new JSONObject(data);
				for(int i=0;i<jsonData.length();i++){					
					
					String item = jsonData.getString("item"+i);
					JSONObject jsonItem = new JSONObject(item);					
					BeanGift beanGift=new BeanGift();
					beanGift.setpName(jsonItem.getString("pFirstName")+ " " + 
							jsonItem.getString("pLastName"));
					beanGift.setCms_name(jsonItem.getString("cms_name"));
					beanGift.setCms_sponsers(jsonItem.getString("Sponsor_Name"));
					beanGift.setCms_sponsor_link(jsonItem.getString("Sponsor_Link"));
					beanGift.setResult(true);
					mbean.add(beanGift);
				}	
				return mbean;
				}				
			} catch (JSONException e) {
				e.printStackTrace();
			}	
		return mbean;
	}
	
	
	
	/**
	 * Packs each BeanPromoCode's event id, date-time and code into one object of a JSONArray sent
	 * under "Data"; an empty list sends an empty array. True only for "Success".
	 */
	public boolean insertPromoCode(ArrayList<BeanPromoCode> beanPromoCodes) {
		try {
			// The array is built before type and action are written, so a JSONException while
			// building skips the request entirely.
			JSONArray jsonArray=new JSONArray();
			for(int i=0;i<beanPromoCodes.size();i++){
				JSONObject jsonObject=new JSONObject();
				BeanPromoCode beanPromoCode=beanPromoCodes.get(i);
				// Each promo code gets its own JSONObject, so later codes do not overwrite earlier
				// ones in the array.
				jsonObject.put("event_id", beanPromoCode.getEvent_id());
				jsonObject.put("date_time", beanPromoCode.getDate_time());
				jsonObject.put("code", beanPromoCode.getCode());
				jsonArray.put(jsonObject);
			}
			json.put("type", "registration");
			json.put("action", "insertPromoCode");
			//"Data":[{"event_id":"","date_time":"","code":""}]
			json.put("Data", jsonArray);
			// The array stays in json under "Data" after this call and goes out with later
			// requests from this instance.
			return_json = Webservice.Execute(json);
			
			if (return_json.getString("msg").equals("Success")) {
				return true;
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Sends a full payment record with the promo code and the isTraining text; the player id goes
	 * out twice, as pid and as payment_PlayerId. True only when msg is "Success".
	 */
	public boolean usePromoCode(String mpayment_PlayerId,
			String mpayment_PlayerName, String mpayment_EventName,
			String mpayment_TeamName, String mpayment_Fee,
			String mpayment_PhoneNo, String mpayment_PlayerState,
			String mpayment_PlayerZipCode, String mpayment_PlayerAddress,
			String mpayment_PlayerTransactionId, String mpayment_PlayerStatus,
			String mpayment_eventId, String code, String isTraining) {
		try {
			json.put("type", "updateData");
			json.put("action", "usePromoCode");
			json.put("pid", mpayment_PlayerId);

			json.put("isTraining", isTraining);
			json.put("payment_PlayerId", mpayment_PlayerId);
			json.put("payment_PlayerName", mpayment_PlayerName);
			json.put("payment_EventName", mpayment_EventName);
			json.put("payment_TeamName", mpayment_TeamName);
			json.put("payment_Fee", mpayment_Fee);
			json.put("payment_PhoneNo", mpayment_PhoneNo);
			json.put("payment_PlayerState", mpayment_PlayerState);
			json.put("payment_PlayerZipCode", mpayment_PlayerZipCode);
			json.put("payment_PlayerAddress", mpayment_PlayerAddress);
			json.put("payment_TransactionId", mpayment_PlayerTransactionId);
			json.put("payment_Status", mpayment_PlayerStatus);
			json.put("payment_eventId", mpayment_eventId);
			json.put("code", code);
			
			return_json =Webservice.Execute(json);
			msg=return_json.getString("msg");
			
			if(msg.equals("Success"))
				return true;
			
		} catch (JSONException e) {
			e.printStackTrace();
		}	
		// Reached only when the result is not true; after a JSONException msg still holds the
		// earlier call's text, and that is what gets logged.
		Log.i("##result gotten", msg);	
		return false;
	}

	/**
	 * Lists a player's training titles as IdName pairs, both kept as text. The success check here
	 * ignores case, unlike the other "Success" checks, and rows arrive as a JSON array rather than
	 * an item object.
	 */
	public List<IdName> getTrainingTitleList(String playerId) {
		List<IdName> idNames = new ArrayList<IdName>();
		try {
			json.put("type", "getdata");
			json.put("action", "getTrainingTitleList");
			json.put("player_id", playerId);

			return_json =Webservice.Execute(json);
			msg=return_json.getString("msg");
			if(msg.equalsIgnoreCase("Success")){
				
				// "result" holds an array of {"id", "name"} objects
				JSONArray jsonArray=return_json.getJSONArray("result");
				for(int i=0;i<jsonArray.length();i++){
					IdName idName=new IdName();
					idName.setId(jsonArray.getJSONObject(i).getString("id"));
					idName.setName(jsonArray.getJSONObject(i).getString("name"));
					idNames.add(idName);
				}
				
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// After a JSONException msg may still hold an earlier call's text, and the log shows that.
		Log.i("##result gotten", msg);
		return idNames;			
	}



	
}
