/*
 * Shows the message from the launching intent on every page of a fixed 100-page pager, starting at
 * the intent's position. Button clicks go to PagerNextButtonListener and PagerPrevClickListener.
 * Pager touches go through PagerTouchListener to a GestureDetector whose PagerTapListener toggles
 * the controls on each confirmed single tap. The adapter counts page removals in swipeCount, which
 * the previous-button listener resets when it reaches 4. The intent must carry extras, or reading
 * them throws in onCreate.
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
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PagerActivity extends Activity {

	// Declare Variable
	ViewPager pager;
	String shayariText;
	private PagePagerAdapter pagerAdapter;
    /**
     * Fixed page count. Every page shows the same text, so the count does not depend on any
     * message data.
     */
    private static int pageCount = 100;
	boolean enabled = true;
	int swipeCount = 0;
	int currentPage;
	int startPosition;
	Button previousButton;
	Button nextButton;
	Button shareButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, or the framework throws.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_pager);

		pager = (ViewPager) findViewById(R.id.pager);
		previousButton = (Button) findViewById(R.id.btn_previous);
		// controlsLayout is declared further down; it must be set here before any tap reaches
		// PagerTapListener.
		controlsLayout = (RelativeLayout) findViewById(R.id.r1);
		nextButton = (Button) findViewById(R.id.btn_next);
		shareButton = (Button) findViewById(R.id.btn_share);
		pagerAdapter = new PagePagerAdapter();

	    Bundle b = getIntent().getExtras();
	    this.shayariText = b.getString("shayari");
	    // A missing position gives 0; ViewPager clamps values beyond page 99.
	    this.startPosition = b.getInt("position",0);
	    Log.v("position", this.startPosition + "");

		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(startPosition);
		// Capture button clicks
		nextButton.setOnClickListener(new PagerNextButtonListener (this));
		previousButton.setOnClickListener(new PagerPrevClickListener (this));

		// Create the GestureDitector

		GestureDetector gesture = new GestureDetector(this,
				new PagerTapListener ());
		pager.setOnTouchListener(new PagerTouchListener (this, gesture));

		shareButton = (Button) findViewById(R.id.btn_share);

	}

	
	class PagerTapListener extends GestureDetector.SimpleOnGestureListener {
		private void hideControls() {
			PagerActivity.this.nextButton.setVisibility(View.INVISIBLE);
			PagerActivity.this.previousButton.setVisibility(View.INVISIBLE);
			PagerActivity.this.controlsLayout.setVisibility(View.INVISIBLE);
		}

		private void showControls() {
			PagerActivity.this.nextButton.setVisibility(View.VISIBLE);
			PagerActivity.this.previousButton.setVisibility(View.VISIBLE);
			PagerActivity.this.controlsLayout.setVisibility(View.VISIBLE);
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			// controlsVisible starts true, so the first confirmed tap hides the buttons and
			// layout, and the next tap shows them again.
			if (PagerActivity.this.controlsVisible) {
				hideControls();
				PagerActivity.this.controlsVisible = false;
			} else {
				showControls();
				PagerActivity.this.controlsVisible = true;
			}
			return false;
		}

	}
	
	boolean controlsVisible = true;
	boolean nextEnabled = true;
	boolean previousEnabled = true;
	RelativeLayout controlsLayout;


	
	/**
	 * A simple adapter that creates a new {@link View} for each page
	 */
	private class PagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pageCount;
		}

		@Override
		public boolean isViewFromObject(final View view,
				final Object object) {
			// Each page object is the TextView itself, so identity comparison matches a page to
			// its view.
			return (view == object);
		}

		@Override
		public Object instantiateItem(final View container,
				final int index) {
			TextView view = new TextView(PagerActivity.this);
			view.setTextColor(Color.WHITE);
			view.setTextSize(20);
			// Every page sets currentPage to startPosition, not to its own index.
			currentPage = startPosition;
			view.setText(shayariText);
			((ViewPager) container).addView(view, 0);
			return view;
		}

		@Override
		public void finishUpdate(final View container) {
		}

		@Override
		public void destroyItem(final View container, final int index,
				final Object object) {
			((ViewPager) container).removeView((TextView) object);
			// Counts every page removal. Pages are removed when they leave the pager's offscreen
			// range, whether by swipe or by button, so this is not only a swipe count.
			swipeCount++;
		}

		@Override
		public void startUpdate(final View container) {
		}

		@Override
		public void restoreState(final Parcelable state,
				final ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// No adapter state is saved, which leaves restoreState nothing to restore.
			return null;
		}
	}

	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

}
