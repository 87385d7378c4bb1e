/*
 * Shows payment history chosen by the logged-in profile: every payment for ADMIN, or only the
 * player's own payments for PLAYER. When the loaded list is empty, a "no record" message replaces
 * the list. The result is then bound through ViewPayment_History.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.MyBean_payment;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class ViewPlaymentList extends CustomActivity {
	private ArrayList<MyBean_payment> bean;
	 private ListView mList;
	private  TextView txtPaymentHistoryNoRecordFound;
	 
	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.listview);
			
			mList=(ListView)findViewById(R.id.listView1);
			txtPaymentHistoryNoRecordFound=(TextView)findViewById(R.id.txtPaymentHistoryNoRecordFound);
			DbClass db=new DbClass(ViewPlaymentList.this);
			LoginSession loginSession=new LoginSession(this);
			if(loginSession.getProfile().equals("ADMIN"))
			{
				bean=db.getPaymentData();
			}
			else if(loginSession.getProfile().equals("PLAYER"))
			{
				// Filters by the session's user id, so a player sees only payments stored under
				// their own id.
				bean=db.getPaymentDataPlayerId(loginSession.getUserId());
			}
			// Only one of the message and the list is visible at a time.
			if(bean.size()==0)
			{
				txtPaymentHistoryNoRecordFound.setVisibility(View.VISIBLE);
				mList.setVisibility(View.GONE);
			}
			else
			{
				txtPaymentHistoryNoRecordFound.setVisibility(View.GONE);
				mList.setVisibility(View.VISIBLE);					
			}
			// The adapter is set even when the list is empty; it then just reports zero rows.
			mList.setAdapter(new ViewPayment_History(bean,ViewPlaymentList.this));
			

		} 
}
