package com.renrevia.lovemsg;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Home screen: a grid of message categories, with a banner and an interstitial. Back always asks
 * before leaving.
 */
public class EnglishSMSCategory extends Activity {
    
    GridView gridView;
    InterstitialAd interstitialAd;
    /**
     * categories and categoryImages are parallel arrays: CategoryGridAdapter reads both at the
     * same position, so they need the same order and length (11 each).
     */
    String[] categories = { "Love ", "Romantic",  "Valentine",  "Cute",  "Kiss", "Friendship" ,  "Hindi Love ", "Sorry", "Status", "Morning", "Night"};

    int[] categoryImages = {R.drawable.love, R.drawable.romantic, R.drawable.valentine, R.drawable.cute, R.drawable.kiss, R.drawable.fnd, R.drawable.hindilove, R.drawable.sorry, R.drawable.status,R.drawable.mornin,R.drawable.nigh};
    final String TAG = EnglishSMSCategory.class.getSimpleName();
    /**
     * Builds a new dialog on every call. The buttons are Rate Us (positive), No (negative) and
     * Exit (neutral).
     */
    final void showExitDialog(View v) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getTitle() + " decision");
		dialogBuilder.setMessage("Do you want to exit?");
		dialogBuilder.setPositiveButton("Rate Us", new ExitDialogRateListener (this));
		dialogBuilder.setNegativeButton("No", new EnglishSmsCategoryNegativeDialogListener (this));
		dialogBuilder.setNeutralButton("Exit", new EnglishSmsCategoryNeutralDialogListener (this));
		
		
		AlertDialog alertDialog = dialogBuilder.create();
		alertDialog.show();
	}

	private Button exitButton;

/**
 * super.onBackPressed() is never called, so back alone never closes this screen. Leaving goes
 * through the dialog.
 */
@Override
public void onBackPressed() {
		
		showExitDialog(exitButton);
	}

	private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.grid);
        
        // The adapter gets this activity as its context for inflating grid cells.
        CategoryGridAdapter adapter = new CategoryGridAdapter(EnglishSMSCategory.this, categories, categoryImages);
         gridView = (GridView) findViewById(R.id.grid);
         gridView.setAdapter(adapter);
         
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
         	  interstitialAd.setAdListener(new EnglishSmsCategoryAdListener ( this));

         	  // Load a new interstitial.
         	  interstitialAd.loadAd();
         
         
         // Taps are handled by position, since the adapter's getItem returns null.
         gridView.setOnItemClickListener(new EnglishSmsCategoryItemClickListener (this));
         exitButton = (Button) findViewById(R.id.button);
 		
         exitButton.setOnClickListener(new EnglishSmsCategoryViewClickListener (this));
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
