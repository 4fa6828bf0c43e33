/*
 * Runs as a coroutine block for a market-statistic screen, in one of two modes fixed at
 * construction. Mode 0 receives chart commands and forwards the value of a ChartCommandValue to
 * the owner's chart event handler; any other mode receives chart states and updates the owner's
 * views. Each call to invoke builds a fresh instance through create, stores the received value in
 * its payload and runs invokeSuspend on that instance, so the receiving object itself is never
 * changed. For a loaded state it rebuilds both axis label rows and turns every series into a
 * coloured line of point labels on a fixed grid. It then indexes those labels by screen x and
 * installs new zoom, range and reset listeners. The other states switch between the progress and
 * empty views.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.market_statistic.ui.statisticwidget.LineChartView;

public final class ChartStateCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * 0 selects command handling; every other value selects state handling, and create turns any
     * such value into 1.
     */
    public final int mode;
    /**
     * The command or state this instance handles; set by create right after construction and read
     * once by invokeSuspend.
     */
    public Object payload;
    public final MarketStatisticViewModel owner;

    public ChartStateCollector(MarketStatisticViewModel owner, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // Returns a new instance for the same owner with p0 as payload; a mode other than 0 comes
        // back as 1, which takes the same branch.
        switch (mode) {
            case 0 -> {
                ChartStateCollector continuation = new ChartStateCollector(owner, p1, 0);
                continuation.payload = p0;
                return continuation;
            }
            default -> {
                ChartStateCollector continuation2 = new ChartStateCollector(owner, p1, 1);
                continuation2.payload = p0;
                return continuation2;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast to ChartCommand in mode 0 and to ChartState560 otherwise, so a value of the
        // other kind throws ClassCastException before any work is done.
        switch (mode) {
            case 0 -> {
                return ((ChartStateCollector) create((ChartCommand) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((ChartStateCollector) create((ChartState560) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (mode) {
            case 0 -> {
                ChartCommand command = (ChartCommand) payload;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure carried by $result if the block was resumed with one; Unit
                // from invoke passes through.
                ResultKt.throwOnFailure($result);
                // Commands other than ChartCommandValue are ignored.
                if (!(command instanceof ChartCommandValue)) return Unit.INSTANCE;

                owner.chartEventHandler.onEvent(((ChartCommandValue) command).value);
                return Unit.INSTANCE;
            }
            default -> {
                ChartState560 state = (ChartState560) payload;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);

                if (state instanceof ChartStateLoaded s) {
                    int currencyId = s.currencyId;
                    boolean isDetailed = s.isDetailed;
                    List series = s.series;
                    ChartRange range = s.range;

                    // Shows the chart and hides progress and the empty view. It then clears the
                    // previous lines and the x index, so this state replaces the last one instead
                    // of adding to it.
                    owner.getBinding().chartContainer.setVisibility(View.VISIBLE);
                    owner.getBinding().progress.setVisibility(View.GONE);
                    owner.getBinding().lineChart.setVisibility(View.VISIBLE);
                    owner.getBinding().emptyView.setVisibility(View.GONE);
                    owner.getBinding().lineChart.lines.clear();
                    owner.getBinding().lineChart.postInvalidate();
                    owner.getBinding().lineChart.pointsByX.clear();

                    // startTime and endTimeFloat hold range.minValue and range.maxValue, while
                    // endTime holds range.startTime; mid is one eighth of the value span.
                    float startTime = range.minValue;
                    long endTime = range.startTime;
                    float endTimeFloat = range.maxValue;
                    double mid = ((double) endTimeFloat - startTime) / 8;
                    Double[] verValues = new Double[9];
                    for (int i = 0; i < 9; ++i) {
                        verValues[i] = 0.0;
                    }
                    // Nine evenly spaced values from minValue to maxValue; the last is set to
                    // maxValue exactly rather than computed. With min 100 and max 900, mid is 100
                    // and the values are 100, 200, up to 800, then 900.
                    for (int i = 0; i < 9; ++i) {
                        verValues[i] = i == 8
                                ? Double.valueOf(endTimeFloat)
                                : Double.valueOf(i * mid + startTime);
                    }
                    String[] verLabels = new String[9];
                    for (int i = 0; i < 9; ++i) {
                        verLabels[i] = "";
                    }
                    int verIndex = 0;
                    // Each value is formatted as an amount in the currency resolved from
                    // currencyId, so the labels keep the order of the values.
                    for (int i = 0; i < 9; ++i, ++verIndex) {
                        verLabels[verIndex] = AmountFormatter.format(verValues[i].doubleValue(), CurrencyResolver.resolve(currencyId), AmountStyle.AMOUNT);
                    }
                    // mid2 is the time span and mid3 a seventh of it by long division, so the
                    // remainder falls into the last step. Relative to range.startTime, a span of
                    // 7000 gives 0, 1000, up to 6000, then 7000; a span of 10 gives 0 to 6, then
                    // 10.
                    long mid2 = range.endTime - endTime;
                    long mid3 = mid2 / 7;
                    Long[] horValues = new Long[8];
                    for (int i = 0; i < 8; ++i) {
                        horValues[i] = 0L;
                    }
                    for (int i = 0; i < 8; ++i) {
                        horValues[i] = i == 7 ? Long.valueOf(range.endTime) : Long.valueOf(endTime + i * mid3);
                    }
                    String[] horLabels = new String[8];
                    for (int i = 0; i < 8; ++i) {
                        horLabels[i] = "";
                    }
                    int horIndex = 0;
                    // Detailed states label each tick with date and time, following the device's
                    // 24-hour setting; other states use a date-only format.
                    for (int i = 0; i < 8; ++i) {
                        long time = horValues[i].longValue();
                        horLabels[horIndex] = isDetailed
                                ? DateFormatter.INSTANCE.formatDateTime(DateFormat.is24HourFormat(owner.requireContext()), new Timestamp(time), TimeFormat.UNIVERSAL, false, 248)
                                : DateFormatter.INSTANCE.format(new DateMillis(time), DateFormat2.UNIQUE_2, null, 60);
                        ++horIndex;
                    }
                    Context context = owner.requireContext();
                    owner.getBinding().lineChart.valueScale = endTimeFloat / endTimeFloat;
                    owner.getBinding().lineChart.setVerValuesText(verLabels);
                    owner.getBinding().lineChart.setHorValuesText(horLabels);

                    seriesLoop:
                    for (ChartSeries seriesItem : (List<ChartSeries>) series) {
                        List points = seriesItem.points;
                        // Y position for each point, paired with that point's label.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(points, 10));
                        Iterator points2 = points.iterator();
                        while (points2.hasNext()) {
                            ChartPoint point = (ChartPoint) points2.next();
                            // Maps each value onto 0 to 96 across minValue to maxValue; equal min
                            // and max put every value at 0.
                            float yRange = endTimeFloat - range.minValue;
                            // With min 100 and max 900, a value of 500 gives 96 / 800 * 400 = 48.
                            Float yOffset = yRange != 0.0F ? 96.0F / yRange * (point.value - range.minValue) : 0.0F;
                            arrayList.add(new Pair(yOffset, point.label));
                        }
                        List points3 = seriesItem.points;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(points3, 10));
                        for (ChartPoint point : (List<ChartPoint>) points3) {
                            long time = point.time;
                            // X position is 98 / mid2 * (time - range.startTime), plus 0.3 when
                            // stored. A point at 3500 in a 0 to 7000 span lands at 49.3; when
                            // start and end times are equal, every point gets 98.3.
                            float diff = 98.0f;
                            if (endTime != range.endTime) {
                                diff = 98.0f / mid2 * (time - endTime);
                            }

                            arrayList2.add(diff + 0.3f);
                        }

                        // Colours cycle through lineColors: with 5 colours, colorIndex 7 uses
                        // entry 2.
                        int index = seriesItem.colorIndex % MarketStatisticViewModel.lineColors.size();
                        int color = ((Number) MarketStatisticViewModel.lineColors.get(index)).intValue();
                        ChartLineData line = new ChartLineData(context, seriesItem.name);
                        ((Paint) line.paint.getValue()).setColor(context.getColor(color));
                        float dimension = context.getResources().getDisplayMetrics().density;
                        // Marker size is 5 dp rounded up to whole pixels: at density 2.75 it is
                        // ceil(13.75) = 14.
                        int dimensionPixelSize = (int) (float) Math.ceil((double) (dimension * 5.0f));
                        Iterator offsets = arrayList2.iterator();
                        int pointIndex = 0;

                        while (offsets.hasNext()) {
                            Object next = offsets.next();
                            if (pointIndex < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            float raw = ((Number) next).floatValue();
                            // Both lists come from the same points list, so x offset and y pair
                            // share an index. If the y list were shorter, the break would leave
                            // the loop over all series, and this line and every later series would
                            // not be added.
                            if (pointIndex > arrayList.size() - 1) {
                                break seriesLoop;
                            }

                            float dy = 0.0f;
                            Pair current = (Pair) CollectionsKt.getOrNull(arrayList, pointIndex);
                            if (current != null) {
                                // dy is the y offset raised by 2.2. A missing pair leaves dy at 0,
                                // and a missing label becomes an empty string.
                                dy = ((Number) current.getFirst()).floatValue() + 2.2F;
                            }
                            Pair labelPair = (Pair) CollectionsKt.getOrNull(arrayList, pointIndex);
                            String label = labelPair != null ? (String) labelPair.getSecond() : null;

                            ChartLabel chartLabel = new ChartLabel(context, raw, dy, label == null ? "" : label, dimensionPixelSize);
                            Paint fill = chartLabel.fillPaint();
                            fill.setColor(context.getColor(color));
                            chartLabel.fillPaint().setStyle(Paint.Style.FILL);
                            chartLabel.borderPaint().setColor(context.getColor(R.color.static_transparent));

                            // keep the labels of a line ordered by x
                            Iterator existing = line.labels.iterator();
                            int insertIndex = 0;
                            while (true) {
                                if (!existing.hasNext()) {
                                    line.labels.add(chartLabel);
                                    line.onLabelsChanged();
                                    break;
                                }
                                Object other = existing.next();
                                if (insertIndex < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                // The new label goes before the first existing label with a larger
                                // x and after any with an equal x, so ties keep arrival order.
                                // With no larger x it is appended; onLabelsChanged runs after each
                                // insert.
                                if (chartLabel.x < ((ChartLabel) other).x) {
                                    line.labels.add(insertIndex, chartLabel);
                                    line.onLabelsChanged();
                                    break;
                                }
                                insertIndex++;
                            }
                            pointIndex++;
                        }

                        LineChartView chart = owner.getBinding().lineChart;
                        // The line is added and a redraw requested before its labels are indexed
                        // and the bounds widened.
                        chart.lines.add(line);
                        chart.postInvalidate();
                        LinkedHashMap pointsByX = chart.pointsByX;
                        for (ChartLabel chartLabel : (List<ChartLabel>) line.labels) {
                            float step = chart.stepX;
                            // Screen x is label x times stepX plus offsetX; the subtracted term is
                            // always zero. Labels from several lines with exactly equal screen x
                            // share one list of (line name, label) pairs, in line order.
                            float x = chartLabel.x * step - step * 0.0F + chart.offsetX;
                            Object sameXValue = pointsByX.get(x);
                            String lineName = line.name;
                            if (sameXValue == null) {
                                pointsByX.put(x, CollectionsKt.mutableListOf(new Pair<>(lineName, chartLabel)));
                                continue;
                            }
                            List sameX = (List) pointsByX.get(x);
                            if (sameX != null) {
                                sameX.add(new Pair(lineName, chartLabel));
                            }
                        }

                        Iterator bounds = line.labels.iterator();
                        while (bounds.hasNext()) {
                            ChartLabel chartLabel = (ChartLabel) bounds.next();
                            // Widens the chart's min and max x and y to cover this line's labels.
                            // These bounds are not reset when a loaded state starts, so they also
                            // keep any extremes the view already held.
                            float x = chartLabel.x;
                            float maxX = chart.maxX;
                            if (x > maxX) {
                                maxX = x;
                            }
                            chart.maxX = maxX;
                            float y = chartLabel.y;
                            float maxY = chart.maxY;
                            if (y > maxY) {
                                maxY = y;
                            }
                            chart.maxY = maxY;
                            float minX = chart.minX;
                            if (!(x < minX)) {
                                x = minX;
                            }
                            chart.minX = x;
                            float minY = chart.minY;
                            if (!(y < minY)) {
                                y = minY;
                            }
                            chart.minY = y;
                        }
                    }

                    long dimensionPix = range.startTime;
                    long startX = range.endTime;
                    LineChartView chartView = owner.getBinding().lineChart;
                    // New zoom, range and reset listeners replace the previous ones on every
                    // loaded state; the range listener receives range.startTime and range.endTime.
                    ChartZoomListener zoomListener = new ChartZoomListener(owner, 1);
                    ChartRangeListener rangeListener = new ChartRangeListener(owner, dimensionPix, startX, 3);
                    ChartResetListener resetListener = new ChartResetListener(owner, 1);

                    chartView.zoomListener = zoomListener;
                    chartView.rangeListener = rangeListener;
                    chartView.resetListener = resetListener;
                } else if (state instanceof ChartLoading560) {
                    // Loading only shows the progress view; the chart and empty views keep their
                    // current visibility.
                    owner.getBinding().progress.setVisibility(View.VISIBLE);
                } else if (state instanceof ChartEmpty560 s) {
                    // Empty hides the chart and progress and binds the state's config to the empty
                    // view.
                    owner.getBinding().chartContainer.setVisibility(View.GONE);
                    owner.getBinding().progress.setVisibility(View.GONE);
                    owner.getBinding().lineChart.setVisibility(View.GONE);
                    owner.getBinding().emptyView.setVisibility(View.VISIBLE);
                    owner.getBinding().emptyView.bind(s.config);
                } else if (state instanceof ChartError s) {
                    owner.getBinding().chartContainer.setVisibility(View.GONE);
                    owner.getBinding().progress.setVisibility(View.GONE);
                    owner.getBinding().lineChart.setVisibility(View.GONE);
                    owner.getBinding().emptyView.setVisibility(View.VISIBLE);
                    // Error uses the same visibility as empty but fills the view through
                    // setEmptyState with the state's config.
                    owner.getBinding().emptyView.setEmptyState(s.config, 10_000L, new LottieRetryAction(24));
                } else {
                    // Any other state subtype reaches this branch.
                    ErrorReporter3.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
