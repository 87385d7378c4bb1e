package com.tallelor.Database;
import android.database.SQLException;
import android.util.Log;

import com.tallelor.Json.Webservice;
import com.tallelor.Model.BeanMatch;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.BeanTeam;
import com.tallelor.Model.BeanUserAndScorer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method fills the shared json field with a "type" and an "action" key plus its own fields,
 * sends it through Webservice.Execute and reads "msg" (and, for reads, "selectdata") from the
 * reply. JSONObject.put only adds or replaces keys, so keys put by earlier calls on the same
 * instance are still present in later requests. All methods share json, return_json and msg, so
 * calls on one instance must not overlap.
 */
public class DbClass {

	// Global Declaration

	JSONObject json;
	/**
	 * After a read method parses selectdata, this holds the inner record rather than the full
	 * server reply.
	 */
	JSONObject return_json;
	/**
	 * Holds the last message read on this instance. If a JSONException fires before msg is
	 * assigned, the method returns and logs the value left by an earlier call.
	 */
	String msg;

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
			String MPS_id_data = return_json.getString("selectdata");
			// selectdata arrives as a string that holds a JSON object, so it is parsed a second
			// time. From here on, return_json points at the inner record, not the whole reply.
			return_json = new JSONObject(MPS_id_data);
			// The parsed value is not kept; this line only gets past when MPS_id is numeric. A
			// non-numeric MPS_id throws NumberFormatException, which the JSONException catch below
			// does not handle.
			Integer.parseInt(return_json.getString("MPS_id"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Only an exact, case-sensitive "Success" gives true; any other message gives false.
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
		// Callers get 0 whenever the reply cannot be read, so 0 cannot be told apart from a winner
		// id of 0.
		int id = 0;
		try {
			json.put("type", "getdata");
			json.put("action", "get_MPS_Winner");
			json.put("MPS_Match_ID", matchid);
			json.put("MPS_TeamID1", team1);
			json.put("MPS_TeamID2", team2);

			return_json = Webservice.Execute(json);

			// The value is discarded, but getString still throws when "msg" is missing. That skips
			// the parse below and leaves id at 0.
			return_json.getString("msg");
			// Here selectdata is a plain number string, not a nested object.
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

			// msg is stored before the record is parsed, so a bean whose record failed to parse
			// still carries the server message.
			bean.setMessage(return_json.getString("msg"));

			// If any key below is missing, getString throws and every later setter is skipped, so
			// the returned bean may be only partly filled.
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

			bean.setMessage(return_json.getString("msg"));
			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"

			bean.setPlayerName(return_json.getString("pFirstName") + " "
					+ return_json.getString("pLastName"));

			// The line above joins the first and last name with one space, so "Ann" and "Lee" give
			// "Ann Lee". The two parts are also stored separately.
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
			// P_Points is the only field here parsed as a number. A non-numeric value throws
			// NumberFormatException past the JSONException catch.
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
		String selectData;
		BeanMatch bean = new BeanMatch();
		try {
			json.put("type", "getdata");
			json.put("action", "getMatchCompleteData");
			json.put("Match_ID", matchId);
			return_json = Webservice.Execute(json);

			bean.setMessage(return_json.getString("msg"));

			// The team ids, level id and timer below are parsed with Integer.parseInt. A
			// non-numeric value throws NumberFormatException, which the catch does not handle.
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
			// All ten slots from TR_p1 to TR_p10 are always read, whatever TR_size holds. Each one
			// must be numeric, or NumberFormatException escapes the catch.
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
	 * @throws SQLException
	 */
	public String get_MatchStatus(int matchid) throws SQLException {
		String selectData;
		try {
			json.put("type", "getdata");
			json.put("action", "get_MatchStatus");
			json.put("Match_ID", matchid);

			return_json = Webservice.Execute(json);
			// Unlike the other reads, msg is taken from Match_Status inside the record; the
			// reply's own "msg" key is not read.
			selectData = return_json.getString("selectdata");
			return_json = new JSONObject(selectData);
			// now we have the JSON record in "return_json"
			msg = return_json.getString("Match_Status");
		} catch (JSONException e) {
			e.printStackTrace();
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
			json.put("id", id);

			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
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
			// Player records are keyed by "pid", not by "id" as scorer and user records are.
			json.put("pid", id);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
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
			// CMS records are keyed by "cms_id", the same key updateCms uses.
			json.put("cms_id", id);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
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
		try {
			json.put("type", "updateData");
			json.put("action", "updatePlayerPoints");
			json.put("pid", playerId);
			json.put("P_Points", points);
			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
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
			json.put("Match_HighestScorerId", playerId);
			json.put("Match_HighestScorer", playerName);

			return_json = Webservice.Execute(json);
			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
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
		}
		// Prefixing "" turns a null msg into the text "null" before it is logged.
		Log.i("##result gotten", "" + msg);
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
			// The team argument goes under pTeamNo, the same key getPlayerFullProfileEditData
			// reads back into PlayerTeam.
			json.put("pTeamNo", pteamname);
			json.put("P_Match", pmatch);
			json.put("P_Made", pMade);
			json.put("P_Attempt", pAttempt);
			json.put("P_Score", pScore);
			json.put("P_Score", pScore);
			json.put("P_Points", points);
			json.put("pFeePaid", pFeePaid);
			json.put("pActivation", pActivation);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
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
			// The id goes out as a JSON string, for example 7 becomes "7", unlike the numeric ids
			// the other methods send.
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
		try {
			json.put("type", "updateData");
			json.put("action", "insertMatchGameLevelAndTimer");
			json.put("Match_GameLevel", mMatch_GameLevel);
			json.put("Match_GameTimmer", mMatch_GameTimmer);

			return_json = Webservice.Execute(json);

			msg = return_json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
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
		}
		Log.i("##result gotten", msg);
		return msg;
	}

	/**
	 * update existing Team Registration Record
	 * 
	 * @param mteanname
	 *            Team Name
	 * @param mteansize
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
	public String updateDataTeamRegistration(String mteanname, int mteansize,
			int mplayer1id, int mplayer2id, int mplayer3id, int mplayer4id,
			int mplayer5id, int mplayer6id, int mplayer7id, int mplayer8id,
			int mplayer9id, int mplayer10id, int mteamId, int[] remove) {

		try {
			json.put("type", "updateData");
			json.put("action", "updateDataTeamRegistration");
			json.put("TR_id", mteamId);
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
			// remove must hold at least 10 elements. A shorter array throws
			// ArrayIndexOutOfBoundsException before the request is sent, and elements past index 9
			// are never sent. These keys count from remove0 to remove9, while the player keys
			// count from TR_p1 to TR_p10.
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

		try {
			json.put("type", "updateData");
			json.put("action", "updateMatchBasicDetail");
			json.put("Match_ID", mMatchId);
			json.put("Match_team1ID", mMatch_Team1Id);
			json.put("Match_team1Name", mMatch_Team1Name);
			json.put("Match_team2ID", mMatch_Team2Id);
			// JSON keys are case-sensitive. This key ends in a lower-case "name", unlike
			// Match_team1Name.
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
		try {
			json.put("type", "updateData");
			json.put("action", "updateScore_MPS");
			json.put("MPS_PlayerID", playerId);
			json.put("MPS_TeamID", teamId);
			json.put("MPS_Match_ID", matchId);

			// Each shooting position has a made, an attempts and a score value. The keys are
			// grouped by kind here, while the parameters are grouped by position, so the parameter
			// order and the key order differ.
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

			// Totals are sent exactly as passed. Nothing here checks that made_total equals the
			// sum of the eleven made values from 1_L to 5_M; the same holds for atm_total and
			// score_total.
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
		}

		Log.i("##result gotten", msg);
		return msg;
	}
	
}
