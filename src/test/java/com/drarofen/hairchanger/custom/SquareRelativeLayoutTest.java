/*
 * Inflates the hairstyle grid cell and measures it at exactly 120 wide by 400 tall. The cell must
 * come out 120 by 120, so its height follows its width and ignores the exact height it is offered.
 */
package com.drarofen.hairchanger.custom;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import com.drarofen.hairchanger.AppTestBase;
import com.drarofen.hairchanger.R;

import org.junit.Test;

public class SquareRelativeLayoutTest extends AppTestBase {

    @Test
    public void itemCellsAreSquare() {
        View cell = LayoutInflater.from(app).inflate(R.layout.item_hair, null);
        cell.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
        assertEquals(120, cell.getMeasuredWidth());
        assertEquals(120, cell.getMeasuredHeight());
    }
}
