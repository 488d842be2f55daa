/*
 * Passes a click on the view it is attached to into EnglishSMSCategory's showExitDialog, along
 * with the clicked view.
 */
package com.renrevia.lovemsg;

import android.view.View;

class EnglishSmsCategoryViewClickListener implements View.OnClickListener {
    final EnglishSMSCategory category;
    EnglishSmsCategoryViewClickListener(EnglishSMSCategory category)
    {
        this.category=category;
    }
    public void onClick(View v) {
        category.showExitDialog(v);
    }
}
