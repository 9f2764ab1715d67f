package app.listeners;

import android.content.DialogInterface;

import com.miromex.put.screens.DownloadModScreen;

/**
 * Stateless, so one shared instance serves every dialog.
 */
public final class DownloadModCancelListener implements DialogInterface.OnClickListener {
    public static final DownloadModCancelListener instance = new DownloadModCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = DownloadModScreen.DEFAULT_INDEX;
        // Cancelling, rather than dismissing, also fires any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
