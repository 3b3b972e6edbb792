/*
 * Converts bar chart entries into a flat float array of rectangles, four values per bar or stack
 * segment in left, top, right, bottom order. Callers set phaseX, phaseY, barWidth and inverted,
 * then call buildBuffer, which walks the entries and appends each rectangle through addBarRect
 * using the shared index cursor. The cursor returns to zero after the pass, so each build
 * overwrites the array from the start.
 */
package app.chart.bar;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BarBuffer
{
	/**
	 * Needs four floats for every bar or stack segment written in one pass; a smaller array makes
	 * addBarRect throw ArrayIndexOutOfBoundsException.
	 */
	public final float[] buffer;
	public float phaseX = 1f;
	public float phaseY = 1f;
	public int index = 0;
	public boolean inverted = false;
	public float barWidth = 1f;
	public boolean stacked = false;


	public BarBuffer(int size, boolean stacked)
	{
		buffer = new float[size];
		inverted = false;
		barWidth = 1f;
		this.stacked = stacked;
	}

	public final void addBarRect(float left, float top, float right, float bottom)
	{
		buffer[index++] = left;
		buffer[index++] = top;
		buffer[index++] = right;
		buffer[index++] = bottom;

	}

	public void buildBuffer(IDataSet<BarEntry> dataProvider)
	{
		// phaseX limits how many entries are drawn: 10 entries at phaseX 0.5 give 5, and a
		// fractional size such as 5.5 also lets index 5 through.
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
				// Only the nonzero side is scaled: with y = -3 and not inverted, top stays 0 and
				// bottom becomes -3 * phaseY.
				if(top>0){
					top*=phaseY;
				}else{
					bottom*=phaseY;
				}
				addBarRect(left, top, right, bottom);
			}
			else
			{
				float posY = 0f;
				// Negative segments start at minus the negative sum and climb toward zero. For
				// vals {2, -1, 3, -4} the segments are 0 to 2, -5 to -4, 2 to 5 and -4 to 0.
				float negY = -e.getNegativeSum();
				float yStart = 0f;

				// fill the stack
				for (int k = 0; k < vals.length; k++)
				{
					float value = vals[k];
					float yEnd;
					if (value == 0.0f && (posY == 0.0f || negY == 0.0f))
					{
						yEnd = value;
						yStart = value;
					}
					else if (value >= 0.0f)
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
					addBarRect(left, top, right, bottom);
				}
			}
		}
		index = 0;
	}
}
