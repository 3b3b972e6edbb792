/*
 * Draws the value texts, entry labels and icons of a pie chart in place of the library's value
 * drawing. For each entry of each data set with values or entry labels turned on, it works out the
 * angle through the slice's middle. Depending on the data set's positions, it then writes text on
 * the label radius inside the ring, draws a two-part value line out of the slice with text at its
 * end on the left or right, or both. Each outside label on a side records its Y in a table for its
 * data set, and findNearestLabelPosition searches that table so a later label on the same side is
 * moved off an earlier one. Text alignment and colours are set on shared paints per entry and
 * carry over to later draws.
 */
package app.chart.pie;

import com.github.mikephil.charting.formatter.ValueFormatter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.renderer.PieChartRenderer;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;

import app.util.LogUtils;

import com.github.mikephil.charting.data.PieData;

public final class PieValueRenderer extends PieChartRenderer {
    public Paint textPaint = new Paint();

    /**
     * The height of this text's bounds, times 1.4, sets the vertical step used to move outside
     * labels apart.
     */
    public String sampleText = "2.0%";

    public PieValueRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Looks through the non-zero values in drawPoints[0] and returns the pair
     * (drawPoints[0][i], drawPoints[1][i]) whose first value is closest to objectY.
     * Returns {0, 0} when nothing has been stored yet.
     */
    public static float[] findNearestLabelPosition(float[][] drawPoints, float objectY) {
        ArrayList<Float> distanceList = new ArrayList<>();
        ArrayList<Float> pointXList = new ArrayList<>();
        ArrayList<Float> pointYList = new ArrayList<>();
        for (int i = 0; i < (drawPoints[0]).length; i++) {
            float distance = (drawPoints[0])[i];
            // Zero marks an unused slot, because the arrays start zero-filled; a label stored at
            // exactly Y = 0 is therefore never found.
            if (distance != 0.0F) {
                float distanceCompared = Math.abs(distance - objectY);
                distanceList.add(Float.valueOf(distanceCompared));
                pointXList.add(Float.valueOf((drawPoints[0])[i]));
                pointYList.add(Float.valueOf((drawPoints[1])[i]));
            }
        }
        float[] nearestPoints = new float[2];
        if (distanceList.size() == 0)
            return nearestPoints;
        // The result pairs the stored Y before shifting (row 0) with the Y the label was finally
        // drawn at (row 1).
        float minDistance = distanceList.get(0).floatValue();
        nearestPoints[0] = pointXList.get(0).floatValue();
        nearestPoints[1] = pointYList.get(0).floatValue();
        // The strict < keeps the earliest slot on ties: with stored Y values 0, 120 and 180 and
        // objectY 150, both distances are 30 and the slot holding 120 is returned.
        for (int j = 0; j < distanceList.size(); j++) {
            if (distanceList.get(j).floatValue() < minDistance) {
                minDistance = distanceList.get(j).floatValue();
                nearestPoints[0] = pointXList.get(j).floatValue();
                nearestPoints[1] = pointYList.get(j).floatValue();
            }
        }
        return nearestPoints;
    }

