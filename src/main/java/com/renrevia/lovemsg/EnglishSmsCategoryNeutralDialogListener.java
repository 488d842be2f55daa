package com.renrevia.lovemsg;

import android.content.DialogInterface;

class EnglishSmsCategoryNeutralDialogListener implements DialogInterface.OnClickListener {
    final EnglishSMSCategory category;
    EnglishSmsCategoryNeutralDialogListener(EnglishSMSCategory category)
    {
        this.category=category;
    }
    /**
     * The neutral Exit button finishes the category activity itself, not just the dialog.
     */
    public void onClick(DialogInterface dialog,final int id) {
        category.finish();
    }
}
