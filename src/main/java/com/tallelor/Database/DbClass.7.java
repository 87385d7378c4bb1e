package com.tallelor.Database;
import android.util.Log;

import com.tallelor.Json.Webservice;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.BeanTrainingModeFees;
import com.tallelor.Model.Bean_trainingmode;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

// Training mode and CMS status database calls, which fill beans from web service JSON responses.
public class DbClass {
	
	/**
	 * Both objects are fields shared by every method, so each request is built in the same object
	 * and keys put by an earlier call stay in it unless the same key is put again.
	 */
	JSONObject json,return_json;

	/**
	 * Holds the "msg" of the latest response; the status methods log it and return it as their
	 * result.
	 */
	String msg;

	/* -----------------Code for Training Mode -----Starts Here */
	
	
	public Bean_trainingmode getTrainingModePlayerStats(String playerID,String start_date,String end_date)
	{
		final ArrayList<Bean_trainingmode> mBean= new ArrayList<Bean_trainingmode>();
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
			  
			  // The match is exact and case-sensitive, so any other text, such as "success",
			  // counts as a failure.
			  if(return_json.getString("msg").equals("Success"))
			  {
				  data = return_json.getString("selectdata");
				  
					  // the stats come back as a single aggregated row
					  item = (new JSONObject(data)).getString("item0");
					  JSONObject jsonobj = new JSONObject(item);
					  // The keys are the literal aggregate column names, such as
					  // "sum(Trainingmode_count_out_1_Made)", and must match the response text
					  // exactly. Each value arrives as a string and is parsed, so "12" becomes 12.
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
					  
					  // Unlike the rows above, these keys have no "Trainingmode_" prefix, and the
					  // attempt key is spelled "Attempt", not "Atmt".
					  bean.setCount_Free_Throw_Made(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Made)")));
					  bean.setCount_Free_Throw_Score(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Score)")));
					  bean.setCount_Free_Throw_Atmt(Integer.parseInt(jsonobj.getString("sum(Free_Throw_Attempt)")));
					  
					  // The totals are read from the response as given, not added up from the
					  // per-position counts above.
					  bean.setMade_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Made_Total)")));
					  bean.setScore_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Score_Total)")));
					  bean.setAttempt_Total(Integer.parseInt(jsonobj.getString("sum(Trainingmode_Attempts_Total)")));
					  
					  // This is reached only after every parse above has succeeded.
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
			bean.setResult(false);
		  }
		  
		return bean;
	}
	
	/**
	 * Returns one bean per item row, and an empty list when msg is not "Success" or selectdata has
	 * no items.
	 */
	public ArrayList<Bean_trainingmode> getTrainingModePlayerRecords(String playerID,String titleID,String start_date,String end_date)	
	{
		final ArrayList<Bean_trainingmode> mBean= new ArrayList<Bean_trainingmode>();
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
				  // Rows are read as "item0" to "item(n-1)", with n the number of keys. This
				  // assumes the keys are numbered without gaps; a missing index throws
				  // JSONException, and the rows added before it are still returned.
				  for(int i=0;i<jsonobj1.length();i++)
				  {
					  // A new bean is needed for each row because the list stores references;
					  // reusing one bean would make every entry the same object, holding the last
					  // row.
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
					  bean.setResult(true);
					 
					  mBean.add(bean);
				  }
				  
			  }
		  }
		  catch(JSONException e)
		  {
			e.printStackTrace();
		  }
		  
		return mBean;
	}
	
	/**
	 * Returns the response msg as is; the player is sent under the key "pid".
	 */
	public String updatePaymentTrainingMode(String player_id)
	{
		try
		{
				// Uses type "updateData", not the "getdata" the read calls use.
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
	 * The amount is kept as the raw response string, not parsed.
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
		 		
		 	// msg is stored on the bean before "amount" is read, so a response without "amount"
		 	// still yields a bean with msg set and no amount.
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
		try
		{
			json.put("type","getdata");
		 	json.put("action","getStatusCmsApplicable");
		 	// This action takes the player under "payment_PlayerId", not the "pid" key used by the
		 	// training mode calls.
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
	
	/**
	 * Returns the response msg as is; only the cms_id is sent.
	 */
	public String getStatusCmsPlayable(String cms_id)
	{
		try
		{
			json.put("type","getdata");
		 	json.put("action","getStatusCmsPlayable");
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
	
	/*********************** Code for Training Mode ----Ends Here *****************/
	
	public ArrayList<BeanPlayerProfile> getPlayerListTrainingModeScoreWise()
	{
		ArrayList<BeanPlayerProfile> mbean=new ArrayList<BeanPlayerProfile>();
		String Str_pid;
		try
		{
			json.put("type","getdata");
			json.put("action","getPlayerListTrainingModeScoreWise");
			return_json = Webservice.Execute(json);
			// msg is stored but not checked, so a response without "selectdata" throws at the next
			// line and yields an empty list.
			msg=return_json.getString("msg");
			Str_pid=return_json.getString("selectdata");
			// return_json is replaced by the selectdata object, so after this call it no longer
			// holds the full response.
			return_json=new JSONObject(Str_pid);
			
			// As in the records method, rows are read as "item0" onward and the key numbering must
			// have no gaps.
			for(int i=0;i<return_json.length();i++)
			{
				BeanPlayerProfile bean = new BeanPlayerProfile();
				Str_pid = return_json.getString("item"+i);
				JSONObject jsonObj=new JSONObject(Str_pid);
				// Only JSONException is caught, so a non-integer "pid" throws
				// NumberFormatException out of this method.
				bean.setId(Integer.parseInt(jsonObj.getString("pid")));
				// The display name joins first and last name with one space.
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
	
}
