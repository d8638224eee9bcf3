/*
 * Tests the sum puzzles and the lights-out board: BrainTeaser wants every line of its 3x3 grid to
 * reach a target that Brainstart hands over, BrainMedium1 wants each row and column of its 6x6
 * grid at 21 with no box over 6, and BrainHard flips a tile with its neighbours and counts
 * presses. BrainHard keeps its board and count in static fields, so setup zeroes them by
 * reflection before each test; the last test shows that state outliving its screen.
 */
package all.in.illusion.all_in_one;

import static all.in.illusion.all_in_one.Screens.box;
import static all.in.illusion.all_in_one.Screens.follow;
import static all.in.illusion.all_in_one.Screens.open;
import static all.in.illusion.all_in_one.Screens.tap;
import static all.in.illusion.all_in_one.Screens.text;
import static all.in.illusion.all_in_one.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The 3x3 and 6x6 sum puzzles and the lights-out board. */
@RunWith(RobolectricTestRunner.class)
public class NumberPuzzlesTest {

    /** BrainTeaser as Brainstart opens it, and the target that Brainstart gave it. */
    private BrainTeaser teaser;
    private int target;

    @Before
    public void openTeaserAndClearTheBoard() throws Exception {
        teaser = follow(tap(open(Brainstart.class), R.id.tt2), BrainTeaser.class);
        target = teaser.getIntent().getExtras().getInt("a");
        for (Field field : BrainHard.class.getDeclaredFields()) {
            if (field.getName().startsWith("tileState") || field.getName().equals("clickCount")) {
                // setInt with a null object reaches only static fields, so the tileState fields
                // and clickCount must stay static ints for this reset to work.
                field.setInt(null, 0);
            }
        }
    }

    /** Fills the 3x3 grid with the magic square 2 7 6 / 9 5 1 / 4 3 8, shifted to the target. */
    private void fillMagicSquare() {
        // Each line of this square sums to 15, and adding target / 3 - 5 to each cell adds target
        // - 15 to every line of three; the target is a multiple of 3, so the division is exact.
        // With target 12 the shift is -1, giving 1 6 5 / 8 4 0 / 3 2 7, whose lines each sum to
        // 12.
        int[] square = {2, 7, 6, 9, 5, 1, 4, 3, 8};
        for (int i = 0; i < 9; i++) {
            type(teaser, box(i + 1), square[i] + target / 3 - 5 + "");
        }
    }

    @Test
    public void brainTeaserChecksTheTargetInEveryLine() {
        assertTrue(text(teaser, R.id.text).contains(" " + target + " "));
        fillMagicSquare();
        tap(teaser, R.id.next);
        assertEquals("Correct ...YOu are genious.", ShadowToast.getTextOfLatestToast());

        // Raising tt9 by one breaks the third row, the third column and a diagonal.
        type(teaser, R.id.tt9, Integer.parseInt(text(teaser, R.id.tt9)) + 1 + "");
        tap(teaser, R.id.next);
        assertEquals("try again", ShadowToast.getTextOfLatestToast());

        fillMagicSquare();
        type(teaser, R.id.tt5, "");
        tap(teaser, R.id.next);
        assertEquals("try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brainTeaserNewRaisesTheTargetAndBackAndCloseLeave() {
        assertEquals(target + 78, follow(tap(teaser, R.id.new1), BrainTeaser.class).getIntent().getExtras().getInt("a"));
        follow(tap(teaser, R.id.close), MainActivity.class);
        follow(tap(teaser, R.id.back), Brainstart.class);
        assertTrue(teaser.isFinishing());
    }

    @Test
    public void brainMediumWantsEveryRowAndColumnAt21WithNoBoxOver6() {
        BrainMedium1 medium = open(BrainMedium1.class);
        for (int i = 0; i < 36; i++) {
            // (row + col) % 6 + 1 puts 1 to 6 once in every row and column, so each sums to 21;
            // row 1 reads 2 3 4 5 6 1.
            type(medium, box(i + 1), (i / 6 + i % 6) % 6 + 1 + "");
        }
        follow(tap(medium, R.id.check), Brainstart.class);
        assertEquals("Correct ...YOu are genious.", ShadowToast.getTextOfLatestToast());

        // A 7 gets its own message and starts no screen.
        type(medium, R.id.tt36, "7");
        assertNull(tap(medium, R.id.check));
        assertEquals("ohho...you select a value greater than 6, plz check", ShadowToast.getTextOfLatestToast());

        // tt36 held (5 + 5) % 6 + 1 = 5, so 4 leaves the last row and column at 20.
        type(medium, R.id.tt36, "4");
        assertNull(tap(medium, R.id.check));
        assertEquals("try again", ShadowToast.getTextOfLatestToast());
        follow(tap(medium, R.id.close), Brainstart.class);
    }

    /** Presses a tile and checks that exactly the given tiles are red. */
    private static void press(BrainHard board, int tile, Integer... red) {
        tap(board, box(tile));
        List<Integer> reds = Arrays.asList(red);
        // The board's ids skip every sixth number: tile n sits at row (n - 1) / 6 and column (n -
        // 1) % 6, so row 2, column 2 is tt15.
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 5; col++) {
                int n = 6 * row + col + 1;
                int colour = ((ColorDrawable) board.findViewById(box(n)).getBackground()).getColor();
                assertEquals("tile " + n, reds.contains(n) ? Color.RED : Color.WHITE, colour);
            }
        }
    }

    @Test
    public void brainHardFlipsATileAndItsNeighboursAndCountsThePresses() {
        BrainHard board = open(BrainHard.class);
        press(board, 1, 1, 2, 7);
        // A second press flips the same tiles back, leaving none red.
        press(board, 1);
        press(board, 3, 2, 3, 4, 9);
        press(board, 3);
        press(board, 15, 9, 14, 15, 16, 21);
        assertEquals("no of clicks : 5", text(board, R.id.ttn));
        // a re-created or new screen shows the board and the count that the last one left
        BrainHard again = open(BrainHard.class);
        assertEquals("no of clicks : 5", text(again, R.id.ttn));
        // Tiles 9, 14, 15, 16 and 21 are still red from the first screen, and pressing tile 1 adds
        // 1, 2 and 7.
        press(again, 1, 1, 2, 7, 9, 14, 15, 16, 21);
    }
}
