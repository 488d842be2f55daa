/*
 * Handles taps on the valentine message list by opening DisplayEnglishActivity at the tapped
 * entry.
 */
package com.renrevia.lovemsg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class EnglishValentineItemClickListener
  implements AdapterView.OnItemClickListener
{
  final EnglishValentineActivity activity;
  
  EnglishValentineItemClickListener(EnglishValentineActivity activity)
  {
    this.activity = activity;
  }
  
  // Opens the detail screen with the tapped message, the whole list and its index
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Intent intent = new Intent(activity.getApplicationContext(), DisplayEnglishActivity.class);
    // The keys must match the names DisplayEnglishActivity reads in onCreate.
    intent.putExtra("shayari", activity.smsList.get(position));
    // The receiver turns this string back into pages by dropping the brackets and splitting on ",
    // "; for example "[x, y]" becomes two pages, x and y.
    intent.putExtra("shayariURL", activity.smsList.toString());
    intent.putExtra("position", position);
    activity.startActivity(intent);
  }
}
