package com.renrevia.lovemsg;

import android.view.View;

class PagerNextButtonListener
  implements View.OnClickListener
{
  final PagerActivity activity;
  
  PagerNextButtonListener(PagerActivity paramPagerActivity)
  {
    activity = paramPagerActivity;
  }
  
  public void onClick(View paramView)
  {
    // ViewPager clamps an index past the last page, so Next on the last page leaves it in place.
    int i = activity.pager.getCurrentItem() + 1;
    activity.pager.setCurrentItem(i, true);
    // Reset happens only when swipeCount is exactly 4.
    if (activity.swipeCount == 4) {
      activity.swipeCount = 0;
    }
  }
}
