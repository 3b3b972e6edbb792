/*
 * Lays out horizontal bars in the same flat array format as BarBuffer, using the inherited phase
 * fields, bar width and index cursor. The value computation follows the vertical version, but each
 * rectangle is written with the value range on the horizontal axis and the entry's x position
 * spread over the vertical axis. The cursor is reset to zero after every build.
 */
package app.chart.bar;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * 水平柱状图。交换 x 轴和 y 轴
*/
public final class BarBufferHorizontal extends BarBuffer
{
    public BarBufferHorizontal(int size, int size3, boolean stacked) {
        super(size, stacked);
    }
    @Override
    public final void buildBuffer(IDataSet<BarEntry> dataProvider)
    {
        // The same phaseX rule as the vertical buffer applies, so a fractional product lets one
        // extra entry through.
        float size = dataProvider.getEntryCount() * phaseX;
        float barWidthHalf = barWidth / 2f;
        for (int i = 0; i < size; i++)
        {
            BarEntry e = dataProvider.getEntryForIndex(i);
            if (e == null)
                continue;
            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();
            if (!stacked || vals == null)
            {
                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom, top;
                if (inverted)
                {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                }
                else
                {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }
                if(top>0){
                    top*=phaseY;
                }else{
                    bottom*=phaseY;
                }
                // Axes are swapped here: the value range becomes left and right, and x - half to x
                // + half becomes bottom and top. For x = 2, barWidth 0.8 and y = 4, the rectangle
                // is left 0, top 2.4, right 4 * phaseY, bottom 1.6.
                addBarRect(bottom,right,top, left);
            }
            else
            {
                float posY = 0f;
                // negY starts at minus the entry's negative sum, so the negative segments fill the
                // range from that sum up to zero.
                float negY = -e.getNegativeSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++)
                {
                    float value = vals[k];
                    float yEnd;
                    // A zero value takes this branch too and adds an empty segment at the current
                    // positive total.
                    if (value >= 0.0f)
                    {
                        yStart = posY;
                        yEnd = value + posY;
                        posY = yEnd;
                    }
                    else
                    {
                        yStart = negY;
                        yEnd = Math.abs(value) + negY;
                        negY = Math.abs(value) + negY;
                    }
                    float left = x - barWidthHalf;
                    float right = x + barWidthHalf;
                    float top, bottom;
                    if (inverted)
                    {
                        bottom = yStart >= yEnd ? yStart : yEnd;
                        top = yStart <= yEnd ? yStart : yEnd;
                    }
                    else
                    {
                        top = yStart >= yEnd ? yStart : yEnd;
                        bottom = yStart <= yEnd ? yStart : yEnd;
                    }
                    bottom = bottom*phaseY;
                    top = top*phaseY;
                    // Each segment is swapped like a single bar, with phaseY applied to both value
                    // ends.
                    addBarRect(bottom, right,top, left);
                }
            }
        }
        index = 0;
    }

}
