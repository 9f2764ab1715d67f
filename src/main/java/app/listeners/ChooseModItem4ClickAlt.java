/*
 * Click listener that asks the ChooseModScreen it was built with to open item 4, the same call
 * ChooseModItem4Click makes.
 */
package app.listeners;

import android.view.View;

import com.miromex.put.screens.ChooseModScreen;

import checks.ParamChecks;

public final class ChooseModItem4ClickAlt implements View.OnClickListener {
    public final ChooseModScreen screen;

    public ChooseModItem4ClickAlt(ChooseModScreen chooseModScreen) {
        this.screen = chooseModScreen;
    }

    @Override
    public final void onClick(View view) {
        ChooseModScreen chooseModScreen = this.screen;
        // The screen goes through ParamChecks at click time, before openMod runs.
        ParamChecks.checkNotNullParameter(chooseModScreen, "this$0");
        chooseModScreen.openMod(4);
    }
}
