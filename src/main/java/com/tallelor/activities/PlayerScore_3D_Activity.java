/*
 * Shows one player's shooting results on a court-style layout. onCreate loads a BeanHotSpotList3D
 * record through DbClass, parses its string counts into the made, attempt and score fields, and
 * fills the totals panel. About a second later a CountDownTimer computes the misses at each of the
 * twelve spots, stores the largest in maxmiss, and then calls createRed_spots once per spot
 * button. createRed_spots writes the made count on the button and, when there are misses, adds a
 * tinted marker beside it whose colour depends on that spot's misses relative to maxmiss, so
 * maxmiss must be set before any marker is drawn.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanHotSpotList3D;
import com.tallelor.ViewImage.ImageLoader;
import com.tallelor.nextlevelhotspotshootingapp.R;

public class PlayerScore_3D_Activity extends CustomActivity
{
	private Button btnScoreLeft_4,btnScoreRight_4,btnScoreLeft_1,btnScoreRight_1,btnScoreLeft_2,btnScoreRight_2,btnScoreLeft_3,btnScoreRight_3,btnScoreMiddle_3,btnScoreLeft_5,btnScoreMiddle_5,btnScoreRight_5;
	private TextView txtScoreMadeValue,txtScorePointsValue,txtScoreAttemptsValue,txtScoreShootPercentageValue,txtPlayerProfileTotalName;
	private ImageView imgPlayerProfileTotalImage;
	private RelativeLayout layout_viewSpots;
	private String playerName;
	private String teamName;
	/**
	 * Largest miss count across all spots, set in the timer's onFinish; createRed_spots divides by
	 * it to pick a marker colour.
	 */
	private int maxmiss=0;
	private BeanHotSpotList3D beanHotSpotList3D;
	private DbClass db;
	/**
	 * Counts parsed from the bean's strings in onCreate; any field not reached because an earlier
	 * parse threw keeps its initial 0.
	 */
	private int 
				intMade_1_L=0,intMade_1_R=0,
				intMade_2_L=0,intMade_2_R=0,
				intMade_3_L=0,intMade_3_R=0,
				intMade_4_L=0,intMade_4_R=0,
				intMade_5_L=0,intMade_5_R=0,intMade_5_M=0,
				intMade_FreeThrow=0,
				intMade_Total=0,
				
				intAttempt_1_L=0,intAttempt_1_R=0,
				intAttempt_2_L=0,intAttempt_2_R=0,
				intAttempt_3_L=0,intAttempt_3_R=0,
				intAttempt_4_L=0,intAttempt_4_R=0,
				intAttempt_5_L=0,intAttempt_5_R=0,intAttempt_5_M=0,
				intAttempt_FreeThrow=0,
				intAttempt_Total=0,
				
				intScore_1_L=0,intScore_1_R=0,
				intScore_2_L=0,intScore_2_R=0,
				intScore_3_L=0,intScore_3_R=0,
				intScore_4_L=0,intScore_4_R=0,
				intScore_5_L=0,intScore_5_R=0,intScore_5_M=0,
				intScore_FreeThrow=0,
				intScore_Total=0;
	/**
	 * Scratch geometry overwritten by every createRed_spots call, so the values only describe the
	 * button processed last.
	 */
	private int btn_x,btn_y,btn_height,btn_width,btncenter_x,btncenter_y,
	btn_x2,btn_y2,btn_height2,btn_width2,btncenter_x2,btncenter_y2;
	
	private static int btn_radius;
	private int btn_radius2;
	
	private float centerX = 10, centerY = 20;
	private float maxRadius=40;
	
	private String event_detail="",playerOrScore_id="";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_player_score_3d1);
		
		btnScoreLeft_4=(Button)findViewById(R.id.btnScoreLeft_4);
		btnScoreRight_4=(Button)findViewById(R.id.btnScoreRight_4);		
		
		btnScoreLeft_1=(Button)findViewById(R.id.btnScoreLeft_1);
		btnScoreRight_1=(Button)findViewById(R.id.btnScoreRight_1);
		
		btnScoreLeft_2=(Button)findViewById(R.id.btnScoreLeft_2);
		btnScoreRight_2=(Button)findViewById(R.id.btnScoreRight_2);
		
		btnScoreLeft_3=(Button)findViewById(R.id.btnScoreLeft_3);
		btnScoreRight_3=(Button)findViewById(R.id.btnScoreRight_3);
		btnScoreMiddle_3=(Button)findViewById(R.id.btnScoreMiddle_3);
		
		btnScoreLeft_5=(Button)findViewById(R.id.btnScoreLeft_5);
		btnScoreMiddle_5=(Button)findViewById(R.id.btnScoreMiddle_5);
		btnScoreRight_5=(Button)findViewById(R.id.btnScoreRight_5);
		
		txtScoreMadeValue=(TextView)findViewById(R.id.txtScoreMadeValue);
		txtScorePointsValue=(TextView)findViewById(R.id.txtScorePointsValue);
		txtScoreAttemptsValue=(TextView)findViewById(R.id.txtScoreAttemptsValue);
		txtScoreShootPercentageValue=(TextView)findViewById(R.id.txtScoreShootPercentageValue);
		txtPlayerProfileTotalName=(TextView)findViewById(R.id.txtPlayerProfileTotalName);
		
		imgPlayerProfileTotalImage=(ImageView)findViewById(R.id.imgPlayerProfileTotalImage);
		layout_viewSpots=(RelativeLayout)findViewById(R.id.layout_viewSpots);
		
		Intent intent=getIntent();
		// event_detail must be present, because equals is called on it directly below.
		event_detail=intent.getStringExtra("event_detail");
		playerOrScore_id=intent.getStringExtra("playerOrScore_id");
		
		beanHotSpotList3D=new BeanHotSpotList3D();
		
		db=new DbClass(PlayerScore_3D_Activity.this);
		
		// When event_detail equals this literal, playerOrScore_id goes to the player-based lookup;
		// any other value sends it to the score-id lookup.
		if(event_detail.equals("~!@#"))
		{
			beanHotSpotList3D=db.geteventscoresplayerwise(playerOrScore_id);
		}
		else
		{
			beanHotSpotList3D=db.geteventscoresscoreidwise(playerOrScore_id);
		}
		
		txtPlayerProfileTotalName.setText(beanHotSpotList3D.getpName());
		// The host comes from the picture.host system property, with a built-in fallback; the path
		// ends in player plus the bean's player id plus .jpg, e.g. id 12 gives
		// /NLSA/players/player12.jpg.
		String image_url=System.getProperty("picture.host", "http://players.example") + "/NLSA/players/player"+beanHotSpotList3D.getPlayer_id()+".jpg";
		
		// Image loading errors are only logged, so the score screen still opens without a picture.
		try {
			ImageLoader imgLoader = new ImageLoader(getApplicationContext());
			imgLoader.DisplayImage(image_url, imgPlayerProfileTotalImage);
		} catch (Exception e) {
			Log.i("Image Exception",""+e);
		}
		// One try covers every parse: the first null or non-numeric value jumps to the empty
		// catch, leaving that field and every later one at 0.
		try
		{
			intMade_1_L=Integer.parseInt(beanHotSpotList3D.getEvent_1L_Made());
			intMade_1_R=Integer.parseInt(beanHotSpotList3D.getEvent_1R_Made());
			intMade_2_L=Integer.parseInt(beanHotSpotList3D.getEvent_2L_Made());
			intMade_2_R=Integer.parseInt(beanHotSpotList3D.getEvent_2R_Made());
			intMade_3_L=Integer.parseInt(beanHotSpotList3D.getEvent_3L_Made());
			intMade_3_R=Integer.parseInt(beanHotSpotList3D.getEvent_3R_Made());
			intMade_4_L=Integer.parseInt(beanHotSpotList3D.getEvent_4L_Made());
			intMade_4_R=Integer.parseInt(beanHotSpotList3D.getEvent_4R_Made());
			intMade_5_L=Integer.parseInt(beanHotSpotList3D.getEvent_5L_Made());
			intMade_5_R=Integer.parseInt(beanHotSpotList3D.getEvent_5R_Made());
			intMade_5_M=Integer.parseInt(beanHotSpotList3D.getEvent_5M_Made());
			intMade_FreeThrow=Integer.parseInt(beanHotSpotList3D.getFree_Throw_Made());
			intMade_Total=Integer.parseInt(beanHotSpotList3D.getEvent_Total_Made());
			
			intAttempt_1_L=Integer.parseInt(beanHotSpotList3D.getEvent_1L_Atmt());
			intAttempt_1_R=Integer.parseInt(beanHotSpotList3D.getEvent_1R_Atmt());
			intAttempt_2_L=Integer.parseInt(beanHotSpotList3D.getEvent_2L_Atmt());
			intAttempt_2_R=Integer.parseInt(beanHotSpotList3D.getEvent_2R_Atmt());
			intAttempt_3_L=Integer.parseInt(beanHotSpotList3D.getEvent_3L_Atmt());
			intAttempt_3_R=Integer.parseInt(beanHotSpotList3D.getEvent_3R_Atmt());
			intAttempt_4_L=Integer.parseInt(beanHotSpotList3D.getEvent_4L_Atmt());
			intAttempt_4_R=Integer.parseInt(beanHotSpotList3D.getEvent_4R_Atmt());
			intAttempt_5_L=Integer.parseInt(beanHotSpotList3D.getEvent_5L_Atmt());
			intAttempt_5_R=Integer.parseInt(beanHotSpotList3D.getEvent_5R_Atmt());
			intAttempt_5_M=Integer.parseInt(beanHotSpotList3D.getEvent_5M_Atmt());
			intAttempt_FreeThrow=Integer.parseInt(beanHotSpotList3D.getFree_Throw_Attempt());
			intAttempt_Total=Integer.parseInt(beanHotSpotList3D.getEvent_Total_Atmt());
			
			intScore_1_L=Integer.parseInt(beanHotSpotList3D.getEvent_1L_Score());
			intScore_1_R=Integer.parseInt(beanHotSpotList3D.getEvent_1R_Score());
			intScore_2_L=Integer.parseInt(beanHotSpotList3D.getEvent_2L_Score());
			intScore_2_R=Integer.parseInt(beanHotSpotList3D.getEvent_2R_Score());
			intScore_3_L=Integer.parseInt(beanHotSpotList3D.getEvent_3L_Score());
			intScore_3_R=Integer.parseInt(beanHotSpotList3D.getEvent_3R_Score());
			intScore_4_L=Integer.parseInt(beanHotSpotList3D.getEvent_4L_Score());
			intScore_4_R=Integer.parseInt(beanHotSpotList3D.getEvent_4R_Score());
			intScore_5_L=Integer.parseInt(beanHotSpotList3D.getEvent_5L_Score());
			intScore_5_R=Integer.parseInt(beanHotSpotList3D.getEvent_5R_Score());
			intScore_5_M=Integer.parseInt(beanHotSpotList3D.getEvent_5M_Score());
			intScore_FreeThrow=Integer.parseInt(beanHotSpotList3D.getFree_Throw_Score());
			intScore_Total=Integer.parseInt(beanHotSpotList3D.getEvent_Total_Score());
		}
		catch(Exception e){}
			txtScoreMadeValue.setText(""+intMade_Total);
			txtScorePointsValue.setText(""+intScore_Total);
			txtScoreAttemptsValue.setText(""+intAttempt_Total);
			// Percentage to one decimal: made times 1000 over attempts, rounded, then divided by
			// 10; e.g. 7 made of 9 gives 7000/9 = 777.78, rounded to 778, shown as 77.8.
			txtScoreShootPercentageValue.setText(""+(double)Math.round((intMade_Total * 1000.0) / intAttempt_Total) / 10);
		// the spots are drawn after a short delay, once the buttons have been laid out
		new CountDownTimer(1000,1000) 
		{
			 public void onTick(long millisUntilFinished) 
			 {
				 // not used
			 }
			 public void onFinish() 
			 {
				// Misses per spot are attempts minus made, in the same order as the
				// createRed_spots calls below, with free throws last.
				Integer[] misses={intAttempt_1_L-intMade_1_L,intAttempt_1_R-intMade_1_R,intAttempt_2_L-intMade_2_L,intAttempt_2_R-intMade_2_R,intAttempt_3_L-intMade_3_L,intAttempt_3_R-intMade_3_R,intAttempt_4_L-intMade_4_L,intAttempt_4_R-intMade_4_R,intAttempt_5_L-intMade_5_L,intAttempt_5_R-intMade_5_R,intAttempt_5_M-intMade_5_M,intAttempt_FreeThrow-intMade_FreeThrow};
				// This must run before the calls below, because each marker's colour comes from
				// its miss count divided by maxmiss.
				maxmiss=largeNumber(misses);
				
					createRed_spots(btnScoreLeft_1,intAttempt_1_L-intMade_1_L,intMade_1_L);
					createRed_spots(btnScoreRight_1,intAttempt_1_R-intMade_1_R,intMade_1_R);
					
					createRed_spots(btnScoreLeft_2,intAttempt_2_L-intMade_2_L,intMade_2_L);
					createRed_spots(btnScoreRight_2,intAttempt_2_R-intMade_2_R,intMade_2_R);
					
					createRed_spots(btnScoreLeft_3,intAttempt_3_L-intMade_3_L,intMade_3_L);
					createRed_spots(btnScoreRight_3,intAttempt_3_R-intMade_3_R,intMade_3_R);
					
					createRed_spots(btnScoreLeft_4,intAttempt_4_L-intMade_4_L,intMade_4_L);
					createRed_spots(btnScoreRight_4,intAttempt_4_R-intMade_4_R,intMade_4_R);
					
					createRed_spots(btnScoreLeft_5,intAttempt_5_L-intMade_5_L,intMade_5_L);
					createRed_spots(btnScoreRight_5,intAttempt_5_R-intMade_5_R,intMade_5_R);
					createRed_spots(btnScoreMiddle_5,intAttempt_5_M-intMade_5_M,intMade_5_M);
					
					// The middle button of row 3 shows the free-throw counts.
					createRed_spots(btnScoreMiddle_3,intAttempt_FreeThrow-intMade_FreeThrow,intMade_FreeThrow);
			 }
		 }.start();
		 }
		/**
		 * Writes the made count on btn and, when miss is positive, adds a marker button of the
		 * same size to btn's parent, offset from btn's centre. It needs btn to be laid out
		 * already, since its position and size are read here, and it needs maxmiss already set by
		 * the timer.
		 */
		public void createRed_spots(Button btn,int miss,int made)
		{
				btn_x=btn.getLeft();
				btn_y=btn.getTop();
				btn_height=btn.getHeight();
				btn_width=btn.getWidth();
			
			btn.setText("" + made);
			btn_radius = btn_height / 2;
			// Centre in the parent's coordinates: e.g. left 100, width 60, top 50, height 40 gives
			// a centre of (130, 70).
			btncenter_x = btn_x + (btn_width / 2);
			btncenter_y = btn_y + (btn_height / 2);
								
			
				int j=0,k=0;
				// Zero or negative misses add no marker; reaching here also means maxmiss is at
				// least miss, so the division below never has a zero divisor.
				if(miss>0)
				{
					RelativeLayout.LayoutParams p=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					// The cast requires btn's parent to be a RelativeLayout, matching the
					// LayoutParams type built above.
					RelativeLayout parent=(RelativeLayout) btn.getParent();
					{
							// With j and k both 0, cos gives 1 and sin gives 0, so the marker sits
							// 12 pixels right of the centre at the same height; for the centre
							// (130, 70) above, the margins are (142, 70).
							p.leftMargin=(int) (btncenter_x + (12 * Math.cos((j * Math.PI) / 180)+k));
							p.topMargin=(int) (btncenter_y + (12 * Math.sin((j * Math.PI) / 180)+k));
							{
								p.height=btn_height;
								p.width=btn_width;
							}
							
							// *********Creating Button Dynamically
							{
								Button b=new Button(this);
								b.setBackgroundResource(R.drawable.circle);
								// The ratio falls in (0, 1] and picks one of three filters: with
								// maxmiss 6, miss 2 gives 0.333 (first band), miss 4 gives 0.6667
								// (second band), miss 5 gives 0.833 (third band).
								float missfloat=(float)miss/maxmiss;

								Log.e("maxmiss : float",""+maxmiss+" : "+missfloat);

								if(missfloat<=0.334)
								{
									b.getBackground().setColorFilter(0xffffa0ff, PorterDuff.Mode.MULTIPLY);
								}
								else if(missfloat<=0.667)
								{
									b.getBackground().setColorFilter(0xffff00cc, PorterDuff.Mode.MULTIPLY);
								}
								else
								{
									b.getBackground().setColorFilter(0xffff0000, PorterDuff.Mode.MULTIPLY);
								}
								b.setText(""+miss);
								b.setTextColor(Color.WHITE);
								// Every marker receives the same view id, 100.
								b.setId(100);
								parent.addView(b,p);
							}
					}
				}
		}
		/**
		 * Returns the largest value, starting from 0, so an empty array or one with only zero or
		 * negative values yields 0.
		 */
		private int largeNumber(Integer[] numbers)
		{	
			int largeNumber = 0;
			for (int i = 0; i < numbers.length; i++)
			{
				if(numbers[i] > largeNumber)
				{
					largeNumber = numbers[i];
				}
			}
			return largeNumber;
		}
	/**
	 * Adds nothing to the superclass behaviour; markers are not redrawn on restart.
	 */
	@Override
	protected void onRestart() 
	{
		super.onRestart();
	}
}
