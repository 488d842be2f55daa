/*
 * Handles the next button for PagerActivity: it scrolls the activity's pager one page forward with
 * animation and resets the activity's swipeCount to 0 once it has reached 4.
 */
package com.renrevia.lovemsg;

import android.view.View;

class PagerNextButtonListener
  implements View.OnClickListener
{
  final PagerActivity activity;
  
  PagerNextButtonListener(PagerActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View v)
  {
    // On the last page this index is one past the end; ViewPager clamps it, so the pager stays
    // where it is.
    int next_item = activity.pager.getCurrentItem() + 1;
    activity.pager.setCurrentItem(next_item, true);
    if (activity.swipeCount == 4) {
      activity.swipeCount = 0;
    }
  }
}
