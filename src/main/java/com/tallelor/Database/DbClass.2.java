package com.tallelor.Database;

import android.app.Activity;
import android.util.Log;

import com.tallelor.Json.Webservice;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table and column name constants for the database, and the methods that send
 * registration data to the web service.
 */
public class DbClass {

    /***** All Table Name *****/
    public final String table_name = "Scorer_Registration";
    /**
     * Table names are instance fields, not static, so reading one needs a DbClass instance, and
     * each new instance also builds two new JSON objects.
     */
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

    /***** Scorer_Registration Table column *****/
    public final String scorer_id = "id";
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
    public final String Player_FName = "pFirstName";
    public final String Player_LName = "pLastName";
    public final String Player_EmailId = "pEmailId";
    public final String Player_Password = "pPassword";
    public final String Player_PhoneNumber = "pPhoneNo";
    public final String Player_DOB = "pDateOfBirth";
    public final String Player_Gender = "pGender";
    public final String Player_Address = "pAddress";
    /**
     * The column string is "pTeamNo" while the field name says TeamName; queries use the string as
     * it stands.
     */
    public final String Player_TeamName = "pTeamNo";
    public final String Player_Total_Match = "P_Match";
    public final String Player_Total_Made = "P_Made";
    public final String Player_Total_Attempt = "P_Attempt";
    public final String Player_Total_Score = "P_Score";
    public final String Player_Total_Points = "P_Points";
    public final String Player_FeesPaid = "pFeePaid";
    public final String Player_Activation = "pActivation";


    /***** Normal User Table column *****/
    public final String NUser_id = "id";
    public final String NUser_FName = "NUFirstName";
    public final String NUser_LastName = "NULastName";
    public final String NUser_EmailId = "NUEmailId";
    public final String NUser_Password = "NUPassword";
    public final String NUser_PhoneNo = "NUPhoneNo";
    public final String NUser_Gender = "NUGender";
    public final String NUser_DOB = "NUDateOfBirth";
    public final String NUser_Address = "NUAddress";

    /***** MPS Table column *****/
    public final String MPS_id = "MPS_id";
    public final String MPS_PlayerID = "MPS_PlayerID";
    public final String MPS_PlayerName = "MPS_PlayerName";
    public final String MPS_TeamID = "MPS_TeamID";
    public final String MPS_TeamName = "MPS_TeamName";
    public final String MPS_Match_ID = "MPS_Match_ID";
    public final String MPS_Match_Name = "MPS_Match_Name";
    public final String MPS_Player_Turn = "MPS_Player_Turn";
    /*** First Round  Scoreing Column *****/
    public final String MPS_Made_1_L = "MPS_Made_1_L";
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
    public final String MPS_Score_Total = "MPS_Score_Total";
    public final String MPS_Attempts_Total = "MPS_Attempts_Total";


    /*****Admin Table column*****/
    public final String Admin_id = "update_id";
    public final String Admin_UserName = "Admin_UserName";
    public final String Admin_Password = "Admin_Password";
    /*****Admin Game Table column*****/
    public final String AdminGameLevel_gamelevelid = "AdminGameLevel_id";
    public final String AdminGameLevel_LevelName = "Admin_LevelName";
    public final String AdminGameLevel_SetMinAge = "Admin_SetMinAge";
    public final String AdminGameLevel_SetMaxAge = "Admin_SetMaxAge";

    /*****CMS Table column*****/
    public final String CMS_ID = "cms_id";
    public final String CMS_EventName = "cms_name";
    public final String CMS_EventVenu = "cms_venu";
    public final String CMS_EventDate = "cms_date";
    public final String CMS_EventTime = "cms_time";
    public final String CMS_EventParticipationFee = "cms_fee";
    public final String CMS_EventSponeresId = "cms_sponsor_id";
    public final String CMS_EventSponeres = "cms_sponsers";
    public final String CMS_EventSponeresLink = "cms_sponsor_link";
    public final String CMS_EventDescription = "cms_description";
    public final String cms_startdate = "cms_startdate";
    public final String cms_enddate = "cms_enddate";


    /*****Team_Registration Table column*****/
    public final String TeamRegistration_id = "TR_id";
    public final String TeamRegistration_TeanName = "TR_teamname";
    public final String TeamRegistration_TeanSize = "TR_size";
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

    /*****Match_Detail Table column*****/
    public final String Match_id = "Match_ID";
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
    public final String Match_CmsEventId = "Match_EventId";

    /**
     * Sets the Match_ column names, msg and the two JSON objects that the insert methods share;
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
        // Same initialisation as the no-argument constructor plus the Activity; a changed Match_
        // name has to be changed in both constructors.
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
     * unchanged under payment_ keys; none of these keys has a column constant in this class.
     */
    public String insertPaymentData(String mpayment_PlayerId,String mpayment_PlayerName,String mpayment_EventName,String mpayment_TeamName,String mpayment_Fee,
                                    String mpayment_PhoneNo,String mpayment_PlayerState,String mpayment_PlayerZipCode,String mpayment_PlayerAddress,
                                    String mpayment_PlayerTransactionId,String mpayment_PlayerStatus,String mpayment_eventId)
    {
        // Logs the event id before the request is built, so it shows in the log even when the
        // request or the reply parsing fails.
        Log.i("str_EventId DB",": "+mpayment_eventId);
        // json is one object kept on the instance, so keys put by an earlier call on this DbClass
        // stay in the next request; each call only overwrites the keys it sets, so a scorer insert
        // after a payment insert still carries the payment_ keys. A null argument removes its key
        // instead, because org.json put drops the mapping for a null value.
        try {
            /**** set Condition  ****/
            json.put("type", "registration");
            // "type" and "action" are rewritten on every call, so they always name the current
            // request even though the object is reused.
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
            // A JSONException, for example a reply without "msg", leaves msg at its last value: ""
            // from the constructor on a first call, otherwise the message of the previous call on
            // this instance.
            e.printStackTrace();
        }
        Log.i("##result gotten",msg);
        // Returns the same value that was just logged; msg stays on the instance and is what a
        // later failed call on this instance would return.
        return msg;
    }

    /**
     * Sends a scorer registration as a "registration"/"insertData_Scorer" request and returns the
     * "msg" string of the reply, or the earlier msg when parsing fails.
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
            // These keys are the same strings as the scorer_ column constants above; scorer_id is
            // not sent.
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
        }

        Log.i("##result gotten",msg);
        return msg;
    }

}
