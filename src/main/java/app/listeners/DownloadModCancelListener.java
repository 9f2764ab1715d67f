/*
 * Dialog button listener that only cancels the dialog it belongs to.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DownloadModCancelListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final DownloadModCancelListener instance = new DownloadModCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
