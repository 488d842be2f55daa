/*
 * Full-screen pager that shows one message per page. It is opened with the tapped message, the
 * whole list as a string and the tapped index as intent extras. onCreate loads a banner and an
 * interstitial ad, rebuilds the message array from the list string, attaches the adapter and moves
 * straight to the starting page. It then wires the previous, next, share and copy buttons and the
 * pager's touches to helper listeners that each get the activity. The adapter and the gesture
 * listener are inner classes that read and write this activity's fields, such as messages,
 * swipeCount and controlsVisible.
 */
package com.renrevia.lovemsg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class DisplayEnglishActivity
  extends Activity
{
  private AdView adView;
  /**
   * Starts true to match the visible bar; each confirmed single tap flips it along with the bar's
   * visibility.
   */
  boolean controlsVisible = true;
  /**
   * Set by the adapter to the starting position each time it builds a page.
   */
  int currentIndex;
  /**
   * Ends up holding the text of the page the adapter built most recently.
   */
  String currentText;
  RelativeLayout controlsLayout;
  Button btn_next;
  Button btn_previous;
  Button btn_share;
  Button copyButton1;
  int position;
  ViewPager pager;
  private ShayariPagerAdapter pagerAdapter;
  InterstitialAd interstitialAd;
  final String tag = DisplayEnglishActivity.class.getSimpleName();
  String[] messages;
  String shayari;
  String messageList;
  /**
   * The adapter resets this to 0 whenever it builds a page and adds 1 whenever it removes one, so
   * it counts removals since the last page was built.
   */
  int swipeCount = 0;
  int startIndex;
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_display_english);
    adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
    adContainer.addView(adView);
    adView.loadAd();
    interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
    interstitialAd.setAdListener(new DisplayInterstitialListener(this));
    interstitialAd.loadAd();
    pager = ((ViewPager)findViewById(R.id.pager));
    copyButton1 = ((Button)findViewById(R.id.copyButton1));
    btn_previous = ((Button)findViewById(R.id.btn_previous));
    controlsLayout = ((RelativeLayout)findViewById(R.id.r1));
    btn_next = ((Button)findViewById(R.id.btn_next));
    btn_share = ((Button)findViewById(R.id.btn_share));
    pagerAdapter = new ShayariPagerAdapter();
    // The starting intent must carry extras that include shayariURL, because both are dereferenced
    // without a null check.
    Bundle extras = getIntent().getExtras();
    shayari = extras.getString("shayari");
    messageList = extras.getString("shayariURL");
    // Index of the tapped message in the list; it is 0 when the extra is absent.
    position = extras.getInt("position", 0);
    Log.v("position", "" + position);
    // The message list arrives as a list's toString(); strip the brackets and split it back into items
    messageList = messageList.replace("[", "");
    messageList = messageList.replace("]", "");
    // For example, "[a, b]" becomes "a, b" and splits on the list's ", " separator into "a" and "b".
    messages = messageList.split(", ");
    Log.v("urls", "" + messages);
    startIndex = position;
    // messages must be filled before the adapter is attached, because getCount reads its length.
    pager.setAdapter(pagerAdapter);
    // Passing false jumps straight to the starting page without a scroll animation.
    pager.setCurrentItem(startIndex, false);
    // The detector is handed to the pager's touch listener; its confirmed single taps reach
    // ShayariGestureListener, which toggles the button bar.
    GestureDetector detector = new GestureDetector(this, new ShayariGestureListener());
    pager.setOnTouchListener(new DisplayTouchListener(this, detector));
    btn_previous.setOnClickListener(new DisplayPrevListener(this));
    btn_next.setOnClickListener(new DisplayNextListener(this));
    btn_share.setOnClickListener(new DisplayShareListener(this));
    copyButton1.setOnClickListener(new DisplayCopyListener(this));
    TextView textView = ((TextView)findViewById(R.id.textView1));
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
  
  /**
   * Builds a plain TextView for each page from messages and saves no state, so pages are rebuilt
   * from messages.
   */
  private class ShayariPagerAdapter
    extends PagerAdapter
  {
    /**
     * The object is the TextView that instantiateItem returned, so the cast holds. Each removal
     * adds 1 to swipeCount.
     */
    @Override
    public void destroyItem(View container, int index, Object object)
    {
      ((ViewPager)container).removeView((TextView)object);
      swipeCount += 1;
    }
    
    @Override
    public void finishUpdate(View container) {}
    
    /**
     * The page count is the length of the rebuilt array. An empty list "[]" becomes "", and
     * splitting that yields one empty element, so the pager still shows a single blank page.
     */
    @Override
    public int getCount()
    {
      return messages.length;
    }
    
    /**
     * Builds a black TextView at 20 sp (the default unit of setTextSize) for the page at index and
     * inserts it as the pager's first child. The same view is returned as the page's key.
     */
    @Override
    public Object instantiateItem(View container, int index)
    {
      TextView page = new TextView(DisplayEnglishActivity.this);
      page.setTextColor(Color.BLACK);
      page.setTextSize(20.0F);
      currentText = page.getText().toString();
      // Records the starting position from the intent, not the index of the page being built.
      currentIndex = position;
      Log.v("pos11", "" + position);
      Log.v("shayri", shayari);
      currentText = page.getText().toString();
      page.setText(messages[index]);
      // After this, currentText equals messages[index]. The pager also builds pages next to the
      // visible one, so this need not be the page on screen.
      currentText = page.getText().toString();
      // Building a page clears the removal count that destroyItem accumulates.
      swipeCount = 0;
      ((ViewPager)container).addView(page, 0);
      page.setText(messages[index]);
      return page;
    }
    
    /**
     * A page and its key are the same TextView, so an identity comparison identifies it.
     */
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
      return view == object;
    }
    
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {}
    
    /**
     * Returning null keeps no adapter state across recreation; pages come back from messages
     * instead.
     */
    @Override
    public Parcelable saveState()
    {
      return null;
    }
    
    @Override
    public void startUpdate(View container) {}
  }
  
  // Toggles the button bar on a single tap
  class ShayariGestureListener
    extends GestureDetector.SimpleOnGestureListener
  {
    private void hideControls()
    {
      // INVISIBLE, not GONE, so the bar keeps its space while hidden.
      controlsLayout.setVisibility(View.INVISIBLE);
    }
    
    private void showControls()
    {
      controlsLayout.setVisibility(View.VISIBLE);
    }
    
    /**
     * Both branches return false, so the tap is not reported as consumed. The flag and the bar's
     * visibility change together, which keeps them in step.
     */
    public boolean onSingleTapConfirmed(MotionEvent e)
    {
      if (controlsVisible)
      {
        hideControls();
        controlsVisible = false;
        return false;
      }
      showControls();
      controlsVisible = true;
      return false;
    }
  }
}
