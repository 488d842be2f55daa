package com.renrevia.lovemsg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class EnglishValentineItemClickListener
  implements AdapterView.OnItemClickListener
{
  final EnglishValentineActivity activity;
  
  EnglishValentineItemClickListener(EnglishValentineActivity paramEnglishValentineActivity)
  {
    activity = paramEnglishValentineActivity;
  }
  
  // Opens the detail screen with the tapped message, the whole list and its index
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    ((TextView)paramView).getText().toString();
    Intent localIntent = new Intent(activity.getApplicationContext(), DisplayEnglishActivity.class);
    // The position indexes smsList directly and must be within its bounds.
    localIntent.putExtra("shayari", activity.smsList.get(paramInt));
    // The whole list is sent as its toString() text, for example "[a, b]", and the detail screen
    // rebuilds the items from it.
    localIntent.putExtra("shayariURL", activity.smsList.toString());
    // The detail screen opens on this page.
    localIntent.putExtra("position", paramInt);
    activity.startActivity(localIntent);
  }
}