    @Override
    public final void drawValues(Canvas c) {
        MPPointF center = this.mChart.getCenterCircleBox();

        float radius = this.mChart.getRadius();
        float rotationAngle = this.mChart.getRotationAngle();
        float[] drawAngles = this.mChart.getDrawAngles();
        float[] absoluteAngles = this.mChart.getAbsoluteAngles();

        float ringHalfWidth = (radius - this.mChart.getHoleRadius() * radius / 100.0F) / 2.0F;
        float holeRadiusPercent = this.mChart.getHoleRadius() / 100.0F;
        // Without a hole, labels sit at 64% of the radius: radius 100 gives offset 36 and
        // labelRadius 64.
        float labelRadiusOffset = radius / 10.0F * 3.6F;

        if (this.mChart.isDrawHoleEnabled()) {
            // With a hole, labels sit midway across the ring: radius 100 and hole 50% give offset
            // 25 and labelRadius 75.
            labelRadiusOffset = (radius - radius * holeRadiusPercent) / 2.0F;

            if (!this.mChart.isDrawSlicesUnderHoleEnabled() && this.mChart.isDrawRoundedSlicesEnabled()) {
                // The rotation grows by the angle of an arc as long as half the ring width:
                // half-width 25 on radius 100 gives 25*360/(2π*100), about 14.3 degrees.
                double offset = ringHalfWidth * 360.0F;
                rotationAngle = (float) (offset / (radius * 6.283185307179586D) + rotationAngle);
            }
        }

        float labelRadius = radius - labelRadiusOffset;

        PieData data = this.mChart.getData();

        java.util.List<IPieDataSet> dataSets = data.getDataSets();

        float yValueSum = data.getYValueSum();
        boolean drawEntryLabels = this.mChart.isDrawEntryLabelsEnabled();

        c.save();

        // Gap in pixels between the end of a value line and its text.
        float labelOutOffset = Utils.convertDpToPixel(5.0F);

        // Index into the chart-wide drawAngles and absoluteAngles arrays; it is incremented once
        // per entry, for every data set not skipped, so it keeps counting across data sets.
        int drawItems = 0;

        for (int j = 0; j < dataSets.size(); j++) {
            PieEntry entry;
            IPieDataSet dataSet = dataSets.get(j);

            boolean drawValues = dataSet.isDrawValuesEnabled();

            if (!drawValues && !drawEntryLabels) {
                continue;
            }

            PieDataSet.ValuePosition xValuePosition = dataSet.getXValuePosition();
            PieDataSet.ValuePosition yValuePosition = dataSet.getYValuePosition();

            applyValueTextStyle(dataSet);

            Rect bounds = new Rect();
            this.mValuePaint.getTextBounds(this.sampleText, 0, this.sampleText.length(), bounds);
            this.mValuePaint.setColor(dataSet.getColor(j));
            // The value is truncated to whole pixels and is both the overlap threshold's base and
            // the distance a crowded label is moved.
            float minLabelWidth = (int) (bounds.height() * 1.4F);
            // One line of text plus 4dp; used to stack an entry label under its value and to
            // centre a single text on its anchor.
            float labelHeight = Utils.calcTextHeight(this.mValuePaint, "Q") + Utils.convertDpToPixel(4.0F);

            ValueFormatter lineLabelFormatter = dataSet.getValueFormatter();

            int entryCount = dataSet.getEntryCount();

            this.mValueLinePaint.setColor(dataSet.getValueLineColor());
            this.mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getValueLineWidth()));


            float sliceSpace = dataSet.getSliceSpace();

            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

            // Row 0 holds each outside label's Y before shifting and row 1 its drawn Y, indexed by
            // entry; the tables start empty for every data set.
            float[][] leftDrawInfo = new float[2][entryCount];
            float[][] rightDrawInfo = new float[2][entryCount];

