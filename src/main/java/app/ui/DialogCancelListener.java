/*
 * Dialog button handler that only cancels the dialog; the single shared CANCEL_LISTENER serves as
 * the rating dialog's negative button.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener CANCEL_LISTENER = new DialogCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
