/*
 * On each click, builds a VIEW intent on the store URI for the activity's package name and starts
 * it, so ScreensTest sees the running package in the URI. The index of the clicked button is
 * ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The rating dialog's positive button: opens the app's page in the store.
 */
public final class RatingPositiveListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public RatingPositiveListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
