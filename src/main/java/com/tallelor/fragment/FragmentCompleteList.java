/*
 * Lists a player's training-mode records and lets the user narrow them by title. The list starts
 * from the records handed to the constructor. The title TextView opens a ListDialog of the
 * player's titles, and the TaskComplete callback built here re-queries DbClass for the chosen
 * title within the stored start and end dates, then swaps in a new adapter. The clear button
 * resets the title view and, if a title had been chosen, reloads with an empty title id. Without a
 * player id no titles are offered and no reload takes place.
 */
package com.tallelor.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.Model.IdName;
import com.tallelor.adapter.TrainingModeAdapter;
import com.tallelor.dialog.ListDialog;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.TaskComplete;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class FragmentCompleteList extends Fragment {

    private ArrayList<Bean_trainingmode> mbean;
    private Button mbtnScoringPlayerTitleClear;
    private TextView mtxtScoringPlayerTitle;
    private TaskComplete taskComplete;
    private String startDate, endDate;
    private ListView mlist;
    private DbClass db;
    private List<IdName> idNames;
    private Context context;
    private String playerID;

    /** For the framework, which rebuilds a fragment after its process was stopped; it lists nothing. */
    public FragmentCompleteList() {
        this(null, new ArrayList<Bean_trainingmode>(), "", "");
    }

    /**
     * mbean is the initial list shown; playerID, startDate and endDate are kept for every later
     * query.
     */
    public FragmentCompleteList(String playerID, ArrayList<Bean_trainingmode> mbean, String startDate, String endDate) {
        this.playerID = playerID;
        this.mbean = mbean;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The context is taken here, so the adapters and dialogs built in onCreateView and in the
        // click handlers depend on attach having happened first.
        this.context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.customlistview_trainingmode, container, false);

        mlist = (ListView) v.findViewById(R.id.listData);
        mtxtScoringPlayerTitle = (TextView) v.findViewById(R.id.txtScoringPlayerTitle);
        mbtnScoringPlayerTitleClear = (Button) v.findViewById(R.id.btnScoringPlayerTitleClear);
        db = new DbClass();
        mlist.setAdapter(new TrainingModeAdapter(context, mbean));
        // Runs after db and both title views are set, since it reads all three. The listeners it
        // installs read taskComplete only when clicked, and by then the assignment below has been
        // made.
        setTitleData();

        taskComplete = new TaskComplete() {
            @Override
            public void onComplete(String titleId) {
                if (playerID != null) {
                    // Each call replaces mbean and the adapter instead of filtering the existing
                    // list.
                    mbean = db.getTrainingModePlayerRecords(playerID, titleId,
                            startDate, endDate);
                    mlist.setAdapter(new TrainingModeAdapter(context, mbean));

                }

            }
        };
        return v;
    }

    private void setTitleData() {
        // With no player id the title list stays empty, so tapping the title only shows the
        // no-title message.
        if (playerID != null)
            idNames = db.getTrainingTitleList("" + playerID);
        else
            idNames = new ArrayList<>();

        mbtnScoringPlayerTitleClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String prevtitleId = (String) mtxtScoringPlayerTitle.getTag();
                // Reloads only if a title was chosen, judged by the tag ListDialog set; the empty
                // id goes to the same query as a real one.
                if (prevtitleId != null)
                    taskComplete.onComplete("");
                mtxtScoringPlayerTitle.setTag(null);
                mtxtScoringPlayerTitle.setText(getString(R.string.Select_Title));
            }
        });
        mtxtScoringPlayerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idNames.size() != 0) {

                    ListDialog dialog = new ListDialog(context, mtxtScoringPlayerTitle, idNames, taskComplete);
                    dialog.show();

                } else {
                    ToastCustom.makeText(context,
                            getString(R.string.No_title_found),
                            Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
