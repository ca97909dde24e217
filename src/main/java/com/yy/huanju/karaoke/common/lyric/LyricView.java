package com.yy.huanju.karaoke.common.lyric;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import lyricdata.LyricData;
import lyricdata.LyricLine;

/**
 * Shows a song's lyric a line under another and follows the song: the line being sung is the
 * current one, and the adapter styles each line by it.
 */
public class LyricView extends LinearLayout {

    /** Styles one line; index is the current line's lineIndex, -1 before the first line starts. */
    public interface ViewAdapter {
        default void setStyle(LyricLineView itemView, LyricLine data, int index) {
        }

        default void onBindView(LyricLineView itemView, LyricLine data, int index) {
            setStyle(itemView, data, index);
        }
    }

    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    private final List<LyricLine> lines = new ArrayList<>();
    private final List<LyricLineView> lineViews = new ArrayList<>();
    private ViewAdapter viewAdapter;
    private int normalColor;
    private int activeColor;
    private float textSize;
    private int lyricInterval;
    private int currentIndex = -1;
    private long progressMs;

    public LyricView(Context context) {
        this(context, null);
    }

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int color) {
        normalColor = color;
        bindLines();
    }

    public int getActiveColor() {
        return activeColor;
    }

    public void setActiveColor(int color) {
        activeColor = color;
        bindLines();
    }

    public float getTextSize() {
        return textSize;
    }

    /** The size of the words, in pixels. */
    public void setTextSize(float size) {
        textSize = size;
        for (LyricLineView view : lineViews) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public int getLyricInterval() {
        return lyricInterval;
    }

    /** The space between two lines, in pixels. */
    public void setLyricInterval(int interval) {
        lyricInterval = interval;
        for (LyricLineView view : lineViews) {
            view.setPadding(0, interval / 2, 0, interval - interval / 2);
        }
    }

    public void setViewAdapter(ViewAdapter adapter) {
        viewAdapter = adapter;
        bindLines();
    }

    public List<LyricLine> getLines() {
        return Collections.unmodifiableList(lines);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Shows the lyric in LRC form ("[mm:ss.xx]words" a line); onSet (a function or a Runnable) runs
     * once the lines show.
     */
    public void setLyric(String lrc, Object onSet) {
        showLines(parseLrc(lrc), onSet);
    }

    /** Shows the lines of a lyric that is already split; onSet as in setLyric. */
    public void setLyricData(LyricData data, Object onSet) {
        showLines(data.getLines(), onSet);
    }

    private void showLines(List<LyricLine> lyricLines, Object onSet) {
        lines.clear();
        lines.addAll(lyricLines);
        currentIndex = -1;
        removeAllViews();
        lineViews.clear();
        for (LyricLine line : lines) {
            LyricLineView view = new LyricLineView(getContext());
            view.setText(line.getText());
            if (textSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            view.setPadding(0, lyricInterval / 2, 0, lyricInterval - lyricInterval / 2);
            lineViews.add(view);
            addView(view);
        }
        bindLines();
        if (onSet instanceof Function0) {
            ((Function0<?>) onSet).invoke();
        } else if (onSet instanceof Runnable) {
            ((Runnable) onSet).run();
        }
    }

    /** The song position last handed to setProgress, in ms (0 before any). */
    public long getProgress() {
        return progressMs;
    }

    /** Follows the song to positionMs: the last line started by then is the current one. */
    public void setProgress(long positionMs) {
        progressMs = positionMs;
        int index = -1;
        for (LyricLine line : lines) {
            if (line.getStartTime() > positionMs) {
                break;
            }
            index = line.getLineIndex();
        }
        if (index != currentIndex) {
            currentIndex = index;
            bindLines();
        }
    }

    private void bindLines() {
        for (int i = 0; i < lineViews.size() && i < lines.size(); i++) {
            LyricLineView view = lineViews.get(i);
            LyricLine line = lines.get(i);
            view.setTextColor(line.getLineIndex() == currentIndex ? activeColor : normalColor);
            if (viewAdapter != null) {
                viewAdapter.onBindView(view, line, currentIndex);
            }
        }
    }

    /**
     * The lines of an LRC text, by their start time. A line with several time tags is sung at each
     * of them; tags that are not times ([ar:...], [ti:...]) and lines without a time are left out.
     * For example "[00:01.50]a" starts at 1500 ms, and "[01:02.3]b" at 62300 ms.
     */
    public static List<LyricLine> parseLrc(String lrc) {
        List<long[]> times = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        if (lrc != null) {
            for (String row : lrc.split("\r?\n")) {
                Matcher matcher = TIME_TAG.matcher(row);
                int end = 0;
                List<Long> rowTimes = new ArrayList<>();
                while (matcher.find() && matcher.start() == end) {
                    long minutes = Long.parseLong(matcher.group(1));
                    long seconds = Long.parseLong(matcher.group(2));
                    String fraction = matcher.group(3);
                    long millis = 0;
                    if (fraction != null) {
                        millis = Long.parseLong(fraction);
                        // Fractions count tenths, hundredths or thousandths by their digits.
                        for (int digits = fraction.length(); digits < 3; digits++) {
                            millis *= 10;
                        }
                    }
                    rowTimes.add((minutes * 60 + seconds) * 1000 + millis);
                    end = matcher.end();
                }
                String text = row.substring(end).trim();
                for (Long time : rowTimes) {
                    times.add(new long[]{time, texts.size()});
                    texts.add(text);
                }
            }
        }
        // A stable sort keeps lines of the same time in their order in the text.
        Collections.sort(times, (a, b) -> Long.compare(a[0], b[0]));
        List<LyricLine> result = new ArrayList<>(times.size());
        for (long[] entry : times) {
            result.add(new LyricLine(result.size(), entry[0], texts.get((int) entry[1])));
        }
        return result;
    }
}
