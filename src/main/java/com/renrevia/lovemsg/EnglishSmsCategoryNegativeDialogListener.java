/*
 * Handles the negative button of a dialog shown from EnglishSMSCategory. It cancels the dialog and
 * shows a long toast, leaving the category activity running.
 */
package com.renrevia.lovemsg;

import android.content.DialogInterface;
import android.widget.Toast;

class EnglishSmsCategoryNegativeDialogListener implements DialogInterface.OnClickListener {
    final EnglishSMSCategory category;
    EnglishSmsCategoryNegativeDialogListener(EnglishSMSCategory category)
    {
        this.category=category;
    }
    public void onClick(DialogInterface dialog,final int id) {
        dialog.cancel();
        Toast.makeText(category.getApplicationContext(),
                "You chose a negative answer", Toast.LENGTH_LONG).show();
    }
}
