package com.renrevia.lovemsg;

import android.content.DialogInterface;

class EnglishSmsCategoryPositiveDialogListener implements DialogInterface.OnClickListener {
    final EnglishSMSCategory category;
    EnglishSmsCategoryPositiveDialogListener(EnglishSMSCategory category)
    {
        this.category=category;
    }
    /**
     * The positive button finishes the category activity itself, not just the dialog.
     */
    public void onClick(DialogInterface dialog,final int id) {
        category.finish();
    }
}
