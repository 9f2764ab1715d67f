/*
 * Shows the list of six mods and starts the first instruction step for whichever one is picked.
 * The constructor hands ChooseModBindingInflater.INSTANCE to BaseBindingActivity, and onCreate
 * works on the binding that results, after calling super.onCreate. Each row has an image and a
 * button, and each of them gets its own listener object built with this activity.
 */
package com.miromex.put.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import databinding.ActivityChooseModBinding;

import app.listeners.ChooseModItem1Click;
import app.listeners.ChooseModItem1ClickAlt;
import app.listeners.ChooseModItem2Click;
import app.listeners.ChooseModItem2ClickAlt;
import app.listeners.ChooseModItem3Click;
import app.listeners.ChooseModItem3ClickAlt;
import app.listeners.ChooseModItem4Click;
import app.listeners.ChooseModItem4ClickAlt;
import app.listeners.ChooseModItem5Click;
import app.listeners.ChooseModItem5ClickAlt;
import app.listeners.ChooseModItem6Click;
import app.listeners.ChooseModItem6ClickAlt;

import mods.ModCatalog;

import app.ui.BaseBindingActivity;

/**
 * Lists six mods; entries 4 to 6 are shown only to a subscriber, while every entry gets its
 * title and both click listeners.
 */
public final class ChooseModScreen extends BaseBindingActivity<ActivityChooseModBinding> {
    public ChooseModScreen() {
        // The shared inflater produces the ActivityChooseModBinding that getBinding returns in
        // onCreate.
        super(ChooseModBindingInflater.INSTANCE);
    }

    /**
     * Positions follow the 1-based numbering used for the titles in onCreate; FirstStepScreen
     * subtracts one from the number it gets through ModCatalog.modNumber before it indexes its
     * lists.
     */
    public final void openMod(int index) {
        Intent intent = new Intent(this, FirstStepScreen.class);
        intent.putExtra("com.miromex.put.MOD_NUMBER", index);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseModBinding binding = getBinding();

        // ModCatalog.modTitle maps a 1-based number to a string resource id, which getString
        // resolves. All six rows are labelled and wired even when some are hidden below, so making
        // them visible needs no further setup.
        binding.mod1.setText(getString(ModCatalog.modTitle(1)));
        // The image and the button of a row each get a separate listener object, and both hold
        // this activity.
        binding.img1.setOnClickListener(new ChooseModItem1Click(this));
        binding.mod1.setOnClickListener(new ChooseModItem1ClickAlt(this));
        binding.mod2.setText(getString(ModCatalog.modTitle(2)));
        binding.img2.setOnClickListener(new ChooseModItem2Click(this));
        binding.mod2.setOnClickListener(new ChooseModItem2ClickAlt(this));
        binding.mod3.setText(getString(ModCatalog.modTitle(3)));
        binding.img3.setOnClickListener(new ChooseModItem3Click(this));
        binding.mod3.setOnClickListener(new ChooseModItem3ClickAlt(this));
        binding.mod4.setText(getString(ModCatalog.modTitle(4)));
        binding.img4.setOnClickListener(new ChooseModItem4Click(this));
        binding.mod4.setOnClickListener(new ChooseModItem4ClickAlt(this));
        binding.mod5.setText(getString(ModCatalog.modTitle(5)));
        binding.img5.setOnClickListener(new ChooseModItem5Click(this));
        binding.mod5.setOnClickListener(new ChooseModItem5ClickAlt(this));
        binding.mod6.setText(getString(ModCatalog.modTitle(6)));
        binding.img6.setOnClickListener(new ChooseModItem6Click(this));
        binding.mod6.setOnClickListener(new ChooseModItem6ClickAlt(this));

        // Mods 4 to 6 are only offered to a subscriber
        if (isAdsEnabled()) {
            // Rows 4 to 6 are shown together when isAdsEnabled() returns true; rows 1 to 3 are
            // never touched here and keep the visibility set in the layout.
            binding.img4.setVisibility(View.VISIBLE);
            binding.mod4.setVisibility(View.VISIBLE);
            binding.img5.setVisibility(View.VISIBLE);
            binding.mod5.setVisibility(View.VISIBLE);
            binding.img6.setVisibility(View.VISIBLE);
            binding.mod6.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden rows also give up their layout space.
            binding.img4.setVisibility(View.GONE);
            binding.mod4.setVisibility(View.GONE);
            binding.img5.setVisibility(View.GONE);
            binding.mod5.setVisibility(View.GONE);
            binding.img6.setVisibility(View.GONE);
            binding.mod6.setVisibility(View.GONE);
        }
    }
}
