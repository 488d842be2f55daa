/*
 * Handles the exit dialog's Rate Us button by opening this app's store page; the activity is not
 * finished here.
 */
package com.renrevia.lovemsg;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ExitDialogRateListener implements DialogInterface.OnClickListener {
    final EnglishSMSCategory category;
    ExitDialogRateListener(EnglishSMSCategory category)
    {
        this.category=category;
    }
    /**
     * Rate Us opens the app's own page in the store.
     */
    public void onClick(DialogInterface dialog,final int id) {
        category.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + category.getPackageName())));
    }
}
