/*
 * Shows a titleless dialog that lists IdName entries through SearchAdapter. Tapping a row copies
 * that entry's name into the given TextView and its id into the view's tag, closes the dialog,
 * then passes the id to the TaskComplete callback if one was given.
 */
package com.tallelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Model.IdName;
import com.tallelor.adapter.SearchAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.TaskComplete;

import java.util.List;

public class ListDialog extends Dialog {

	private Context context;
	private TextView textView;
	private List<IdName> idNames;
	private ListView listView;
	private TaskComplete taskComplete;

	public ListDialog(Context context, TextView textView, List<IdName> idNames, TaskComplete taskComplete) {
		super(context);
		this.context = context;
		this.textView = textView;
		this.idNames = idNames;
		this.taskComplete = taskComplete;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// will hide the title
		setContentView(R.layout.layout_list);
		listView = (ListView) findViewById(R.id.listDialog);

		SearchAdapter adapter = new SearchAdapter(context, 0, idNames);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				textView.setText(idNames.get(position).getName());
				// The tag carries the id so the caller can later read the current choice back from
				// the view itself.
				textView.setTag(idNames.get(position).getId());

				dismiss();
				// A null callback is allowed; the dialog then only updates the view.
				if (taskComplete != null) {
					taskComplete.onComplete(idNames.get(position).getId());
				}
			}
		});
	}
}