            for (int k = 0; k < entryCount; k++) {
                float labelRad1;
                float labelRad2;
                entry = dataSet.getEntryForIndex(k);

                float sliceAngle;
                if (drawItems == 0) {
                    sliceAngle = 0.0F;
                } else {
                    // A slice starts where the previous slice's absolute angle ends; the first
                    // slice starts at 0.
                    sliceAngle = absoluteAngles[drawItems - 1] * 1.0F;
                }
                float angularMiddle = drawAngles[drawItems];

                // Turns the slice gap from an arc length into degrees on the label radius: a gap
                // of 2 on labelRadius 75 gives about 1.53 degrees.
                float sliceSpaceMiddleAngle = sliceSpace / (labelRadius * 0.017453292F);

                // The label angle is the slice start plus half its sweep less half the gap: start
                // 90, sweep 60, no gap and rotation 270 give 390.
                float transformedAngle = 1.0F * (sliceAngle + (angularMiddle - sliceSpaceMiddleAngle / 2.0F) / 2.0F) + rotationAngle;

                // With percent values on, an entry of 25 in a sum of 200 is formatted as 12.5.
                String valueText = lineLabelFormatter.getFormattedValue(
                        this.mChart.isUsePercentValuesEnabled() ? (entry.getY() / yValueSum * 100.0F) : entry.getY());

                String entryLabel = entry.getLabel();

                double sliceAngleRad = transformedAngle * 0.017453292F;
                float sliceXBase = (float) Math.cos(sliceAngleRad);
                float sliceYBase = (float) Math.sin(sliceAngleRad);

                // drawXInside and drawYInside select the value-line layout, used when a position
                // is OUTSIDE_SLICE; the two Outside flags select text on the label radius, used
                // for INSIDE_SLICE.
                boolean drawXInside = (drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE);
                boolean drawYInside = (drawValues && yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE);
                boolean drawXOutside = (drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE);
                boolean drawYOutside = (drawValues && yValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE);

                if (drawXInside || drawYInside) {
                    float valueLineLength1 = dataSet.getValueLinePart1Length();
                    float valueLineLength2 = dataSet.getValueLinePart2Length();
                    float valueLinePart1OffsetPercentage = dataSet.getValueLinePart1OffsetPercentage() / 100.0F;

                    if (this.mChart.isDrawHoleEnabled()) {
                        float innerRadius = radius * holeRadiusPercent;
                        // With a hole, the line start is taken from LogUtils.interpolate over the
                        // outer and hole radii and the part-1 offset percentage.
                        labelRad1 = LogUtils.interpolate(radius, innerRadius, valueLinePart1OffsetPercentage, innerRadius);
                    } else {
                        // Without a hole, the line starts at that percentage of the radius: 40% of
                        // radius 100 is 40.
                        labelRad1 = radius * valueLinePart1OffsetPercentage;
                    }

                    // Length of the horizontal segment; with variable length it is scaled by |sin|
                    // of the angle, so it shrinks toward 0 for slices pointing straight left or
                    // right.
                    labelRad2 = valueLineLength2 * labelRadius;
                    if (dataSet.isValueLineVariableLength()) labelRad2 *= (float) Math.abs(Math.sin(sliceAngleRad));
                    float circleXLine1 = sliceXBase * labelRad1;
                    float circleYLine1 = sliceYBase * labelRad1;

                    float circleXLine1y = circleXLine1 + center.x;
                    float circleYLine1y = circleYLine1 + center.y;

                    // The bend point lies on the slice's direction at (1 + part-1 length) times
                    // labelRadius: part 1 of 0.3 on labelRadius 75 puts it 97.5 from the centre.
                    float labelX = (valueLineLength1 + 1.0F) * labelRadius * sliceXBase + center.x;
                    float labelY = (valueLineLength1 + 1.0F) * labelRadius * sliceYBase + center.y;

                    // Angles from 90 through 270 inclusive go to the left side; 390 gives 30 and
                    // goes right.
                    double sliceAngleMod = transformedAngle % 360.0D;

                    float[] labelPointsToCompare;
                    float labelLineEndX;
                    float labelTextX;
                    // Labels on each side are moved apart when they would overlap the nearest label already placed there.
                    if (sliceAngleMod >= 90.0D && sliceAngleMod <= 270.0D) {
                        labelPointsToCompare = findNearestLabelPosition(leftDrawInfo, labelY);
                        leftDrawInfo[0][k] = labelY;
                        // With minLabelWidth 28 and labelHeight 30 the threshold is 58: a new Y of
                        // 300 next to a stored 320 drawn at 320 is moved to 292.
                        if (labelPointsToCompare[0] != 0.0F && Math.abs(labelPointsToCompare[0] - labelY) < minLabelWidth + labelHeight) {
                            labelY = labelPointsToCompare[1] - minLabelWidth;
                        }
                        // Left labels run the segment leftward and right-align the text so it ends
                        // at the gap before the line end.
                        labelLineEndX = labelX - labelRad2;
                        this.mValuePaint.setTextAlign(Paint.Align.RIGHT);
                        if (drawXInside) this.mEntryLabelsPaint.setTextAlign(Paint.Align.RIGHT);
                        labelTextX = labelLineEndX - labelOutOffset;
                        leftDrawInfo[1][k] = labelY;
                    } else {
                        labelPointsToCompare = findNearestLabelPosition(rightDrawInfo, labelY);
                        rightDrawInfo[0][k] = labelY;
                        if (labelPointsToCompare[0] != 0.0F && Math.abs(labelPointsToCompare[0] - labelY) < minLabelWidth + labelHeight) {
                            // On the right side the label is moved down instead: the same case
                            // gives 348.
                            labelY = labelPointsToCompare[1] + minLabelWidth;
                        }
                        labelLineEndX = labelX + labelRad2;
                        this.mValuePaint.setTextAlign(Paint.Align.LEFT);

                        if (drawXInside) this.mEntryLabelsPaint.setTextAlign(Paint.Align.LEFT);
                        labelTextX = labelLineEndX + labelOutOffset;
                        rightDrawInfo[1][k] = labelY;
                    }

                    // Value lines are drawn unless the line colour equals the constant 1122867;
                    // with slice colours on, the line paint takes entry k's colour and keeps it
                    // for later entries.
                    if (dataSet.getValueLineColor() != 1122867) {
                        if (dataSet.isUsingSliceColorAsValueLineColor()) this.mValueLinePaint.setColor(dataSet.getColor(k));
                        c.drawLine(circleXLine1y, circleYLine1y, labelX, labelY, this.mValueLinePaint);
                        c.drawLine(labelX, labelY, labelLineEndX, labelY, this.mValueLinePaint);
                    }

                    if (drawXInside && drawYInside) {
                        // With both texts, the value sits on the line and the entry label one text
                        // height below it.
                        drawValue(c, valueText, labelTextX, labelY, dataSet.getValueTextColor(k));

                        // Entry labels are drawn only for indexes below data.getEntryCount() and only when a
                        // label is present.
                        if (k < data.getEntryCount() && entryLabel != null) {
                            c.drawText(entryLabel, labelTextX, labelY + labelHeight, this.mEntryLabelsPaint);
                        }
                    } else if (drawXInside) {
                        if (k < data.getEntryCount() && entryLabel != null) {
                            c.drawText(entryLabel, labelTextX, labelY + labelHeight / 2.0F, this.mEntryLabelsPaint);
                        }
                    } else if (drawYInside) {
                        drawValue(c, valueText, labelTextX, labelY + labelHeight / 2.0F, dataSet.getValueTextColor(k));
                    }
                }

                if (drawXOutside || drawYOutside) {
                    // Text for inside positions is centred on the label radius along the slice
                    // direction.
                    float labelX = labelRadius * sliceXBase + center.x;
                    float labelY = labelRadius * sliceYBase + center.y;

                    this.mValuePaint.setTextAlign(Paint.Align.CENTER);
                    if (drawXOutside) this.mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);

                    if (drawXOutside && drawYOutside) {
                        drawValue(c, valueText, labelX, labelY, dataSet.getValueTextColor(k));

                        if (k < data.getEntryCount() && entryLabel != null) {
                            c.drawText(entryLabel, labelX, labelY + labelHeight, this.mEntryLabelsPaint);
                        }
                    } else if (drawXOutside) {
                        if (k < data.getEntryCount() && entryLabel != null) {
                            c.drawText(entryLabel, labelX, labelY + labelHeight / 2.0F, this.mEntryLabelsPaint);
                        }
                    } else if (drawYOutside) {
                        drawValue(c, valueText, labelX, labelY + labelHeight / 2.0F, dataSet.getValueTextColor(k));
                    }
                }

                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                    Drawable icon = entry.getIcon();

                    // iconsOffset.y pushes the icon outward along the slice direction;
                    // iconsOffset.x is then added to y only.
                    float x = (labelRadius + iconsOffset.y) * sliceXBase + center.x;
                    float y = (labelRadius + iconsOffset.y) * sliceYBase + center.y;
                    y += iconsOffset.x;

                    Utils.drawImage(c, icon, (int) x, (int) y, icon
                            .getIntrinsicWidth(), icon
                            .getIntrinsicHeight());
                }

                // Advances once per entry, including entries that drew nothing.
                drawItems++;
            }
            // The icon offset came from the MPPointF pool and is returned after the data set's
            // last entry.
            MPPointF.recycleInstance(iconsOffset);
        }

        // Releases the pooled centre point and undoes the save made before the loops.
        MPPointF.recycleInstance(center);
        c.restore();
    }
}
