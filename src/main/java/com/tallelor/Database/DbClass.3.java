package com.tallelor.Database;

import android.app.Activity;
import android.util.Log;

import com.tallelor.Json.Webservice;
import com.tallelor.Model.BeanLogin;
import com.tallelor.Model.BeanNew;
import com.tallelor.Model.MyBean_payment;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

// Sends registration, login and data-retrieval requests to the web service
// and reads back the results.
public class DbClass {

	/**
	 * These three fields are shared by every method. Each call adds its keys to the same json
	 * object, and nothing here clears it, so keys from an earlier call stay in the request unless
	 * a later call overwrites the same key. Only "type" and "action" are rewritten on every call.
	 */
	JSONObject json,return_json;
	Activity activity; 
	String msg;
	 
	/**
	 * Sends the level name and age limits as strings, and returns the server's "msg" text.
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

		// If any put or getString throws, msg keeps its value from the previous call, and that
		// older text is logged and returned.
		msg = return_json.getString("msg");

	} catch (JSONException e1) {
		e1.printStackTrace();
	} 
	Log.i("##result gotten", msg);
return msg; 
		 

	}

	/**
	 * The team argument goes out under the key "pTeamNo". Every new player starts with activation
	 * "NO" and zero counts for matches, made, attempts and score.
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
			json.put("pActivation", "NO");
			json.put("P_Match",0);
			json.put("P_Made",0);
			json.put("P_Attempt",0);
			json.put("P_Score",0);
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
		Log.i("##result gotten", msg);
	return msg; 

	}
	
	/**
	 * The phone number is the first parameter, although it is put after the password. Callers must
	 * pass arguments in this parameter order.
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
			} 
			Log.i("##result gotten", msg);
		return msg; 

		}

	/**
	 * The server key spellings, such as "Match_team2name", "Match_Venu" and "Match_GameTimmer",
	 * must stay exactly as written.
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
			json.put("Match_EventName", eventName);
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
		Log.i("##result gotten", msg);
	return msg; 
		 

	}

	/**
	 * Always sends ten player slots, whatever the team size is. Callers fill unused slots with
	 * whatever int they choose.
	 */
	public String insertDataTeamRegistration(String mteanname, int mteansize,
			int mplayer1id, int mplayer2id, int mplayer3id, int mplayer4id,
			int mplayer5id, int mplayer6id, int mplayer7id, int mplayer8id,
			int mplayer9id, int mplayer10id) {
		 
		
		try {
			json.put("type", "registration");
			json.put("action", "insertDataTeamRegistration");
			json.put("TR_teamname", mteanname);
			json.put("TR_size", mteansize);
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
		} 
		Log.i("##result gotten", msg);
	return msg; 
		 

	}
	/**
	 * The parameters come grouped per spot as made, attempts and score, but the request groups
	 * them by kind. Spots 1 to 5 each have L and R, and spot 5 also has M. The totals are sent as
	 * passed and are not checked against the per-spot values.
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
		} 
		Log.i("##result gotten", msg);
	return msg; 
		
	}

	/**
	 * Sends the same keys as adminGameLevelRegistration, but under the action
	 * "adminGameLevRegistration".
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
	} 
	Log.i("##result gotten", msg);
return msg; 

	}

	/**
	 * All values, including the fee and the sponsor id, are sent as strings without conversion.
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
		} 
		Log.i("##result gotten", msg);
	return msg; 

	}
	

	//Login Function
	//Login Admin Function
	public String Login_Admin(String username, String password) {
		try {
			json.put("type", "login");
			json.put("action", "Login_Admin");
			json.put("Admin_UserName", username);
			json.put("Admin_Password", password);
			// The request holds the password, so only the action is logged
			Log.i("##DbClass", " " + json.optString("action"));
			return_json = Webservice.Execute(json);
			// This logs the whole response object, not just its "msg".
			Log.i("##DbClassreturn", " " + return_json);

			msg = return_json.getString("msg");

		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		Log.i("##result gotten", msg);
		return msg;
	}
	//Login User Function
	public BeanLogin Login_User(String username, String password) {
		// A new bean is returned every time. If the request fails, it comes back with none of its
		// fields set here.
		BeanLogin bean = new BeanLogin();
		try {
			json.put("type", "login");
			json.put("action", "Login_User");
			json.put("NUEmailId", username);
			json.put("NUPassword", password);
			return_json = Webservice.Execute(json);

			String login = return_json.getString("msg");

						
			// Only the exact text "Success" counts as a login, and only then are the message and
			// id stored.
			if (login.equals("Success")) 
			{
				bean.setLogin(true);
				bean.setMessage(login);
				// The id arrives as a string. A non-numeric value throws NumberFormatException,
				// which is not caught by the JSONException handler and reaches the caller.
				bean.setId(Integer.parseInt(return_json.getString("id")));
			}
			else {
				bean.setLogin(false);
				// "inactive" means the account exists but is not verified, so active is false. Any
				// other text is treated as wrong credentials, and active is set to true.
				if(login.equals("inactive"))
				{
					bean.setActive(false);
					ToastCustom.makeText(activity, "Please Verify Your Email" , 1);
				}
				else
				{
					ToastCustom.makeText(activity, "Invalid Username/Password" , 1);
					bean.setActive(true);
				}
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
	
		return bean;
	}
	
	
	//Login Scorer Function
		public BeanLogin Login_Scorer(String username, String password) {
			// This follows the same rules as Login_User, but with the keys "EmailId" and
			// "Password".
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
						ToastCustom.makeText(activity, "Please Verify Your Email" , 1);
					}
					else
					{
						ToastCustom.makeText(activity, "Invalid Username/Password" , 1);
						bean.setActive(true);
					}
				}

			} catch (JSONException e1) {
				e1.printStackTrace();
			} 
		
			return bean;
		}
	
	
	

	/**
	 * This follows the same rules as Login_User. On success it also builds the display name from
	 * "fName" and "lName" joined by one space, so "first" and "last" become "first last".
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
				bean.setName(return_json.getString("fName")+" "+return_json.getString("lName"));
			}
			else {
				bean.setLogin(false);
				if(login.equals("inactive"))
				{
					bean.setActive(false);
					ToastCustom.makeText(activity, "Please Verify Your Email" , 1);
				}
				else
				{
					ToastCustom.makeText(activity, "Invalid Username/Password" , 1);
					bean.setActive(true);
				}
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		} 
	
		return bean;
	}
	
	

	/**
	 * Returns an empty list when the request or parsing fails before the first item. If a later
	 * item fails, it returns the items parsed up to that point.
	 */
	public ArrayList<MyBean_payment> getPaymentData() {
		
		ArrayList<MyBean_payment> mbean = new ArrayList<MyBean_payment>();
		
		try {
			json.put("type", "getdata");
			json.put("action", "getPaymentData");
			
			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");

			
			// "selectdata" is a string that holds a JSON object, so it has to be parsed a second
			// time.
			String selectData = return_json.getString("selectdata");

			
			// This replaces return_json, so after the call the field holds the item map, not the
			// full response.
			return_json = new JSONObject(selectData);

			// The items must be keyed "item0" through "item(n-1)" with no gaps. A map of length 3
			// is read as item0, item1 and item2. A missing key throws JSONException and ends the
			// loop.
			for (int i = 0; i < return_json.length(); i++) {

				
				MyBean_payment bean=new MyBean_payment();
				
				String str = return_json.getString("item" + i);

				JSONObject return_json_local = new JSONObject(str);

				
				// The ids come as strings. A non-numeric id throws NumberFormatException, which
				// escapes this method.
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
	 * This works like getPaymentData, with the server filtering the rows by the given player id.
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

			// This uses the same "item" + i key rule as getPaymentData. The count comes from the
			// number of keys in the item map.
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
	 * Here "selectdata" holds a single flat object of per-spot counts, not an item map.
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
			
			
			// return_json is overwritten with the inner object, as in the payment methods.
			return_json = new JSONObject(selectData);
			
			// Each count arrives as a string and is parsed to int. A JSONException at any field
			// leaves the bean filled only up to that field. A non-numeric value throws
			// NumberFormatException out of this method.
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
}
