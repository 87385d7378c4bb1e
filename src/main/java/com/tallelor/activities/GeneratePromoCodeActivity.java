/*
 * Lets the user generate a chosen number of promo codes for one event, store them, and save the
 * whole list as a PNG. The event id and name come from the launching intent. Each spinner
 * selection records a timestamp and puts a fresh GeneratePromoCodeAdapter of that size on the
 * list. The button then checks the adapter's image-loaded flag, stores its promo code beans
 * through DbClass, and on success renders every row into one tall bitmap and closes the screen.
 * The timestamp taken at selection is reused later in the saved file's name.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.adapter.GeneratePromoCodeAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GeneratePromoCodeActivity extends CustomActivity {
    DbClass dbClass;
    Button btnGeneratePromoCode;
    Spinner spinGeneratePromoCodeCount;
    ListView mListView;
    /**
     * event_id and event_name come from the intent; currentDate is overwritten on every spinner
     * selection and is the value later used in the image file name.
     */
    String event_id="", event_name="", currentDate="";
    int counter = 0;
    boolean scroll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_generate_promo_code);
        
        mListView = (ListView) findViewById(R.id.listGeneratePromoCode);
        btnGeneratePromoCode = (Button) findViewById(R.id.btnGeneratePromoCode);
        spinGeneratePromoCodeCount = (Spinner) findViewById(R.id.spinGeneratePromoCodeCount);
        dbClass = new DbClass(this);

        Intent intent= getIntent();
        event_id = intent.getStringExtra("intentEventId");
        event_name = intent.getStringExtra("intentEventName");

        btnGeneratePromoCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The ListView reports the current adapter's row count, so this is 0 until a
                // spinner selection has set an adapter.
                int count = mListView.getCount();
                scroll = true;
                if(count > 0) {
                    loadData(count);
                } else {
                    ToastCustom.makeText(GeneratePromoCodeActivity.this, getResources().getString(R.string.Please_create_some_promo_code), Toast.LENGTH_SHORT);
                }
            }
        });
        
        spinGeneratePromoCodeCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The pattern yields 19 characters such as digits, slashes, spaces and colons;
                // removeExtraCharacters later strips it to its 14 digits for the file name.
                DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                Date date = new Date();
                currentDate = dateFormat.format(date);
                
                // Spinner entries must be integer text or parseInt throws; each selection replaces
                // the previous adapter, so earlier unsaved rows are discarded.
                int size = Integer.parseInt(spinGeneratePromoCodeCount.getSelectedItem().toString());
               GeneratePromoCodeAdapter generatePromoCodeAdapter = new GeneratePromoCodeAdapter(GeneratePromoCodeActivity.this, event_id, event_name, currentDate, size);           
               mListView.setAdapter(generatePromoCodeAdapter);
               // The scroll is delayed by the timer in scrollToBottom rather than done at once.
               scrollToBottom(size);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Any exception while writing is only printed, so loadData still shows its success toast and
     * finishes even when no file was written.
     */
    private void saveAsImage(ListView listView) {
        Bitmap listviewBitmap = getWholeListViewItemsToBitmap(listView);
        
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "NLSA/");

            if (!file.exists()) {
                file.mkdirs();
            }
            // Name is "NLSA_" + event name + "_" + the 14 timestamp digits + ".png"; two saves for
            // the same event in the same second write to the same file.
            File f = new File(file, "NLSA_" + event_name +"_" +  removeExtraCharacters(currentDate) +  ".png");
            FileOutputStream ostream = new FileOutputStream(f);
            // PNG is lossless, so the quality argument of 10 is ignored by Bitmap.compress.
            listviewBitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
            ostream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Renders every adapter row off-screen and stacks the row bitmaps into one tall bitmap
    private Bitmap getWholeListViewItemsToBitmap(ListView listview) {
       // The cast requires the list's adapter to be a GeneratePromoCodeAdapter; getView(i) here is
       // that adapter's own single-argument method, not the ListView recycling path.
       GeneratePromoCodeAdapter adapter = (GeneratePromoCodeAdapter) listview.getAdapter();
       int itemscount = adapter.getCount(); 
       int allitemsheight = 0; 
       List<Bitmap> bmps = new ArrayList<Bitmap>(); 
       Log.e("assa", adapter.getViews().size()+"");

       
       for (int i = 0; i < itemscount; i++) { 
          View childView = adapter.getView(i);
          // Width is forced to the list's width and height is left unspecified, so each row takes
          // its natural height; layout must follow measure before the drawing cache can be built.
          childView.measure(View.MeasureSpec.makeMeasureSpec(listview.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)); 
          childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight()); 
          childView.setDrawingCacheEnabled(true);
          childView.buildDrawingCache(); 
          bmps.add(childView.getDrawingCache()); 
          allitemsheight += childView.getMeasuredHeight(); 
       }


       // The canvas height is the sum of row heights: three rows of 100 px give 300 px, drawn
       // below at y = 0, 100 and 200. The button only reaches here with at least one row, so the
       // height is never 0.
       Bitmap bigbitmap = Bitmap.createBitmap(listview.getMeasuredWidth(), allitemsheight, Bitmap.Config.ARGB_8888); 
       Canvas bigcanvas = new Canvas(bigbitmap); 


       
       Paint paint = new Paint(); 
       int iHeight = 0;
       for (int i = 0; i < bmps.size(); i++) { 
          Bitmap bmp = bmps.get(i); 
          bigcanvas.drawBitmap(bmp, 0, iHeight, paint); 
          iHeight += bmp.getHeight(); 

          
       } 
       return bigbitmap; } 
    
    /**
     * Order matters: codes are saved to the database first, the image is written only when that
     * insert succeeds, then the activity closes.
     */
    private void loadData(int count) {
        mListView.smoothScrollToPosition(mListView.getCount());
        final GeneratePromoCodeAdapter generatePromoCodeAdapter = (GeneratePromoCodeAdapter) mListView.getAdapter();
        if(generatePromoCodeAdapter.isImageLoaded()) {
            if(dbClass.insertPromoCode(generatePromoCodeAdapter.getBeanPromoCodes())) {
               saveAsImage(mListView);
               // count picks the singular or plural message; count is always at least 1 here
               // because the button checks it first.
               if(count == 1) {
                   ToastCustom.makeText(GeneratePromoCodeActivity.this, count+ " " + getResources().getString(R.string.Promo_code_generated_successfully), Toast.LENGTH_SHORT);
                } else if(count > 1) {
                    ToastCustom.makeText(GeneratePromoCodeActivity.this, count+ " " + getResources().getString(R.string.Promo_codes_generated_successfully), Toast.LENGTH_SHORT);
                }
                finish();
            } else {
                // On a failed insert the screen stays open, so the user can press the button
                // again.
                ToastCustom.makeText(GeneratePromoCodeActivity.this, getResources().getString(R.string.Unable_to_upload_on_server), Toast.LENGTH_SHORT);
            }
        } else {
            ToastCustom.makeText(GeneratePromoCodeActivity.this, "Wait! Qr Code still loading", Toast.LENGTH_SHORT);
        }
    }
    

    /**
     * Trims, then drops every character that is not an ASCII letter or digit.
     */
    private String removeExtraCharacters(String str) {
        str = str.trim();
        return str.replaceAll("[^A-Za-z0-9]", "");
    }

    private void scrollToBottom(final int size) {
        // 2000 ms total with 1000 ms ticks that do nothing; only onFinish acts, giving the new
        // rows time to appear before scrolling to position size, the end of the list.
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                mListView.smoothScrollToPosition(size);
            }
        }.start();        
    }
}
