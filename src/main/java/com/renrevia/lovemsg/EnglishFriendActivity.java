/*
 * List screen for the messages of one string-array resource, with a banner ad placed in the
 * layout's container. onCreate loads the banner, fills smsList and smsArray from the same array,
 * displays smsArray in a ListView and gives taps to EnglishFriendItemClickListener, which is
 * handed this activity. onDestroy releases the banner.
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

import java.util.ArrayList;
import java.util.Arrays;

public class EnglishFriendActivity
  extends Activity
{
  private AdView adView;
  ArrayAdapter<String> adapter;
  ArrayList<String> items = new ArrayList<>();
  ListView listView;
  ArrayList<String> smsList;
  String[] smsArray;
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_english_friend);
    adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
    adContainer.addView(adView);
    adView.loadAd();
    // smsList is a growable copy with the same entries and order as smsArray, so a tapped row
    // position indexes either one.
    smsList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.English_Friend_sms)));
    smsArray = getResources().getStringArray(R.array.English_Friend_sms);
    Log.v("uri11111", smsArray.toString());
    listView = ((ListView)findViewById(R.id.listView1));
    // Each string is shown as one row of the platform's simple_list_item_1 layout, in resource
    // order.
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, smsArray);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new EnglishFriendItemClickListener(this));
  }
  
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.activity_shayari, menu);
    // Returning true makes the inflated menu visible.
    return true;
  }
  
  protected void onDestroy()
  {
    // The null check covers an onCreate that ended before the banner was built.
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }
}
