/*
 * Draws a WiFi channel graph in which each access point is a dome: its width spans its channel's
 * frequency range and its height shows its signal level on a -20 to -100 dBm scale. setWiFiAps
 * wraps incoming ApInfo objects in pooled ApSample objects and carries over the animated level of
 * any old sample with the same SSID. It then recycles the old samples and calls computeSpan, which
 * sorts the samples by start frequency and merges overlapping ranges into mergedRanges and
 * totalSpan. onDraw draws the grid, channel labels, bars and border in that order, and drawGrid
 * computes the margins and text size the later steps read. Bars move toward each AP's level
 * through computeLevel, and onDraw re-posts itself every 16 ms while the view is shown.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.evretor.analyzer.utils.UniqueArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import util.ChannelRange;

public class SignalGraphicsView extends View {

    public int baseFrequency;
    public RectF barRect = new RectF();
    public float bottomMargin;
    /**
     * Margin, stroke and text ratios are fractions of the measured view width (left, right,
     * stroke) or height (top, bottom, text); drawGrid turns them into pixel values on every frame.
     */
    public float bottomMarginRatio = 0.078431375F;
    public float leftMargin;
    public float leftMarginRatio = 0.06315789F;
    /**
     * Disjoint frequency ranges in MHz covered by the current samples, in ascending order;
     * computeSpan rebuilds them and computeBarLeft reads them.
     */
    public List mergedRanges = new ArrayList();
    /**
     * Horizontal pixels per MHz, set in drawAps as the plot's inner width divided by totalSpan.
     */
    public float pixelsPerUnit;
    public float rightMargin;
    public float rightMarginRatio = 0.0F;
    /**
     * computeSpan sorts this list in place by start frequency, so index 0 holds the lowest start,
     * which drawAps uses as baseFrequency.
     */
    public List apSamples;
    /**
     * Sum of the widths of mergedRanges in MHz; gaps between ranges are left out, so separate
     * bands share the x axis without the empty space between them.
     */
    public int totalSpan;
    /**
     * Channel numbers of the current samples without repeats, sorted ascending by computeSpan; one
     * tick label is drawn per entry.
     */
    public UniqueArrayList uniqueChannels = new UniqueArrayList();
    public float viewHeight;
    public float viewWidth;
    public float strokeWidth;
    public float strokeWidthRatio = 0.0063157897F;
    public float textSize;
    public float textSizeRatio = 0.029411765F;
    public Rect textBounds;
    public float topMargin;
    public float topMarginRatio = 0.005882353F;
    public Paint paint = new Paint();

    /**
     * Levels labelled down the left side, top to bottom; the five labels split the plot height
     * into four equal bands.
     */
    public int[] gridLevels = new int[]{
            -20, -40, -60, -80, -100
    };
    /**
     * Keys are ChannelRange objects that are scanned entry by entry rather than looked up, since
     * several ranges can hold one frequency; ApInfo.load reads this map through getChannelRanges.
     */
    public static Map channelRanges;

    // Maps each frequency span (MHz) to its WiFi channel number.
    static {
        channelRanges = new HashMap();
        channelRanges.put(new ChannelRange(2402, 2422), 1);
        channelRanges.put(new ChannelRange(2407, 2427), 2);
        channelRanges.put(new ChannelRange(2412, 2432), 3);
        channelRanges.put(new ChannelRange(2417, 2437), 4);
        channelRanges.put(new ChannelRange(2422, 2442), 5);
        channelRanges.put(new ChannelRange(2427, 2447), 6);
        channelRanges.put(new ChannelRange(2432, 2452), 7);
        channelRanges.put(new ChannelRange(2437, 2457), 8);
        channelRanges.put(new ChannelRange(2442, 2462), 9);
        channelRanges.put(new ChannelRange(2447, 2467), 10);
        channelRanges.put(new ChannelRange(2452, 2472), 11);
        channelRanges.put(new ChannelRange(2457, 2477), 12);
        channelRanges.put(new ChannelRange(2462, 2482), 13);
        channelRanges.put(new ChannelRange(2474, 2494), 14);
        channelRanges.put(new ChannelRange(5030, 5040), 7);
        channelRanges.put(new ChannelRange(5030, 5050), 8);
        channelRanges.put(new ChannelRange(5040, 5050), 9);
        channelRanges.put(new ChannelRange(5050, 5060), 11);
        channelRanges.put(new ChannelRange(5050, 5070), 12);
        channelRanges.put(new ChannelRange(5070, 5090), 16);
        channelRanges.put(new ChannelRange(5160, 5180), 34);
        channelRanges.put(new ChannelRange(5170, 5190), 36);
        channelRanges.put(new ChannelRange(5170, 5210), 38);
        channelRanges.put(new ChannelRange(5190, 5210), 40);
        channelRanges.put(new ChannelRange(5170, 5250), 42);
        channelRanges.put(new ChannelRange(5210, 5230), 44);
        channelRanges.put(new ChannelRange(5210, 5250), 46);
        channelRanges.put(new ChannelRange(5230, 5250), 48);
        channelRanges.put(new ChannelRange(5170, 5330), 50);
        channelRanges.put(new ChannelRange(5250, 5270), 52);
        channelRanges.put(new ChannelRange(5250, 5290), 54);
        channelRanges.put(new ChannelRange(5270, 5290), 56);
        channelRanges.put(new ChannelRange(5250, 5330), 58);
        channelRanges.put(new ChannelRange(5290, 5310), 60);
        channelRanges.put(new ChannelRange(5290, 5330), 62);
        channelRanges.put(new ChannelRange(5310, 5330), 64);
        channelRanges.put(new ChannelRange(5490, 5510), 100);
        channelRanges.put(new ChannelRange(5510, 5530), 104);
        channelRanges.put(new ChannelRange(5490, 5570), 106);
        channelRanges.put(new ChannelRange(5530, 5550), 108);
        channelRanges.put(new ChannelRange(5530, 5570), 110);
        channelRanges.put(new ChannelRange(5550, 5570), 112);
        channelRanges.put(new ChannelRange(5490, 5650), 114);
        channelRanges.put(new ChannelRange(5570, 5590), 116);
        channelRanges.put(new ChannelRange(5570, 5610), 118);
        channelRanges.put(new ChannelRange(5590, 5610), 120);
        channelRanges.put(new ChannelRange(5570, 5650), 122);
        channelRanges.put(new ChannelRange(5610, 5630), 124);
        channelRanges.put(new ChannelRange(5610, 5650), 126);
        channelRanges.put(new ChannelRange(5630, 5650), 128);
        channelRanges.put(new ChannelRange(5650, 5670), 132);
        channelRanges.put(new ChannelRange(5650, 5690), 134);
        channelRanges.put(new ChannelRange(5670, 5690), 136);
        channelRanges.put(new ChannelRange(5650, 5730), 138);
        channelRanges.put(new ChannelRange(5690, 5710), 140);
        channelRanges.put(new ChannelRange(5690, 5730), 142);
        channelRanges.put(new ChannelRange(5710, 5730), 144);
        channelRanges.put(new ChannelRange(5735, 5755), 149);
        channelRanges.put(new ChannelRange(5735, 5775), 151);
        channelRanges.put(new ChannelRange(5755, 5775), 153);
        channelRanges.put(new ChannelRange(5735, 5815), 155);
        channelRanges.put(new ChannelRange(5775, 5795), 157);
        channelRanges.put(new ChannelRange(5775, 5815), 159);
        channelRanges.put(new ChannelRange(5795, 5815), 161);
        channelRanges.put(new ChannelRange(5815, 5835), 165);
        channelRanges.put(new ChannelRange(4910, 4920), 183);
        channelRanges.put(new ChannelRange(4910, 4930), 184);
        channelRanges.put(new ChannelRange(4920, 4930), 185);
        channelRanges.put(new ChannelRange(4930, 4940), 187);
        channelRanges.put(new ChannelRange(4930, 4950), 188);
        channelRanges.put(new ChannelRange(4940, 4950), 189);
        channelRanges.put(new ChannelRange(4950, 4970), 192);
        channelRanges.put(new ChannelRange(4970, 4990), 196);
    }

    /**
     * Per-access-point data: channel, its frequency span, SSID, level and colour. Instances are
     * pooled: create reuses one from pool when available, and reset puts it back there and clears
     * its fields.
     */
    public static class ApInfo {

        public int level;

        public static int levelOf(ApInfo info) {
            return info.level;
        }

        public static int assignLevel(ApInfo info, int level) {
            info.level = level;
            return level;
        }

        public static int channelOf(ApInfo info) {
            return info.channel;
        }

        public static int colorOf(ApInfo info) {
            return info.color;
        }

        /**
         * Goes through reset, so the instance lands in pool and the caller must stop using it.
         */
        public static void recycleInfo(ApInfo info) {
            info.reset();
        }

        public static int startFrequencyOf(ApInfo info) {
            return info.startFrequency;
        }

        public static int endFrequencyOf(ApInfo info) {
            return info.endFrequency;
        }

        public static String ssidOf(ApInfo info) {
            return info.ssid;
        }

        public int channelNumber() {
            return channel;
        }

        /**
         * With a null scanResult the instance is returned blank: a fresh one has level 0 and
         * channel 0, while a pooled one keeps what reset left (level -100, cyan).
         */
        public static ApInfo create(ScanResult scanResult) {
            ApInfo apInfo;
            if ((apInfo = (ApInfo) pool.poll()) == null) {
                apInfo = new ApInfo();
            }
            if (scanResult != null) {
                apInfo.load(scanResult);
            }
            return apInfo;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }


        public void setColor(int color) {
            this.color = color;
        }

        public void setHighFrequency(int endFrequency) {
            this.endFrequency = endFrequency;
        }

        public void setLowFrequency(int startFrequency) {
            this.startFrequency = startFrequency;
        }


        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        /**
         * Levels above -20 are clipped to -20, the top grid line, so a bar never rises above the
         * plot: -10 becomes -20.
         */
        public void setLevel(int level) {
            if (level > -20)
                level = -20;
            this.level = level;
        }

        public final void load(ScanResult scanResult) {
            // Several ranges contain the same frequency, and HashMap iteration order is
            // unspecified, so the range centred nearest the frequency wins: 2437 MHz gives channel
            // 6 (2427-2447). With no match, channel and frequencies keep their earlier values.
            int nearest = Integer.MAX_VALUE;
            for (Map.Entry entry : (Set<Map.Entry>) SignalGraphicsView.getChannelRanges().entrySet()) {
                ChannelRange range = (ChannelRange) entry.getKey();
                int distance = Math.abs(((Integer) range.lower + (Integer) range.upper) / 2 - scanResult.frequency);
                // A strict less-than keeps the first range found when two are equally near, and
                // which one comes first depends on HashMap order.
                if (range.contains(scanResult.frequency) && distance < nearest) {
                    nearest = distance;
                    startFrequency = (Integer) range.lower;
                    endFrequency = (Integer) range.upper;
                    channel = (Integer) entry.getValue();
                }
            }
            // Same clipping as setLevel.
            int level = scanResult.level;
            if (level > -20)
                level = -20;
            this.level = level;
            ssid = scanResult.SSID;
        }

        /**
         * Queues this instance before clearing it; level -100 matches the lowest grid line and the
         * colour returns to the cyan default.
         */
        public final void reset() {
            pool.add(this);
            channel = 0;
            startFrequency = 0;
            endFrequency = 0;
            ssid = null;
            level = -100;
            color = Color.CYAN;
        }

        /**
         * Shared by all views; LinkedBlockingQueue allows poll and add from different threads.
         */
        public static Queue pool = new LinkedBlockingQueue();
        public int channel;
        public int color = Color.CYAN;
        public String ssid;
        public int endFrequency;
        public int startFrequency;
    }


    /**
     * Pairs an ApInfo with animation state: level is where the bar starts, lastSeen is when the
     * animation began and duration is how long it runs in milliseconds. Instances are pooled like
     * ApInfo.
     */
    public static class ApSample {

        /**
         * A reused sample has level -200 from release but keeps its old lastSeen and duration, so
         * callers set level and lastSeen afterwards, as setWiFiAps does.
         */
        public static ApSample obtain(ApInfo apInfo) {
            ApSample sample = (ApSample) pool.poll();
            if (sample == null) {
                sample = new ApSample();
            }
            sample.bind(apInfo);
            return sample;
        }

        /**
         * Clips the info's level to at most -20 before it is drawn, the same limit ApInfo.setLevel
         * uses.
         */
        public final void bind(ApInfo apInfo) {
            this.apInfo = apInfo;
            if (ApInfo.levelOf(apInfo) > -20) {
                ApInfo.assignLevel(apInfo, -20);
            }
            if (ApInfo.levelOf(apInfo) == 0) {
                ApInfo.assignLevel(apInfo, -200);
                duration = 0L;
            }
        }

        public final void release() {
            // Puts this sample back in the pool, along with its ApInfo, starting from the bottom
            // again like a new sample.
            pool.add(this);
            level = -200;
            if (apInfo != null) {
                ApInfo.recycleInfo(apInfo);
                apInfo = null;
            }
        }


        public static ApInfo infoOf(ApSample apSample) {
            return apSample.apInfo;
        }

        public static int sampleLevelOf(ApSample apSample) {
            return apSample.level;
        }

        public static int assignSampleLevel(ApSample apSample, int level) {
            apSample.level = level;
            return level;
        }

        public static long lastSeenOf(ApSample apSample) {
            return apSample.lastSeen;
        }

        public static long assignLastSeen(ApSample apSample, long time) {
            apSample.lastSeen = time;
            return time;
        }

        public static void recycleSample(ApSample apSample) {
            apSample.release();
        }

        public static long durationOf(ApSample apSample) {
            return apSample.duration;
        }

        public static Queue pool = new LinkedBlockingQueue();
        public ApInfo apInfo;
        /**
         * -200 lies below the lowest grid line (-100), so a new sample's bar rises into view from
         * under the plot.
         */
        public int level = -200;
        /**
         * Animation length in milliseconds, used by computeLevel.
         */
        public long duration = 1000L;
        public long lastSeen = 0L;

    }

    public SignalGraphicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Interpolates from the previous level toward the current one over the sample's duration.
    public final int computeLevel(ApSample apSample, long now) {
        // Example with duration 1000, start level -200 and target -60: 250 ms after lastSeen gives
        // (-200 - -60) * 0.75 + -60 = -165. Past 1000 ms the target -60 is returned unchanged. The
        // int cast truncates toward zero.
        if (now - ApSample.lastSeenOf(apSample) > ApSample.durationOf(apSample)) {
            return ApInfo.levelOf(ApSample.infoOf(apSample));
        } else {
            return (int) ((ApSample.sampleLevelOf(apSample) - ApInfo.levelOf(ApSample.infoOf(apSample)))
                    * (1.0F - (float) (now - ApSample.lastSeenOf(apSample)) / ApSample.durationOf(apSample))
                    + ApInfo.levelOf(ApSample.infoOf(apSample)));
        }
    }

    public final void computeSpan() {
        // With no samples this returns after clearing, so no ranges or channel labels are left
        // over; totalSpan keeps its value from the previous call.
        mergedRanges.clear();
        uniqueChannels.clear();
        if (apSamples == null || apSamples.size() == 0) {
            return;
        }
        // Sorting by start frequency lets the merge below work in one pass, because a later range
        // can only overlap the range being built.
        Collections.sort(apSamples, new Comparator() {


            public int compare(SignalGraphicsView.ApSample apSample, SignalGraphicsView.ApSample apSample1) {
                return ApInfo.startFrequencyOf(ApSample.infoOf(apSample)) - ApInfo.startFrequencyOf(ApSample.infoOf(apSample1));
            }

            @Override
            public int compare(Object obj, Object obj1) {
                return compare((SignalGraphicsView.ApSample) obj, (SignalGraphicsView.ApSample) obj1);
            }
        });
        ChannelRange mergedRange = null;

        for (Iterator iterator = apSamples.iterator(); iterator.hasNext(); ) {
            ApSample sample = (ApSample) iterator.next();
            uniqueChannels.add(ApSample.infoOf(sample).channelNumber());
            if (mergedRange == null) {
                mergedRange = new ChannelRange(ApInfo.startFrequencyOf(ApSample.infoOf(sample)), ApInfo.endFrequencyOf(ApSample.infoOf(sample)));
            } else {
                // A range that starts inside or at the end of the current merged range and reaches
                // past its upper end extends it; one that ends inside it changes nothing. Example:
                // 2402-2422 then 2412-2432 merge to 2402-2432.
                if (ApInfo.startFrequencyOf(ApSample.infoOf(sample)) <= (Integer) mergedRange.upper && ApInfo.endFrequencyOf(ApSample.infoOf(sample)) >= (Integer) mergedRange.upper) {
                    mergedRange.upper = ApInfo.endFrequencyOf(ApSample.infoOf(sample));
                }
                // A start beyond the upper end closes the current range and opens a new one: after
                // 2402-2432, a 5170-5190 sample stores 2402-2432 and starts 5170-5190.
                if (ApInfo.startFrequencyOf(ApSample.infoOf(sample)) > (Integer) mergedRange.upper) {
                    mergedRanges.add(mergedRange);
                    mergedRange = new ChannelRange(ApInfo.startFrequencyOf(ApSample.infoOf(sample)), ApInfo.endFrequencyOf(ApSample.infoOf(sample)));
                }
            }
        }

        // The last range is stored only here, because the loop stores a range only when a later
        // one opens.
        if (mergedRange != null) {
            mergedRanges.add(mergedRange);
        }
        Collections.sort(uniqueChannels);
        // With the example ranges totalSpan is 30 + 20 = 50 MHz.
        int totalSpanSum = 0;
        for (Iterator iterator = mergedRanges.iterator(); iterator.hasNext(); ) {
            ChannelRange range = (ChannelRange) iterator.next();
            totalSpanSum += (Integer) range.upper - (Integer) range.lower;
        }
        totalSpan = totalSpanSum;
    }

    /**
     * Maps a start frequency to an x position. With several ranges the gaps are left out: the full
     * widths of the ranges below are added, then the offset into the range holding the start.
     * Example with ranges 2402-2432 and 5170-5190: start 2412 gives 10 units and start 5170 gives
     * 30 units, each times pixelsPerUnit after the left margin and stroke. No ranges gives 0.
     */
    public final float computeBarLeft(ApInfo info) {
        float barLeft = 0.0F;
        if (mergedRanges != null && mergedRanges.size() > 0) {
            if (mergedRanges.size() == 1) {
                // With one range, baseFrequency equals its lower end because apSamples is sorted.
                barLeft = leftMargin + strokeWidth + (ApInfo.startFrequencyOf(info) - baseFrequency) * pixelsPerUnit;
            } else {
                barLeft = leftMargin + strokeWidth;
                Iterator iterator = mergedRanges.iterator();
                while (iterator.hasNext()) {
                    ChannelRange range = (ChannelRange) iterator.next();
                    if (ApInfo.startFrequencyOf(info) < (Integer) range.upper) {
                        if (ApInfo.startFrequencyOf(info) > (Integer) range.lower) {
                            barLeft += (ApInfo.startFrequencyOf(info) - (Integer) range.lower) * pixelsPerUnit;
                        }
                        break;
                    } else {
                        barLeft += ((Integer) range.upper - (Integer) range.lower) * pixelsPerUnit;
                    }
                }
            }
        }
        return barLeft;
    }

    /**
     * Must run first in each frame, since it sets strokeWidth, the margins and textSize that the
     * other draw methods read.
     */
    public final void drawGrid(Canvas canvas) {
        strokeWidth = viewWidth * strokeWidthRatio;
        leftMargin = viewWidth * leftMarginRatio;
        rightMargin = viewWidth * rightMarginRatio;
        topMargin = viewHeight * topMarginRatio;
        bottomMargin = viewHeight * bottomMarginRatio;
        paint.reset();
        // Fills the plot area, then strokes the same rectangle in white.
        paint.setColor(-14776091);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(leftMargin, topMargin, viewWidth - rightMargin - strokeWidth,
                viewHeight - bottomMargin, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(leftMargin, topMargin, viewWidth - rightMargin - strokeWidth,
                viewHeight - bottomMargin, paint);
        // Inner plot height split into four bands, one per gap between the five levels.
        float gridSpacing = (viewHeight - topMargin - bottomMargin - strokeWidth * 2.0F)
                / 4.0F;

        // Only the three inner lines are drawn (i = 1 to 3); the top and bottom edges come from
        // the rectangle.
        for (int i = 1; i < gridLevels.length - 1; ++i) {
            canvas.drawLine(leftMargin, topMargin + strokeWidth + i * gridSpacing,
                    viewWidth - rightMargin - strokeWidth,
                    topMargin + strokeWidth + i * gridSpacing, paint);
        }

        textSize = viewHeight * textSizeRatio;
        paint.reset();
        paint.setColor(Color.WHITE);

        for (int i = 0; i < gridLevels.length; ++i) {
            paint.setTextSize(textSize);
            // Labels sit at x = 0 in the left margin, each baseline textSize plus i bands below
            // the view top, so -20 sits just under the top edge.
            canvas.drawText("" + gridLevels[i], 0.0F, textSize + i * gridSpacing, paint);
        }

    }

    /**
     * Drawn after the bars so the white outline stays on top of them; it uses the margins drawGrid
     * set this frame.
     */
    public final void drawBorder(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(leftMargin, topMargin, viewWidth - rightMargin - strokeWidth,
                viewHeight - bottomMargin, paint);
    }

    public final void drawApBar(Canvas canvas, ApSample apSample, float pixelsPerUnit, long now) {
        if (ApInfo.levelOf(ApSample.infoOf(apSample)) == 0) {
            return;
        }

        if (TextUtils.isEmpty(ApInfo.ssidOf(ApSample.infoOf(apSample)))) {
            return;
        }

        // The pixelsPerUnit parameter is reused to hold the bar's width in pixels, truncated to
        // int: a 20 MHz channel at 4.5 px per MHz gives 90.
        pixelsPerUnit = (int) ((ApInfo.endFrequencyOf(ApSample.infoOf(apSample)) - ApInfo.startFrequencyOf
                (ApSample.infoOf(apSample))) * pixelsPerUnit);
        // Maps the level to a fraction of 80, the -20 to -100 range: -20 gives 0 (top at
        // topMargin), -60 gives 40 (halfway down), and -100 gives 80 (the plot bottom).
        float heightRatio = -(computeLevel(apSample, now) + 20);
        float middleY = topMargin
                + (heightRatio * (viewHeight - bottomMargin - topMargin)) / 80.0F;
        barRect.left = computeBarLeft(ApSample.infoOf(apSample));
        barRect.top = (int) middleY;
        barRect.right = barRect.left + pixelsPerUnit;
        barRect.bottom = viewHeight - bottomMargin;
        // The oval's bottom is mirrored below the plot bottom so the plot bottom becomes its
        // centre line. Drawing from 180 degrees with a 180-degree sweep then gives only the upper
        // half, a dome whose peak is at barRect.top.
        barRect.bottom = barRect.bottom + barRect.bottom - barRect.top;
        paint.setColor(ApInfo.colorOf(ApSample.infoOf(apSample)));
        paint.setStyle(Paint.Style.STROKE);
        // useCenter true closes the outline along the base through the oval centre.
        canvas.drawArc(barRect, 180.0F, 180.0F, true, paint);

        // Any exception while building or drawing the fill is swallowed, so only the fill is
        // skipped and the label below is still drawn.
        try {
            // The fill is inset by one pixel on the left, top and right so the outline stays
            // visible.
            barRect.left = barRect.left + 1.0F;
            barRect.top = barRect.top + 1.0F;
            barRect.right = barRect.right - 1.0F;
            // The gradient runs from the dome's top to the plot bottom. Masking with 16777215
            // keeps the RGB bits, so the bottom colour has zero alpha and the fill fades toward
            // the base, while the top colour gets a fixed alpha ORed in.
            LinearGradient gradient = new LinearGradient(barRect.left, barRect.top,
                    barRect.left, viewHeight - bottomMargin,
                    ApInfo.colorOf(ApSample.infoOf(apSample)) & 16777215 | -2013265920,
                    ApInfo.colorOf(ApSample.infoOf(apSample)) & 16777215, Shader.TileMode.REPEAT);
            paint.setShader(gradient);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(barRect, 180.0F, 180.0F, true, paint);
        } catch (Exception ignored) {
        }
        // The SSID is centred over the bar with its baseline at the dome's peak; the shader left
        // from the fill is cleared first.
        if (ApInfo.ssidOf(ApSample.infoOf(apSample)) != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(null);
            float textWidth = paint.measureText(ApInfo.ssidOf(ApSample.infoOf(apSample)));
            paint.setTextSize(textSize);
            canvas.drawText(ApInfo.ssidOf(ApSample.infoOf(apSample)),
                    barRect.left + (barRect.right - barRect.left - textWidth) / 2.0F,
                    barRect.top, paint);
        }

    }

    public final void drawAps(Canvas canvas) {
        if (apSamples != null && apSamples.size() > 0) {
            // computeSpan sorted apSamples, so the first sample has the lowest start frequency.
            baseFrequency = ApInfo.startFrequencyOf(ApSample.infoOf((ApSample) apSamples.get(0)));
            pixelsPerUnit = (viewWidth - leftMargin - rightMargin - strokeWidth * 2.0F)
                    / totalSpan;
            // One timestamp for all bars so they move in step within a frame.
            long now = System.currentTimeMillis();

            for (Iterator iterator = apSamples.iterator(); iterator.hasNext(); ) {
                ApSample ap = (ApSample) iterator.next();
                if (ApSample.infoOf(ap) != null && ApInfo.ssidOf(ApSample.infoOf(ap)) != null) {
                    drawApBar(canvas, ap, pixelsPerUnit, now);
                }
            }
        }

    }

    public final void drawChannelLabels(Canvas canvas) {
        if (uniqueChannels != null) {
            paint.reset();
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            // Splits the width into n + 4 slots; labels take slots 2 to n + 1 and are evenly
            // spaced, not placed at their frequencies. Example: 3 channels on 1000 px give 142 px
            // slots, with ticks at 284, 426 and 568 px past the margin.
            int interval = (int) ((viewWidth - strokeWidth * 2.0F - leftMargin)
                    / (uniqueChannels.size() + 4));
            textBounds = new Rect();
            // The height of "A" sets how far below the ticks the numbers go.
            paint.getTextBounds("A", 0, 1, textBounds);
            paint.setTextSize(textSize);

            for (int i = 0; i < uniqueChannels.size(); ++i) {
                paint.setColor(Color.WHITE);
                // The tick is one stroke wide and two strokes tall, hanging below the plot bottom.
                canvas.drawRect(leftMargin + strokeWidth + (i + 2) * interval,
                        viewHeight - bottomMargin, leftMargin + strokeWidth * 2.0F
                                + (i + 2) * interval, viewHeight - bottomMargin + strokeWidth *
                                2.0F, paint);
                int textWidth = (int) paint.measureText("" + uniqueChannels.get(i));
                paint.setColor(Color.WHITE);
                // Text is centred on the tick's left edge, with its baseline three strokes plus
                // twice the "A" height below the plot bottom.
                canvas.drawText("" + uniqueChannels.get(i),
                        leftMargin + strokeWidth + (i + 2) * interval - textWidth / 2,
                        viewHeight - bottomMargin + strokeWidth * 3.0F + (textBounds.bottom - textBounds.top) * 2.0F, paint);
            }
        }

    }

    public SignalGraphicsView(Context context) {
        super(context);
    }

    public SignalGraphicsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is read each frame so the layout follows resizes.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        canvas.drawColor(Color.TRANSPARENT);
        // Order matters: drawGrid computes layout values for the later calls, and the border is
        // drawn last over the bars.
        drawGrid(canvas);
        drawChannelLabels(canvas);
        drawAps(canvas);
        drawBorder(canvas);
        // Re-posting every 16 ms while shown keeps computeLevel's animation moving; it stops once
        // the view is hidden.
        if (isShown()) {
            postInvalidateDelayed(16L);
        }
    }

    /**
     * Replaces the displayed samples with one per ApInfo. A new sample whose SSID matches an old
     * one starts from the old sample's current animated level, so the bar moves on from where it
     * is instead of rising from -200. A null list keeps the current samples but still recomputes
     * the span and redraws.
     */
    public void setWiFiAps(List<ApInfo> apInfos) {
        if (apInfos != null) {
            List newSamples = new ArrayList(apInfos.size());
            long now = System.currentTimeMillis();
            for (ApInfo apInfo : apInfos) {
                ApSample sample = ApSample.obtain(apInfo);
                List oldSamples = apSamples;
                if (oldSamples != null) {
                    // If several old samples share the SSID, the last match's level wins.
                    for (ApSample oldSample : (List<ApSample>) oldSamples) {
                        if (TextUtils.equals(ApInfo.ssidOf(ApSample.infoOf(oldSample)), ApInfo.ssidOf(apInfo))) {
                            ApSample.assignSampleLevel(sample, computeLevel(oldSample, now));
                        }
                    }
                }
                ApSample.assignLastSeen(sample, System.currentTimeMillis());
                newSamples.add(sample);
            }
            // Old samples are recycled only after every match has read them, because release also
            // resets their ApInfo and returns both to the pools.
            if (apSamples != null) {
                for (ApSample sample : (List<ApSample>) apSamples) {
                    ApSample.recycleSample(sample);
                }
            }
            apSamples = newSamples;
        }

        // Rebuilds mergedRanges, totalSpan and uniqueChannels from the new list and sorts it;
        // postInvalidate can be called from a non-UI thread.
        computeSpan();
        postInvalidate();

    }



    /**
     * Returns the static map itself, not a copy; ApInfo.load iterates it.
     */
    public static Map getChannelRanges() {
        return channelRanges;
    }

}
