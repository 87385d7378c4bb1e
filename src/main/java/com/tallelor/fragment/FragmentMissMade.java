/*
 * Draws a shot chart for one Bean_trainingmode. Each of the nineteen court buttons shows its made
 * count, and a coloured circle beside it shows its misses (attempts minus made). Drawing waits for
 * a one-second CountDownTimer, because the circles are placed from each button's laid-out position
 * and size. The largest miss count over all spots is found first and stored in maxmiss, and each
 * circle's colour is picked from its share of that maximum, so a spot's colour depends on the
 * whole chart. The total score is padded to three digits, so 7 shows as 007.
 */
package com.tallelor.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.nextlevelhotspotshootingapp.R;

@SuppressLint("ValidFragment")
public class FragmentMissMade extends Fragment {
    private Context context;
    /**
     * Working values for the button that create_Miss is currently handling; each call overwrites
     * them, and they hold nothing between calls.
     */
    private int btn_x, btn_y, btn_width, btn_height, btncenter_x, btncenter_y;
    private Button btn_in_C1, btn_in_C2, btn_in_C3, btn_in_L1, btn_in_L2, btn_in_L3, btn_in_L4, btn_in_R1, btn_in_R2, btn_in_R3, btn_in_R4, btn_out_1, btn_out_2, btn_out_3, btn_out_4, btn_out_5, btn_out_6, btn_out_7, btn_in_M4;
    /**
     * Largest miss count over all spots, set in onFinish before any create_Miss call; it is the
     * divisor for each circle's colour share.
     */
    private int maxmiss = 0;
    private Bean_trainingmode bean;

    /** For the framework, which rebuilds a fragment after its process was stopped; it shows no misses. */
    public FragmentMissMade() {
        this(new Bean_trainingmode());
    }

    @SuppressLint("ValidFragment")
    public FragmentMissMade(Bean_trainingmode bean) {
        this.bean = bean;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.courttechniquenew_sublayout, container, false);
        TextView txtScoringTeamScore = (TextView) v.findViewById(R.id.txtScoringTeamScore);

        btn_out_1 = (Button) v.findViewById(R.id.btn_out_1);
        btn_in_L1 = (Button) v.findViewById(R.id.btn_in_L1);
        btn_out_7 = (Button) v.findViewById(R.id.btn_out_7);
        btn_in_R1 = (Button) v.findViewById(R.id.btn_in_R1);
        btn_in_C1 = (Button) v.findViewById(R.id.btn_in_C1);
        btn_in_C2 = (Button) v.findViewById(R.id.btn_in_C2);
        btn_in_L2 = (Button) v.findViewById(R.id.btn_in_L2);
        btn_in_C3 = (Button) v.findViewById(R.id.btn_in_C3);
        btn_in_R2 = (Button) v.findViewById(R.id.btn_in_R2);
        btn_in_L3 = (Button) v.findViewById(R.id.btn_in_L3);
        btn_in_R3 = (Button) v.findViewById(R.id.btn_in_R3);
        btn_out_2 = (Button) v.findViewById(R.id.btn_out_2);
        btn_out_6 = (Button) v.findViewById(R.id.btn_out_6);
        btn_in_L4 = (Button) v.findViewById(R.id.btn_in_L4);
        btn_in_R4 = (Button) v.findViewById(R.id.btn_in_R4);
        btn_out_3 = (Button) v.findViewById(R.id.btn_out_3);
        btn_out_5 = (Button) v.findViewById(R.id.btn_out_5);
        btn_out_4 = (Button) v.findViewById(R.id.btn_out_4);
        btn_in_M4 = (Button) v.findViewById(R.id.btn_in_M4);

