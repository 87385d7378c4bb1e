/*
 * Lists all game levels from DbClass and opens an editing screen for a tapped row. The row's own
 * text views supply the level name, ages and id, which travel on as intent extras. The edit screen
 * is started for a result, and when it returns with INTENT_UPDATE_VIEW the list is reloaded from
 * the database under a fresh adapter.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.MyBeanGameLevel;
import com.tallelor.adapter.ViewGameLevel_BaseAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;

import java.util.ArrayList;

public class Admin_ViewGameLevel  extends CustomActivity {
	ListView mlist;
	Button b_update;
	String LN,MinAge,MaxAge;
	int gameLevelId;
	DbClass dbAdmin_ViewGameLevel;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.admin_listview);

		mlist=(ListView)findViewById(R.id.list);
		dbAdmin_ViewGameLevel=new DbClass(this);
		ArrayList<MyBeanGameLevel> mbean=new ArrayList<MyBeanGameLevel>();

		mbean= dbAdmin_ViewGameLevel.getGameLevel();

		mlist.setAdapter(new ViewGameLevel_BaseAdapter(this,mbean));

		mlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
					long arg3) {
				TextView txtLevelName=(TextView)view.findViewById(R.id.textView1);
				TextView txtMinAge=(TextView)view.findViewById(R.id.textView2);
				TextView txtMaxAge=(TextView)view.findViewById(R.id.textView3);
				TextView textView1newGameLevelId =(TextView)view.findViewById(R.id.textView1newGameLevelId);

				LN= txtLevelName.getText().toString();
				MinAge= txtMinAge.getText().toString();
				MaxAge= txtMaxAge.getText().toString();
				// The id comes from a view in the row layout, not from the bean list. Its text
				// must be a plain integer or parseInt throws NumberFormatException.
				gameLevelId=Integer.parseInt(textView1newGameLevelId.getText().toString());
				Intent i=new Intent(Admin_ViewGameLevel.this,Admin_EditeGameLevel.class);

				i.putExtra("L_N", LN);
				i.putExtra("MIN_AGE", MinAge);
				i.putExtra("MAX_AGE", MaxAge);
				i.putExtra("LEVELID", gameLevelId);
				// The same constant serves as the request code here and as the expected result
				// code in onActivityResult.
				startActivityForResult(i, StaticVariable.INTENT_UPDATE_VIEW);

			}
		});


	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == StaticVariable.INTENT_UPDATE_VIEW) {
			// Any other result code leaves the current list unchanged.
			if (resultCode == StaticVariable.INTENT_UPDATE_VIEW) {
				ArrayList<MyBeanGameLevel> mbean=new ArrayList<MyBeanGameLevel>();

				mbean= dbAdmin_ViewGameLevel.getGameLevel();

				// A new adapter replaces the old one rather than updating it, so the list shows
				// exactly the rows getGameLevel returns now.
				mlist.setAdapter(new ViewGameLevel_BaseAdapter(this,mbean));
			}
		}
	}

}
