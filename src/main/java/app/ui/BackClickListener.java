/*
 * Click handler that routes a view click into StepActivity's back handling, the same path the
 * system back press takes.
 */
package app.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final StepActivity activity;

    public BackClickListener(StepActivity stepActivity) {
        this.activity = stepActivity;
    }

    @Override
    public final void onClick(View view) {
        StepActivity.onBackButtonClicked(this.activity);
    }
}
