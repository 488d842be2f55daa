/*
 * List screen for the messages of one string-array resource, with a banner ad in the layout's
 * container and an interstitial ad reporting to EnglishKissAdListener. onCreate loads both ads,
 * reads the array into smsList and smsArray, shows smsArray in a ListView and routes taps to
 * EnglishKissItemClickListener, which receives this activity. onDestroy destroys whichever ads
 * were created.
 */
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

public class EnglishKissActivity
  extends Activity
{
  private AdView adView;
  ArrayAdapter<String> adapter;
  /**
   * Left package-private so helper classes given the activity can use it.
   */
  InterstitialAd interstitialAd;
  ArrayList<String> items = new ArrayList<>();
  ListView listView;
  ArrayList<String> smsList;
  String[] smsArray;
  final String tag = EnglishKissActivity.class.getSimpleName();
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_english_kiss);
    adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
    adContainer.addView(adView);
    adView.loadAd();
    interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
    // The listener is attached before loadAd, so it sees the result of that load.
    interstitialAd.setAdListener(new EnglishKissAdListener(this));
    interstitialAd.loadAd();
    // smsList mirrors smsArray entry for entry, since both are read from the same array, so a
    // tapped position indexes either.
    smsList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.English_kiss_sms)));
    smsArray = getResources().getStringArray(R.array.English_kiss_sms);
    Log.v("uri11111", smsArray.toString());
    listView = ((ListView)findViewById(R.id.listView1));
    // Each message becomes one simple_list_item_1 row, in the order it appears in the resource.
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, smsArray);
    listView.setAdapter(adapter);
    // Passing the activity lets the click listener use its fields when a row is tapped.
    listView.setOnItemClickListener(new EnglishKissItemClickListener(this));
  }
  
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.activity_shayari, menu);
    // Returning true lets the inflated menu be displayed.
    return true;
  }
  
  protected void onDestroy()
  {
    // The banner and the interstitial are released only if onCreate got as far as creating them.
    if (adView != null) {
      adView.destroy();
    }
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    super.onDestroy();
  }
}
