/*
 * Walks from home through the table grid to a table's detail rows and on to the choice screen. It
 * checks both the intents that each tap records and the views that the adapters bind. A missing
 * mode or unit must give the detail screen and table 1.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import static com.jalvonex.multiplicationtable.Screens.idle;
import static com.jalvonex.multiplicationtable.Screens.launch;
import static com.jalvonex.multiplicationtable.Screens.next;
import static com.jalvonex.multiplicationtable.Screens.nextIntent;
import static com.jalvonex.multiplicationtable.Screens.start;
import static com.jalvonex.multiplicationtable.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.utils.TextDrawable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @After
    public void rearmDebounce() {
        idle();
    }

    private static TableListActivity openList(int homeImage) {
        tap(launch().findViewById(homeImage));
        return next(TableListActivity.class);
    }

    private static TextView tile(TableListActivity list, int position) {
        RecyclerView grid = list.findViewById(R.id.rvTables);
        // findViewHolderForAdapterPosition returns null for a tile that is not laid out, so far
        // tiles need a scroll and idle first.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTableNo);
    }

    /** The unit, multiplier and result of each of the detail screen's rows, bound by its adapter. */
    private static String rows(TableDetailActivity detail) {
        RecyclerView list = detail.findViewById(R.id.rvTableDetail);
        // Holders are created and bound by hand, so every row is read even when the list is not
        // laid out. View type 0 is used for each row.
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            for (int id : new int[]{R.id.tvTableUnit, R.id.tvTableMultiplier, R.id.tvResultValue}) {
                rows.append(((TextView) row.itemView.findViewById(id)).getText()).append(' ');
            }
        }
        // The trailing space added after each value is removed.
        return rows.toString().trim();
    }

    @Test
    public void tablesShowsAGridOfAHundredRoundTilesAndGoesBack() {
        TableListActivity list = openList(R.id.ivTables);
        RecyclerView grid = list.findViewById(R.id.rvTables);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals("1", tile(list, 0).getText().toString());
        assertTrue(tile(list, 0).getBackground() instanceof TextDrawable);
        // The scroll takes effect only after the looper runs, which lays out tile 99.
        grid.scrollToPosition(99);
        idle();
        assertEquals("100", tile(list, 99).getText().toString());

        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // Tapping the toolbar's first child must finish the list.
        toolbar.getChildAt(0).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aTileOpensTheTablesTenRowsWhosePracticeOpensTheChoice() {
        // Tile position 6 holds table 7, so the detail screen shows 7 × 1 up to 7 × 10.
        tap(tile(openList(R.id.ivTables), 6));
        TableDetailActivity detail = next(TableDetailActivity.class);
        assertEquals("7 1 7 7 2 14 7 3 21 7 4 28 7 5 35 7 6 42 7 7 49 7 8 56 7 9 63 7 10 70", rows(detail));

        tap(detail.findViewById(R.id.buttonPractice));
        Intent choice = nextIntent();
        assertEquals(ChoiceActivity.class.getName(), choice.getComponent().getClassName());
        // The practice button passes the detail screen's unit on to the choice screen.
        assertEquals(7, choice.getIntExtra("TABLE_UNIT", 0));

        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        toolbar.getChildAt(0).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void inPracticeAndTestModeATileOpensTheChoice() {
        for (int image : new int[]{R.id.ivPractice, R.id.ivTest}) {
            // Position 4 is table 5. In both modes a tile skips the detail screen.
            tap(tile(openList(image), 4));
            Intent choice = nextIntent();
            assertEquals(ChoiceActivity.class.getName(), choice.getComponent().getClassName());
            assertEquals(5, choice.getIntExtra("TABLE_UNIT", 0));
        }
    }

    @Test
    public void withoutAModeTheListShowsDetailsAndWithoutAUnitTheDetailShowsTableOne() {
        MainActivity home = launch();
        // A list started without MODE acts like Tables mode, so its tile opens the detail screen.
        tap(tile(start(TableListActivity.class, new Intent(home, TableListActivity.class)), 2));
        assertEquals(TableDetailActivity.class.getName(), nextIntent().getComponent().getClassName());

        TableDetailActivity detail = start(TableDetailActivity.class, new Intent(home, TableDetailActivity.class));
        // Without TABLE_UNIT the rows run from 1 × 1 up to 1 × 10.
        assertTrue(rows(detail).startsWith("1 1 1 1 2 2"));
        assertTrue(rows(detail).endsWith("1 10 10"));
    }
}