        // Wait for the layout pass so button positions and sizes are known
        new CountDownTimer(1000, 1000) {
            // Only onFinish does work and onTick is empty, so the chart appears once, about one
            // second after the view is created.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // These are the same nineteen differences passed to create_Miss below. A spot with
                // more made than attempted gives a negative value, which largeNumber ignores
                // because it starts from 0.
                Integer[] misses = {
                        bean.getCount_in_C1_Atmt() - bean.getCount_in_C1_Made(),
                        bean.getCount_in_C2_Atmt() - bean.getCount_in_C2_Made(),
                        bean.getCount_in_C3_Atmt() - bean.getCount_in_C3_Made(),
                        bean.getCount_in_L1_Atmt() - bean.getCount_in_L1_Made(),
                        bean.getCount_in_L2_Atmt() - bean.getCount_in_L2_Made(),
                        bean.getCount_in_L3_Atmt() - bean.getCount_in_L3_Made(),
                        bean.getCount_in_L4_Atmt() - bean.getCount_in_L4_Made(),
                        bean.getCount_in_R1_Atmt() - bean.getCount_in_R1_Made(),
                        bean.getCount_in_R2_Atmt() - bean.getCount_in_R2_Made(),
                        bean.getCount_in_R3_Atmt() - bean.getCount_in_R3_Made(),
                        bean.getCount_in_R4_Atmt() - bean.getCount_in_R4_Made(),
                        bean.getCount_out_1_Atmt() - bean.getCount_out_1_Made(),
                        bean.getCount_out_2_Atmt() - bean.getCount_out_2_Made(),
                        bean.getCount_out_3_Atmt() - bean.getCount_out_3_Made(),
                        bean.getCount_out_4_Atmt() - bean.getCount_out_4_Made(),
                        bean.getCount_out_5_Atmt() - bean.getCount_out_5_Made(),
                        bean.getCount_out_6_Atmt() - bean.getCount_out_6_Made(),
                        bean.getCount_out_7_Atmt() - bean.getCount_out_7_Made(),
                        bean.getCount_Free_Throw_Atmt() - bean.getCount_Free_Throw_Made()
                };
                // Must be set before the miss circles are drawn, since create_Miss divides by it.
                maxmiss = largeNumber(misses);

                //Made
                create_Made(btn_in_C1, bean.getCount_in_C1_Made());
                create_Made(btn_in_C2, bean.getCount_in_C2_Made());
                create_Made(btn_in_C3, bean.getCount_in_C3_Made());
                create_Made(btn_in_L1, bean.getCount_in_L1_Made());
                create_Made(btn_in_L2, bean.getCount_in_L2_Made());
                create_Made(btn_in_L3, bean.getCount_in_L3_Made());
                create_Made(btn_in_L4, bean.getCount_in_L4_Made());
                create_Made(btn_in_R1, bean.getCount_in_R1_Made());
                create_Made(btn_in_R2, bean.getCount_in_R2_Made());
                create_Made(btn_in_R3, bean.getCount_in_R3_Made());
                create_Made(btn_in_R4, bean.getCount_in_R4_Made());
                create_Made(btn_out_1, bean.getCount_out_1_Made());
                create_Made(btn_out_2, bean.getCount_out_2_Made());
                create_Made(btn_out_3, bean.getCount_out_3_Made());
                create_Made(btn_out_4, bean.getCount_out_4_Made());
                create_Made(btn_out_5, bean.getCount_out_5_Made());
                create_Made(btn_out_6, bean.getCount_out_6_Made());
                create_Made(btn_out_7, bean.getCount_out_7_Made());
                // Free-throw counts are drawn on btn_in_M4.
                create_Made(btn_in_M4, bean.getCount_Free_Throw_Made());

                //Miss
                create_Miss(btn_in_C1, bean.getCount_in_C1_Atmt() - bean.getCount_in_C1_Made());
                create_Miss(btn_in_C2, bean.getCount_in_C2_Atmt() - bean.getCount_in_C2_Made());
                create_Miss(btn_in_C3, bean.getCount_in_C3_Atmt() - bean.getCount_in_C3_Made());
                create_Miss(btn_in_L1, bean.getCount_in_L1_Atmt() - bean.getCount_in_L1_Made());
                create_Miss(btn_in_L2, bean.getCount_in_L2_Atmt() - bean.getCount_in_L2_Made());
                create_Miss(btn_in_L3, bean.getCount_in_L3_Atmt() - bean.getCount_in_L3_Made());
                create_Miss(btn_in_L4, bean.getCount_in_L4_Atmt() - bean.getCount_in_L4_Made());
                create_Miss(btn_in_R1, bean.getCount_in_R1_Atmt() - bean.getCount_in_R1_Made());
                create_Miss(btn_in_R2, bean.getCount_in_R2_Atmt() - bean.getCount_in_R2_Made());
                create_Miss(btn_in_R3, bean.getCount_in_R3_Atmt() - bean.getCount_in_R3_Made());
                create_Miss(btn_in_R4, bean.getCount_in_R4_Atmt() - bean.getCount_in_R4_Made());
                create_Miss(btn_out_1, bean.getCount_out_1_Atmt() - bean.getCount_out_1_Made());
                create_Miss(btn_out_2, bean.getCount_out_2_Atmt() - bean.getCount_out_2_Made());
                create_Miss(btn_out_3, bean.getCount_out_3_Atmt() - bean.getCount_out_3_Made());
                create_Miss(btn_out_4, bean.getCount_out_4_Atmt() - bean.getCount_out_4_Made());
                create_Miss(btn_out_5, bean.getCount_out_5_Atmt() - bean.getCount_out_5_Made());
                create_Miss(btn_out_6, bean.getCount_out_6_Atmt() - bean.getCount_out_6_Made());
                create_Miss(btn_out_7, bean.getCount_out_7_Atmt() - bean.getCount_out_7_Made());
                create_Miss(btn_in_M4, bean.getCount_Free_Throw_Atmt() - bean.getCount_Free_Throw_Made());

                //Total Score
                txtScoringTeamScore.setText(String.format("%03d", bean.getScore_Total()));
            }
        }.start();

        // Returns at once; the counts and circles are filled in later by the timer.
        return v;
    }

    /**
     * Sets only the text; the made count gets no colour or size scaling.
     */
    private void create_Made(Button btn, int made) {
        btn.setText("" + made);
    }

    /**
     * Adds a circle to the button's parent for a positive miss count and, apart from logging, does
     * nothing for zero or negative counts. The parent is cast to RelativeLayout, so each court
     * button must sit directly inside one.
     */
    public void create_Miss(Button btn, int missCount) {
        btn_x = btn.getLeft();
        btn_y = btn.getTop();
        btn_height = btn.getHeight();
        btn_width = btn.getWidth();
        RelativeLayout relative_layout_spots = (RelativeLayout) btn.getParent();
        Log.e("relative_layout_spots", "::" + relative_layout_spots.getHeight());
        Log.e("MainLayoutSize", "::" + relative_layout_spots.getWidth() + "X" + relative_layout_spots.getHeight());

        // This centre is in the parent's coordinates, since getLeft and getTop are relative to the
        // parent. Before layout these values are all 0, which is why the caller waits.
        btncenter_x = btn_x + btn_width / 2;
        btncenter_y = btn_y + btn_height / 2;
        Log.i("BTNCENTER", btncenter_x + "X" + btncenter_y);
        Log.i("BTNXY", btn_x + "X" + btn_y);

        if (missCount > 0) {

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            int degree = 0;
            // With degree fixed at 0, cos gives 1 and sin gives 0, so the circle's top-left corner
            // sits 12 pixels right of the button's centre, level with it. For a 40 by 40 button at
            // left 100 and top 50, the centre is 120,70 and the margins become 132 and 70.
            params.leftMargin = (int) (btncenter_x + 12.0 * Math.cos(degree * Math.PI / 180));
            params.topMargin = (int) (btncenter_y + 12.0 * Math.sin(degree * Math.PI / 180));
            // The circle takes the button's full size, so it overlaps the right half of the
            // button.
            params.height = btn_height;
            params.width = btn_width;

            Button missCircle = new Button(context);
            missCircle.setBackgroundResource(R.drawable.circle);
            // For the calls made in onFinish, maxmiss is never below missCount here, because
            // missCount is positive and is one of the values maxmiss was taken from. The share
            // therefore lies in (0, 1] and the division never meets zero.
            float missShare = (float) missCount / maxmiss;

            Log.e("maxmiss : float", "" + maxmiss + " : " + missShare);

            // Three bands of the share: up to about a third gets the first fixed colour, up to
            // about two thirds the second, and anything higher red. With maxmiss 9, misses of 3, 6
            // and 9 give 0.333, 0.667 and 1.0 and take the three bands in that order.
            if (missShare <= .334) {
                // MULTIPLY tints the circle drawable's own colours instead of replacing them.
                missCircle.getBackground().setColorFilter(
                        -24321,
                        PorterDuff.Mode.MULTIPLY);
            } else if (missShare <= .667) {
                missCircle.getBackground().setColorFilter(
                        -65332,
                        PorterDuff.Mode.MULTIPLY);
            } else {
                missCircle.getBackground().setColorFilter(
                        Color.RED,
                        PorterDuff.Mode.MULTIPLY);
            }
            missCircle.setText("" + missCount);
            missCircle.setTextColor(Color.WHITE);
            missCircle.setId(100);
            // Added to the same parent as the button, so the margins are measured in the same
            // coordinates as the centre above.
            relative_layout_spots.addView(missCircle, params);
        }
    }

    /**
     * Returns the largest value, floored at 0: an empty array, or one whose values are all 0 or
     * below, gives 0.
     */
    private int largeNumber(Integer values[]) {
        int largest = 0;
        for (int i = 0; i < values.length; i++)
            if (values[i] > largest)
                largest = values[i];
        return largest;
    }
}
