/*
 * Fills grid cells that pair a category label with a drawable, reading both arrays at the same
 * position. getCount takes its size from the label array, so the image array needs at least as
 * many entries, or getView throws ArrayIndexOutOfBoundsException. getView reuses a cell passed
 * back by the grid and inflates grid_single only when none is given.
 */
package com.renrevia.lovemsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CategoryGridAdapter extends BaseAdapter  {
	 /**
	  * Parallel to categoryImages: entry i of each belongs to grid cell i.
	  */
	 private final String[] categories;
	 private final int[] categoryImages;
     private Context context;

     public CategoryGridAdapter(EnglishSMSCategory main, String[] categories, int[] categoryImages) {
          this.context = main;
          this.categoryImages = categoryImages;
          this.categories = categories;
     }

     public int getCount() {
          return categories.length;
     }

     public Object getItem(int position) {
          // getItem returns null and getItemId returns 0 for every position, so click handlers get
          // no item or distinct id from this adapter and must work from the position alone.
          return null;
     }

     public long getItemId(int position) {
          return 0;
     }

     public View getView(int position, View convertView, ViewGroup parent) {     
          LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

          if (convertView == null) {
               convertView = inflater.inflate(R.layout.grid_single, null);
          } 
          // Bind on every call so recycled cells show their own category
          TextView textView = (TextView) convertView.findViewById(R.id.grid_text);
          ImageView imageView = (ImageView)convertView.findViewById(R.id.grid_image); 
          textView.setText(categories[position]);
          imageView.setImageResource(categoryImages[position]);
          return convertView;
     }


}
