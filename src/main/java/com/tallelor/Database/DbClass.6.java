package com.tallelor.Database;

import android.util.Log;

import com.tallelor.Json.Webservice;
import com.tallelor.model1.MyBean_GC;
import com.tallelor.model1.MyBean_SponsorLink;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method fills the shared json field with a "type", usually an "action", and its own fields,
 * passes it to Webservice.Execute and returns the reply's "msg". The same object is reused by
 * every call and never cleared here. put only replaces keys of the same name, so a request also
 * carries any keys that earlier calls left behind.
 */
public class DbClass {

    String msg;
    /**
     * return_json holds the last reply. The list getters overwrite it with the parsed "selectdata"
     * object.
     */
    JSONObject json, return_json;
    /**
     * Sends the id under "MPS_Match_ID", while update_Match_Score sends the same kind of id as
     * "Match_ID".
     */
    public String update_MatchStatus(int MPS_Match_ID, String Match_Status, String Match_winner) {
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
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    /**
     * The same made, attempt and score values go under both the Team1 and Team2 keys.
     * matchTeamOneOrTwo is the only field that says which team they belong to.
     */
    public String update_Match_Score(int MPS_Match_ID, int matchTeamOneOrTwo, int Match_MadeTeam1, int Match_AttemptTeam1, int Match_ScoreTeam1) {

        try {
            json.put("type", "updateData");
            json.put("action", "update_Match_Score");
            json.put("Match_ID", MPS_Match_ID);
            json.put("matchTeamOneOrTwo", matchTeamOneOrTwo);
            json.put("Match_Team1Made", Match_MadeTeam1);
            json.put("Match_Team1Attempt", Match_AttemptTeam1);
            json.put("Match_Team1Score", Match_ScoreTeam1);
            json.put("Match_Team2Made", Match_MadeTeam1);
            json.put("Match_Team2Attempt", Match_AttemptTeam1);
            json.put("Match_Team2Score", Match_ScoreTeam1);
            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    /**
     * Admin_SetMAXAge is sent under the key "Admin_SetMaxAge". The ages are passed as strings, not
     * ints.
     */
    public String update_GameLevel(int AdminGameLevel_id, String Admin_LevelName, String Admin_SetMinAge, String Admin_SetMAXAge) {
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
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    /**
     * Here the panel goes in as the "action", whereas forgetPassword sends it under its own
     * "panel" key with a fixed action.
     */
    public String changePassword(String id, String password, String panel) {
        try {
            json.put("type", "changePassword");
            json.put("action", panel);
            json.put("id", id);
            json.put("password", password);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String forgetPassword(String email, String panel) {
        try {
            json.put("type", "updateData");
            json.put("action", "forgetPassword");
            json.put("panel", panel);
            json.put("email", email);
            return_json = Webservice.Execute(json);

            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    public String insertSponserLink(String mSponsorName, String mSponsorLink) {
        try {
            json.put("type", "registration");
            json.put("action", "insertSponserLink");
            json.put("Sponsor_Name", mSponsorName);
            json.put("Sponsor_Link", mSponsorLink);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);
        return msg;
    }

    /**
     * Key names must match what the server expects, including the "GC_SponerLink" spelling.
     * getAll_GC reads the same spelling back, so renaming a key here alone would break the round
     * trip.
     */
    public String insert_GC(int mEventNameId, String mEventName, int mSponsorLinkId, String mSponsorLink, int mWinnerId, String mWinner) {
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
        }
        Log.i("##result gotten", msg);
        return msg;
    }


    /**
     * Returns an empty list if the request or parsing fails before the first item. If it fails
     * partway, it returns the items parsed so far.
     */
    public ArrayList<MyBean_SponsorLink> getAllSPLinks() {


        ArrayList<MyBean_SponsorLink> mbean = new ArrayList<>();
        try {
            json.put("type", "getdata");
            json.put("action", "getAllSPLinks");


            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");
            // "selectdata" arrives as a string that holds a JSON object, so it is parsed a second
            // time.
            String selectData = return_json.getString("selectdata");
            return_json = new JSONObject(selectData);

            // The keys are expected to be "item0" up to "item(n-1)", where n is the number of
            // keys. For example, {"item0":"{...}","item1":"{...}"} has length 2 and reads item0
            // and item1. A gap in the numbering, or any other key, makes getString throw, which
            // ends the loop.
            for (int i = 0; i < return_json.length(); i++) {
                MyBean_SponsorLink bean = new MyBean_SponsorLink();
                // Each item is itself a JSON string and needs its own parse.
                String str = return_json.getString("item" + i);
                JSONObject return_json_local = new JSONObject(str);
                // The id comes back as a string. Integer.parseInt throws NumberFormatException on
                // a non-numeric value, and that exception is not a JSONException, so this catch
                // does not stop it.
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

    public ArrayList<MyBean_GC> getAll_GC() {

        // Same item0..itemN layout and failure rules as getAllSPLinks.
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

                // All four ids are sent as strings and parsed with Integer.parseInt. A non-numeric
                // value escapes the JSONException catch.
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
    public String update_SP(int iedit_Id, String mNAME, String mLINk) {
        try {
            json.put("type", "updateData");
            json.put("action", "update_SP");
            json.put("Sponsor_Id", iedit_Id);
            json.put("Sponsor_Name", mNAME);
            json.put("Sponsor_Link", mLINk);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);

        return msg;
    }
    /**
     * m_Id picks the row and goes out as "GC_Id". The other keys match insert_GC.
     */
    public String update_GC(int m_Id, int mNAMEID, String mNAME, int mLINkID, String mLINk, int mWinnerID, String mWinner) {
        try {
            json.put("type", "updateData");
            json.put("action", "update_GC");
            json.put("GC_Id", m_Id);
            json.put("GC_EventNameID", mNAMEID);
            json.put("GC_SponerLinkID", mLINkID);
            json.put("GC_WinnerNameID", mWinnerID);
            json.put("GC_EventName", mNAME);
            json.put("GC_SponerLink", mLINk);
            json.put("GC_WinnerName", mWinner);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    //delete
    public String deleteData_SP(int id) {
        try {
            json.put("type", "deleteData");
            json.put("action", "deleteData_SP");
            json.put("Sponsor_Id", id);

            return_json = Webservice.Execute(json);

            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);

        return msg;
    }public String deleteData_GC(int id) {
        try {
            json.put("type", "deleteData");
            json.put("action", "deleteData_GC");
            json.put("GC_Id", id);

            return_json = Webservice.Execute(json);

            msg = return_json.getString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);

        return msg;
    }

    /**
     * Uses a "type" but puts no "action". Any "action" left in json by an earlier call is still
     * sent.
     */
    public String giftmail( String name, String event, String link, String mail, String subject) {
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
        }
        Log.i("##result gotten", msg);
        return msg;
    }
    /**
     * Totals are taken as given and not derived from the per-spot counts here. Each spot sends
     * Made, Score and Atmt, while the parameters come in the order Made, Atmt, Score. Match
     * arguments by name, not by position.
     */
    public String insertTrainingModeScore(String mplayerid, String mduraion, String title_id, String title_name, int count_out_1_Made, int count_out_1_Atmt, int count_out_1_Score, int count_out_2_Made, int count_out_2_Atmt, int count_out_2_Score, int count_out_3_Made, int count_out_3_Atmt, int count_out_3_Score, int count_out_4_Made, int count_out_4_Atmt, int count_out_4_Score, int count_out_5_Made, int count_out_5_Atmt, int count_out_5_Score, int count_out_6_Made, int count_out_6_Atmt, int count_out_6_Score, int count_out_7_Made, int count_out_7_Atmt, int count_out_7_Score, int count_in_L1_Made, int count_in_L1_Atmt, int count_in_L1_Score, int count_in_L2_Made, int count_in_L2_Atmt, int count_in_L2_Score, int count_in_L3_Made, int count_in_L3_Atmt, int count_in_L3_Score, int count_in_L4_Made, int count_in_L4_Atmt, int count_in_L4_Score, int count_in_R1_Made, int count_in_R1_Atmt, int count_in_R1_Score, int count_in_R2_Made, int count_in_R2_Atmt, int count_in_R2_Score, int count_in_R3_Made, int count_in_R3_Atmt, int count_in_R3_Score, int count_in_R4_Made, int count_in_R4_Atmt, int count_in_R4_Score, int count_in_C1_Made, int count_in_C1_Atmt, int count_in_C1_Score, int count_in_C2_Made, int count_in_C2_Atmt, int count_in_C2_Score, int count_in_C3_Made, int count_in_C3_Atmt, int count_in_C3_Score, int mFreeThrowMade, int mFreeThrowAtmt, int mFreeThrowScore, int count_Total_Made, int count_Total_Atmt, int count_Total_Score) {
        try {
            json.put("type", "registration");
            json.put("action", "insertTrainingModeScore");
            json.put("player_id", mplayerid);
            json.put("duration", mduraion);
            json.put("title_id", title_id);
            json.put("title_name", title_name);

            // The outside spots are numbered 1 to 7, the inside ones L1 to L4, R1 to R4 and C1 to
            // C3. Each has the prefix "Trainingmode_count_".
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

            // Free throws use their own key names, with "Attempt" spelled out, instead of the
            // Trainingmode_ pattern.
            json.put("Free_Throw_Made", mFreeThrowMade);
            json.put("Free_Throw_Score", mFreeThrowScore);
            json.put("Free_Throw_Attempt", mFreeThrowAtmt);

            // The total keys put the kind before "Total", and attempts are sent as
            // "Trainingmode_Attempts_Total".
            json.put("Trainingmode_Made_Total", count_Total_Made);
            json.put("Trainingmode_Score_Total", count_Total_Score);
            json.put("Trainingmode_Attempts_Total", count_Total_Atmt);

            return_json = Webservice.Execute(json);
            msg = return_json.getString("msg");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("##result gotten", msg);



        return msg;
    }


}
