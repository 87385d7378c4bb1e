package com.tallelor.Database;
import android.util.Log;

import com.tallelor.Json.Webservice;
import com.tallelor.Model.BeanMatch;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.BeanScore;
import com.tallelor.Model.BeanUserProfile;
import com.tallelor.Model.Bean_MPS;
import com.tallelor.Model.MyBeanCMS;
import com.tallelor.Model.MyBeanGameLevel;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the remote "getdata" actions. Each method adds keys to the shared request object,
 * sends it through Webservice.Execute, and maps the reply into model beans. A JSONException is
 * printed and whatever was parsed up to that point is returned.
 */
public class DbClass {
	String msg;
	/**
	 * All calls share these fields, so two calls running at once would mix request keys and
	 * replies. json is never replaced here, so keys from earlier calls stay in it and go out with
	 * later requests; put only overwrites keys with the same name.
	 */
	JSONObject json,return_json; 
	public ArrayList<BeanPlayerProfile> getAllPlayerOfTheMatch()
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
			json.put("type", "getdata");
			json.put("action", "getAllPlayerOfTheMatch");
			return_json = Webservice.Execute(json);
			// msg keeps only the message of the most recent call.
			msg=return_json.getString("msg");

			String selectData=return_json.getString("selectdata");
			// From here return_json holds the inner "selectdata" object, not the full reply.
			return_json = new JSONObject(selectData);
			// length() counts keys, so the reply must hold exactly "item0".."itemN-1". A gap makes
			// getString throw, and the items read before it are returned.
			for(int i=0; i<return_json.length(); i++)
			{
				BeanPlayerProfile bean = new BeanPlayerProfile();
				String str = return_json.getString("item"+i);
				JSONObject return_json_local = new JSONObject(str);
				bean.setPlayerName(return_json_local.getString("pFirstName")+" "+return_json_local.getString("pLastName"));
				bean.setPlayerEmail(return_json_local.getString("pEmailId"));
				// parseInt throws NumberFormatException, which the JSONException catch does not
				// handle, so a non-numeric id reaches the caller.
				bean.setId(Integer.parseInt(return_json_local.getString("pid")));
				mbean.add(bean);
			}
			
		}catch (JSONException e) {
			e.printStackTrace();
		}
		return mbean;
	}
	public ArrayList<BeanMatch> getCompletedMatchListData(String status)
	{
		ArrayList<BeanMatch> mbean = new ArrayList<BeanMatch>();
		try { 
			json.put("type", "getdata");
			json.put("action", "getCompletedMatchListData");
			// The empty-string concatenation sends a null status as the text "null".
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
				bean.setMatchId(Integer.parseInt(return_json_local.getString("Match_ID")));
				// Match name has the form "team1 Vs team2".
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
	public ArrayList<BeanScore> get_MPS_PlayerScore(int matchid)
	{
		ArrayList<BeanScore> mbean = new ArrayList<BeanScore>();
		try { 
			json.put("type", "getdata");
			json.put("action", "get_MPS_PlayerScore");
			// The match id is sent as a string here but as a number in the team-wise score
			// request.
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
	
	public ArrayList<BeanPlayerProfile> getTeamPlayersNameDataByTeamId(int id)
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getTeamPlayersNameDataByTeamId");
				// The team id goes out as a number; "TR_id" stays in json for later requests.
				json.put("TR_id", id);
				
				return_json = Webservice.Execute(json);
				msg=return_json.getString("msg");
				
				// Players come back as "selectdata1".."selectdataN", with N given in "size"
				int size=Integer.parseInt(return_json.getString("size"));
				// The loop is 1-based and inclusive: size 3 reads "selectdata1", "selectdata2",
				// "selectdata3". size 0 yields an empty list.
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
	 * id must have at least 10 elements whatever teamSize is, because ten ids are always sent.
	 * Shorter arrays throw ArrayIndexOutOfBoundsException before any request is made.
	 */
	public ArrayList<Bean_MPS> get_PlayertTurn(int teamSize,int id[],int teamId,int matchId)
	{
		ArrayList<Bean_MPS> mbean = new ArrayList<Bean_MPS>();
		try { 
				json.put("type", "getdata");
				json.put("action", "get_PlayertTurn");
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
				// Ids 1 to 10, team and match are all added to the shared json and stay there for
				// later calls.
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
					// The server turn is 1-based and the bean stores it 0-based: a server turn of
					// 1 becomes 0.
					bean.setPlayer_Turn(Integer.parseInt(return_json_local.getString("MPS_Player_Turn"))-1);
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
	public ArrayList<BeanPlayerProfile> getTeamPlayersNameData(int teamSize,int id[])
	{
		ArrayList<BeanPlayerProfile> mbean = new ArrayList<BeanPlayerProfile>();
		try { 
				json.put("type", "getdata");
				json.put("action", "getTeamPlayersNameData");
				// Ten pid keys are always sent, so id needs at least 10 elements. teamSize only
				// tells the server how many to use.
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
	 * Teams reuse BeanUserProfile: the team id goes into userid and the team name into the full
	 * name.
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
	 * Minimum and maximum age are kept as the strings the server sends, not parsed.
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
					bean.setCms_id(Integer.parseInt(return_json_local.getString("cms_id")));
					bean.setCms_name(return_json_local.getString("cms_name"));
					bean.setCms_venu(return_json_local.getString("cms_venu"));
					// The start date goes into the date field and the end date is stored through
					// setCms_time.
					bean.setCms_date(return_json_local.getString("cms_startdate"));
					bean.setCms_time(return_json_local.getString("cms_enddate"));
					bean.setCms_participationfee(return_json_local.getString("cms_fee"));
					// Sponsor id must be numeric, or parseInt throws out of this method.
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
					// Team names are joined directly, with no separator between them.
					bean.setMatchName(return_json_local.getString("Match_team1Name")+
										return_json_local.getString("Match_team2name"));
					bean.setMatchEventId(Integer.parseInt(return_json_local.getString("Match_EventId")));
					bean.setEventName(return_json_local.getString("Match_EventName"));
					// Date and time are joined directly, with no space between them.
					bean.setMatchTime(return_json_local.getString("Match_Date")+
										return_json_local.getString("Match_Time")); 
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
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
				
				// The key count is read once before the loop, since the loop body never changes
				// return_json.
				for(int i=0,totlen= return_json.length(); i<totlen; i++)
				{
					
					
					BeanMatch bean = new BeanMatch();
					String str = return_json.getString("item"+i);
					
					JSONObject return_json_local = new JSONObject(str);
					bean.setMatchId(Integer.parseInt(return_json_local.getString("Match_ID")));
					bean.setMatchTeam1Name(return_json_local.getString("Match_team1Name"));
	                bean.setMatchTeam2Name(return_json_local.getString("Match_team2name"));
	                // Match name has the form "team1 vs team2"; both names are also stored
	                // separately.
	                bean.setMatchName(return_json_local.getString("Match_team1Name")+
	                        		  " vs "+return_json_local.getString("Match_team2name"));
	                bean.setMatchTeam1Id(Integer.parseInt(return_json_local.getString("Match_team1ID")));
	                bean.setMatchTeam2Id(Integer.parseInt(return_json_local.getString("Match_team2ID")));

					bean.setMatchEventId(Integer.parseInt(return_json_local.getString("Match_EventId")));
					bean.setEventName(return_json_local.getString("Match_EventName"));
					// Match time has the form "date time", joined with one space.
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
	 * Returns one match header with two score lists: selectdata1 fills the first list, selectdata2
	 * the second.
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
               // All three sections are read before any parsing, so if any key is missing nothing
               // is filled and both score lists stay empty.
               String selectData=return_json.getString("selectdata");
               String selectData1=return_json.getString("selectdata1");
               String selectData2=return_json.getString("selectdata2");


               
              
                   // selectdata is a single match record, not an "itemN" list.
                   return_json = new JSONObject(selectData); 
                   mbean.setMatchTeam1Id(Integer.parseInt(return_json.getString("Match_team1ID")));
                   mbean.setMatchTeam1Name(return_json.getString("Match_team1Name"));
                   mbean.setMatchTeam2Id(Integer.parseInt(return_json.getString("Match_team2ID")));
                   mbean.setMatchTeam2Name(return_json.getString("Match_team2name"));
                   mbean.setMatchWinner(return_json.getString("Match_winner"));        
                   mbean.setMatchCourtNo(return_json.getString("Match_CourtNo"));    
                   mbean.setMatchDate(return_json.getString("Match_Date"));    
                   mbean.setMatchLevel(return_json.getString("Match_GameLevel"));    
                   // The timer field must be numeric, or parseInt throws out of this method.
                   mbean.setMatchTimer(Integer.parseInt(return_json.getString("Match_GameTimmer")));
                   mbean.setMatchPlayerOfTheMatchmatch(return_json.getString("Match_HighestScorer")); 
                   // The highest scorer's id must be numeric; the name in Match_HighestScorer is
                   // stored as text.
                   mbean.setMatchPlayerOfTheMatchId(Integer.parseInt(return_json.getString("Match_HighestScorerId"))); 
                   mbean.setMatchTime(return_json.getString("Match_Time"));  
                   mbean.setMatchVenud(return_json.getString("Match_Venu"));  
 

                  return_json = new JSONObject(selectData1);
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
                          // Each raw score record for the first list is logged in full.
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
       // The lists are attached outside the try, so the caller always gets non-null lists,
       // possibly empty or partly filled after a JSONException.
       mbean.setBeanScore1(mbean1);
       mbean.setBeanScore2(mbean2);
       return mbean;
	}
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
					// The team number is kept as the string the server sends.
					bean.setPlayerTeam(return_json_local.getString("pTeamNo"));
					mbean.add(bean);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		return mbean;
	}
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
}
