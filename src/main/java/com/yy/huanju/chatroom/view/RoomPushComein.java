package com.yy.huanju.chatroom.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Map;

import app.func.NullaryFunction;
import app.room.anim.PushComeinEndListener;
import app.room.anim.RoomPushAnimListener;
import sg.bigo.orangy.R;

/**
 * Banner at the top of a room that shows, one at a time, who entered or left the room and the
 * room's push notices. Items queue up while one is on screen; each one slides in, scrolls its text
 * once and fades out, then the next one is shown.
 */
public class RoomPushComein extends FrameLayout {

    public final Binding binding;

    /**
     * Fade-out played after the text has scrolled; its end shows the next queued item.
     */
    public final Animation pushAnimation;

    private final ArrayDeque<PushItem> queue = new ArrayDeque<>();
    private PushItem current;

    public RoomPushComein(Context context) {
        this(context, null);
    }

    public RoomPushComein(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new Binding(context);
        addView(binding.root);
        pushAnimation = new AlphaAnimation(1f, 0f);
        pushAnimation.setDuration(300L);
        pushAnimation.setAnimationListener(new PushComeinEndListener(this));
        setVisibility(View.GONE);
    }

    /**
     * Queues an item; when nothing is on screen it is shown at once. A prior item goes to the head
     * of the queue.
     */
    public void enqueue(PushItem item, boolean prior) {
        if (item == null) return;
        if (prior) {
            queue.addFirst(item);
        } else {
            queue.addLast(item);
        }
        if (current == null) {
            showNext();
        }
    }

    /**
     * Shows the item now, bypassing the queue; an entering item shows the enter icon, any other
     * the exit icon.
     */
    public void showItemDirectly(ComeinItem item, boolean entering) {
        if (item == null) return;
        current = item;
        setVisibility(View.VISIBLE);
        binding.marqueeText.setText(item.getText());
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_comein_anim);
        animation.setAnimationListener(new RoomPushAnimListener(this, entering));
        startAnimation(animation);
    }

    /**
     * Starts the enter animation for the item whose text is tag (the enter effect has loaded).
     */
    public static void startEnterAnimation(RoomPushComein comein, String tag) {
        if (tag != null) {
            comein.binding.marqueeText.setText(tag);
        }
        Animation animation = AnimationUtils.loadAnimation(comein.getContext(), R.anim.push_comein_anim);
        animation.setAnimationListener(new RoomPushAnimListener(comein, true));
        comein.startAnimation(animation);
    }

    /**
     * The current item has faded out: hides the banner and shows the next queued item.
     */
    public static void onAnimationFinished(RoomPushComein comein) {
        comein.current = null;
        comein.binding.pushBackground.setVisibility(View.GONE);
        comein.binding.marqueeText.setVisibility(View.GONE);
        comein.binding.enterIcon.setVisibility(View.GONE);
        comein.binding.exitIcon.setVisibility(View.GONE);
        comein.setVisibility(View.GONE);
        comein.showNext();
    }

    public int getQueueSize() {
        return queue.size();
    }

    private void showNext() {
        PushItem next = queue.pollFirst();
        if (next == null) return;
        if (next instanceof ComeinItem) {
            ComeinItem comeinItem = (ComeinItem) next;
            showItemDirectly(comeinItem, comeinItem.entering);
        } else {
            current = next;
            setVisibility(View.VISIBLE);
            binding.marqueeText.setText(next.getText());
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_comein_anim);
            animation.setAnimationListener(new RoomPushAnimListener(this, true));
            startAnimation(animation);
        }
    }

    /**
     * One notice of the banner.
     */
    public static class PushItem {
        public final String text;

        public PushItem(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * A user entering (or leaving) the room.
     */
    public static class ComeinItem extends PushItem {
        public final int uid;
        public final String name;
        public final boolean entering;

        public ComeinItem(int uid, String name, String text, boolean entering) {
            super(text);
            this.uid = uid;
            this.name = name;
            this.entering = entering;
        }
    }

    /**
     * A room push the controller hands to the banner: a lucky-gift reward (type 1: uid, worth,
     * name and three extra strings) or a room broadcast (type 3: seq, timestamp, content, params).
     */
    public static class PushComeinInfo {
        public final int type;
        public int uid;
        public int worth;
        public String name;
        public String extra1;
        public String extra2;
        public String extra3;
        public long seq;
        public long timestamp;
        public String content;
        public Map<String, String> params;

        public PushComeinInfo(int uid, int worth, int type, String name, String extra1, String extra2, String extra3) {
            this.type = type;
            this.uid = uid;
            this.worth = worth;
            this.name = name;
            this.extra1 = extra1;
            this.extra2 = extra2;
            this.extra3 = extra3;
        }

        public PushComeinInfo(int type, long seq, long timestamp, String content, Map<String, String> params) {
            this.type = type;
            this.seq = seq;
            this.timestamp = timestamp;
            this.content = content;
            this.params = params;
        }
    }

    /**
     * The banner's views, built in code.
     */
    public static final class Binding {
        public final LinearLayout root;
        public final View pushBackground;
        public final MarqueeText marqueeText;
        public final ImageView enterIcon;
        public final ImageView exitIcon;

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);
            pushBackground = root;
            pushBackground.setBackgroundColor(0x80000000);
            enterIcon = new ImageView(context);
            exitIcon = new ImageView(context);
            marqueeText = new MarqueeText(context);
            root.addView(enterIcon);
            root.addView(exitIcon);
            root.addView(marqueeText);
            enterIcon.setVisibility(View.GONE);
            exitIcon.setVisibility(View.GONE);
            marqueeText.setVisibility(View.GONE);
        }
    }

    /**
     * One-line text that scrolls once from right to left, then reports the end.
     */
    public static final class MarqueeText extends TextView {
        private NullaryFunction<?> onScrollComplete;

        public MarqueeText(Context context) {
            super(context);
            setSingleLine(true);
            setTextColor(Color.WHITE);
        }

        public void setOnScrollCompleteListener(NullaryFunction<?> listener) {
            this.onScrollComplete = listener;
        }

        public void startScroll() {
            int width = getWidth();
            float textWidth = getPaint().measureText(getText().toString());
            Animation scroll = new android.view.animation.TranslateAnimation(width, -textWidth, 0f, 0f);
            scroll.setInterpolator(new LinearInterpolator());
            scroll.setDuration(Math.max(1000L, (long) ((width + textWidth) * 8)));
            scroll.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (onScrollComplete != null) {
                        onScrollComplete.invoke();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(scroll);
        }
    }
}
