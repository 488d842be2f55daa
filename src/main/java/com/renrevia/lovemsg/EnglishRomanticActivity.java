package com.renrevia.lovemsg;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the romantic messages from R.array.English_romantic_sms, loads a banner and an
 * interstitial, and hands row taps to EnglishRomanticItemClickListener.
 */
public class EnglishRomanticActivity extends Activity {

	ListView listView;
	String[] sms;
	ArrayList<String> messages = new ArrayList<String>();
	ArrayAdapter<String> adapter;
	ArrayList<String> smsList;
	InterstitialAd interstitialAd;
	final String TAG = EnglishRomanticActivity.class.getSimpleName();
	private AdView adView;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english_romantic);
		adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
		        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
		        adContainer.addView(adView);

        // Request an ad
		        adView.loadAd();
		  
		        	// Create an ad.
		        	  interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

		        	  // Set a listener to get notified on changes or when the user interact with the ad.
		        	  interstitialAd.setAdListener(new EnglishRomanticAdListener (this));

		        	  // Load a new interstitial.
		        	  interstitialAd.loadAd();
		        
		// smsList and sms come from the same array resource, so index i is the same message in
		// both.
		smsList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.English_romantic_sms)));
		sms = getResources().getStringArray(R.array.English_romantic_sms);
		Log.v("uri11111", sms.toString());
		
		
		listView = (ListView) findViewById(R.id.listView1);

		// The adapter shows sms in resource order, so a tapped row's position indexes sms and
		// smsList alike.
		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, sms);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new EnglishRomanticItemClickListener(this));
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_shayari, menu);
		// Returning true is what makes the inflated menu show.
		return true;
	}
	  @Override
	    protected void onDestroy() {
		        // The null checks cover an onDestroy reached before onCreate assigned adView and interstitialAd.
		        if (adView != null) {
			            adView.destroy();
			        }
		        if (interstitialAd != null) {
			            interstitialAd.destroy();
			        }
	        super.onDestroy();
		    }
}
