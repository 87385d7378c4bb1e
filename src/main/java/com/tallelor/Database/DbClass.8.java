package com.tallelor.Database;

import android.util.Log;

import com.tallelor.Json.Webservice;
import com.tallelor.Model.BeanGift;
import com.tallelor.Model.BeanHotSpotList;
import com.tallelor.Model.BeanHotSpotList3D;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.BeanPromoCode;
import com.tallelor.Model.IdName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Database request methods for player lists, event scores, gifts, winners,
 * promo codes and training titles. Each method builds a JSON request, sends
 * it through Webservice and maps the reply to beans or lists.
 */
public class DbClass {

	/**
	 * Every request method shares these fields. Each call writes its keys into json and keeps the
	 * reply in return_json and msg, so one instance should serve one call at a time.
	 */
	String msg;
	/**
	 * Keys put here stay in the object after a call returns. A later request carries them too
	 * unless it writes the same key again.
	 */
	JSONObject json;
	JSONObject return_json;

       /**
        * Returns a list of players in an event.
        */
	public ArrayList<BeanPlayerProfile> getPlayerListEventWise(String categoryID) {
		// The list is returned empty, not null, when the reply cannot be parsed.
		ArrayList<BeanPlayerProfile> mbean=new ArrayList<BeanPlayerProfile>();
		try {
			json.put("type", "getdata");
			json.put("action", "getPlayerListEventWise");
			json.put("cms_id", categoryID);

			return_json =Webservice.Execute(json);
			msg=return_json.getString("msg");
			// selectdata is a string that holds a JSON object. Each of its values is again a JSON
			// string and has to be parsed a second time.
			String selectData=return_json.getString("selectdata");
			// This overwrites the shared reply field with the inner object.
			return_json=new JSONObject(selectData);
			// Keys are read as item0, item1 and so on up to length minus one, so the server must
			// number them without gaps. With three keys the loop reads item0 to item2. A missing
			// key throws and ends the loop, and the players read so far are still returned.
			for (int i = 0; i < return_json.length(); i++) {
				BeanPlayerProfile bean=new BeanPlayerProfile();

				String str = return_json.getString("item" + i);
				JSONObject return_json_local = new JSONObject(str);
				// pid arrives as a string and must hold a decimal integer. This method does not
				// catch a NumberFormatException.
				bean.setId(Integer.parseInt(return_json_local.getString("pid")));
				// The display name is the first and last name joined by one space.
				bean.setPlayerName(return_json_local.getString("pFirstName") + 
						" " + return_json_local.getString("pLastName"));
				bean.setPlayerTeam(return_json_local.getString("pTeamNo"));

				mbean.add(bean);
			}
			return mbean;		
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mbean;
	}
	
	
	
	
	/**
	 * Sends one player's score row for an event and returns the server's msg text. Each station
	 * takes made, score and attempt counts. The totals are sent as given and are not summed here.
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
			json.put("Event_Total_Made",Event_Total_Made );
			json.put("Event_Total_Score",Event_Total_Score );
			json.put("Event_Total_Atmt",Event_Total_Atmt );
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// After a JSONException, msg still holds the text from the previous request on this
		// instance.
		Log.i("##result gotten", msg);
		return msg;
	}

	
	/**
	 * Returns score summaries filtered by player, event and level, where "all" for any of them
	 * drops that filter. The arguments must not be null.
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

			// Only an exact "Success" leads to reading selectdata. Any other msg gives an empty
			// list.
			if (return_json.getString("msg").equals("Success")) {
				String data = return_json.getString("selectdata");
				JSONObject jsonData = new JSONObject(data);
				Log.i("jsonData.length()", ": " + jsonData.length());
				for (int itemcount = 0; itemcount < jsonData.length(); itemcount++) {
					String item = jsonData.getString("item" + itemcount);
					JSONObject itemJson = new JSONObject(item);
					Log.i("item", ": " + item);
					BeanHotSpotList beanHotSpotList = new BeanHotSpotList();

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
	 * Fetches one score row for a player together with the player's profile fields. result is set
	 * true only after every field of item0 is read, and a parse error sets it false.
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
					bean=new BeanHotSpotList3D();
					// Only item0 is read, and any further rows in the reply are ignored.
					String item = jsonData.getString("item0");
					JSONObject jsonItem = new JSONObject(item);
					bean.setPlayer_id(jsonItem.getString("pid"));
					
					bean.setpName(jsonItem.getString("pFirstName")+
							" " + jsonItem.getString("pLastName"));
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
	 * This does the same mapping as geteventscoresplayerwise, but looks the row up by score id and
	 * skips the profile fields. On any msg other than "Success" the returned bean is empty.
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
					bean=new BeanHotSpotList3D();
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
	 * Returns true only when msg is exactly "Success". Any other reply or a parse error gives
	 * false.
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
	 * Reads the winner in item0 of the reply. result is true after all fields are read and false
	 * on a parse error.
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
				// Here the sponsor fields come from cms_sponsers and cms_sponsor_link.
				// getallwinners fills the same setters from Sponsor_Name and Sponsor_Link.
				beanGift.setCms_sponsers(jsonItem.getString("cms_sponsers"));;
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
	 * Returns every winner listed in the reply. The list is empty when msg is not "Success", and
	 * on a parse error it holds the rows read so far.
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
					beanGift.setCms_sponsers(jsonItem.getString("Sponsor_Name"));;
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
	 * Sends all codes in one request as the Data array, and an empty list still sends an empty
	 * array. Returns true only when msg is exactly "Success".
	 */
	public boolean insertPromoCode(ArrayList<BeanPromoCode> beanPromoCodes) {
		try {
			JSONArray jsonArray=new JSONArray();
			for(int i=0;i<beanPromoCodes.size();i++){
				JSONObject jsonObject=new JSONObject();
				BeanPromoCode beanPromoCode=beanPromoCodes.get(i);
				jsonObject.put("event_id", beanPromoCode.getEvent_id());
				jsonObject.put("date_time", beanPromoCode.getDate_time());
				jsonObject.put("code", beanPromoCode.getCode());
				jsonArray.put(jsonObject);
			}
			json.put("type", "registration");
			json.put("action", "insertPromoCode");
			//"Data":[{"event_id":"","date_time":"","code":""}]
			json.put("Data", jsonArray);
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
	 * Marks a promo code as used and sends the player's payment details with it. The player id
	 * goes out both as pid and as payment_PlayerId. Returns true only on an exact "Success" msg.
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
		Log.i("##result gotten", msg);	
		return false;
	}

	/**
	 * Returns the training titles for a player. The list is empty when msg is not "success" in any
	 * letter case or the reply cannot be parsed.
	 */
	public List<IdName> getTrainingTitleList(String playerId) {
		List<IdName> idNames = new ArrayList<IdName>();
		try {
			json.put("type", "getdata");
			json.put("action", "getTrainingTitleList");
			json.put("player_id", playerId);

			return_json =Webservice.Execute(json);
			msg=return_json.getString("msg");
			// Unlike the other methods, this check ignores letter case. The rows come as a real
			// JSON array under result, not as stringified item keys.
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
		Log.i("##result gotten", msg);
		return idNames;			
	}



	
}
