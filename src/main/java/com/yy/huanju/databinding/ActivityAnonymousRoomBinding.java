package com.yy.huanju.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.torveVia.matchedroom.view.CountDownView;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.orangy.R;

/**
 * The anonymous room screen: the top bar and the network state bar, the containers of the room's
 * main fragment and public screen, the layer container of the room's effects, the dice button
 * (its static image, animation, title and cool-down ring) and the mic and sound switches.
 */
public final class ActivityAnonymousRoomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AnonymousRoomTopBarBinding roomTopBar;
    @NonNull
    public final DefaultRightTopBar networkLayout;
    @NonNull
    public final FrameLayout roomChatMainContainer;
    @NonNull
    public final FrameLayout roomChatPublicScreen;
    @NonNull
    public final FrameLayout layerContainer;
    @NonNull
    public final FrameLayout playDiceContainer;
    @NonNull
    public final ImageView ivPlayDice;
    @NonNull
    public final BigoSvgaView svgaPlayDice;
    @NonNull
    public final TextView ivPlayDiceTitle;
    @NonNull
    public final CountDownView countDown;
    @NonNull
    public final ImageView ivMicCtr;
    @NonNull
    public final ImageView ivSoundCtr;

    private ActivityAnonymousRoomBinding(@NonNull FrameLayout rootView, @NonNull AnonymousRoomTopBarBinding roomTopBar,
            @NonNull DefaultRightTopBar networkLayout, @NonNull FrameLayout roomChatMainContainer,
            @NonNull FrameLayout roomChatPublicScreen, @NonNull FrameLayout layerContainer,
            @NonNull FrameLayout playDiceContainer, @NonNull ImageView ivPlayDice,
            @NonNull BigoSvgaView svgaPlayDice, @NonNull TextView ivPlayDiceTitle, @NonNull CountDownView countDown,
            @NonNull ImageView ivMicCtr, @NonNull ImageView ivSoundCtr) {
        this.rootView = rootView;
        this.roomTopBar = roomTopBar;
        this.networkLayout = networkLayout;
        this.roomChatMainContainer = roomChatMainContainer;
        this.roomChatPublicScreen = roomChatPublicScreen;
        this.layerContainer = layerContainer;
        this.playDiceContainer = playDiceContainer;
        this.ivPlayDice = ivPlayDice;
        this.svgaPlayDice = svgaPlayDice;
        this.ivPlayDiceTitle = ivPlayDiceTitle;
        this.countDown = countDown;
        this.ivMicCtr = ivMicCtr;
        this.ivSoundCtr = ivSoundCtr;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnonymousRoomBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AnonymousRoomTopBarBinding topBar = AnonymousRoomTopBarBinding.inflate(inflater);
        column.addView(topBar.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        DefaultRightTopBar networkLayout = new DefaultRightTopBar(context);
        column.addView(networkLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout mainContainer = new FrameLayout(context);
        mainContainer.setId(R.id.roomChatMainContainer);
        column.addView(mainContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout publicScreen = new FrameLayout(context);
        publicScreen.setId(R.id.roomChatPublicScreen);
        column.addView(publicScreen, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout controls = new LinearLayout(context);
        controls.setOrientation(LinearLayout.HORIZONTAL);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        column.addView(controls, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView micCtr = new ImageView(context);
        controls.addView(micCtr);
        ImageView soundCtr = new ImageView(context);
        controls.addView(soundCtr);
        FrameLayout playDiceContainer = new FrameLayout(context);
        controls.addView(playDiceContainer);
        ImageView playDice = new ImageView(context);
        playDiceContainer.addView(playDice);
        BigoSvgaView svgaPlayDice = new BigoSvgaView(context);
        playDiceContainer.addView(svgaPlayDice);
        CountDownView countDown = new CountDownView(context, null, 0);
        playDiceContainer.addView(countDown);
        TextView playDiceTitle = new TextView(context);
        controls.addView(playDiceTitle);
        FrameLayout layerContainer = new FrameLayout(context);
        root.addView(layerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ActivityAnonymousRoomBinding(root, topBar, networkLayout, mainContainer, publicScreen,
                layerContainer, playDiceContainer, playDice, svgaPlayDice, playDiceTitle, countDown, micCtr, soundCtr);
    }
}
