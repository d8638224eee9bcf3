package all.in.illusion.all_in_one;

import static all.in.illusion.all_in_one.Screens.box;
import static all.in.illusion.all_in_one.Screens.follow;
import static all.in.illusion.all_in_one.Screens.open;
import static all.in.illusion.all_in_one.Screens.tap;
import static all.in.illusion.all_in_one.Screens.text;
import static all.in.illusion.all_in_one.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The eight-puzzle and the 15-puzzle. */
@RunWith(RobolectricTestRunner.class)
public class SlidingPuzzlesTest {

    private MediaPlayer beep;

    @Before
    public void acceptTheSound() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beep = player);
    }

    /** Opens the eight-puzzle as PuzzleMusic and Puzzle8Start do, with sound on (yes) or off (no). */
    private static Puzzle8Problem eightPuzzle(int choice) {
        Puzzle8Start start = follow(tap(open(PuzzleMusic.class), choice), Puzzle8Start.class);
        return follow(tap(start, R.id.bt1), Puzzle8Problem.class);
    }

    /** The numbers on the tiles from..to, leaving out one tile. */
    private static Set<String> numbers(Activity puzzle, int from, int to, int left) {
        Set<String> numbers = new HashSet<>();
        for (int i = from; i <= to; i++) {
            if (i != left) {
                numbers.add(text(puzzle, box(i)));
            }
        }
        return numbers;
    }

    /** The inversions among the numbered tiles from..to, read in order; a blank tile is left out. */
    private static int inversions(Activity puzzle, int from, int to) {
        int inversions = 0;
        for (int i = from; i <= to; i++) {
            for (int j = i + 1; j <= to; j++) {
                String first = text(puzzle, box(i)), second = text(puzzle, box(j));
                if (!first.isEmpty() && !second.isEmpty() && Integer.parseInt(first) > Integer.parseInt(second)) {
                    inversions++;
                }
            }
        }
        return inversions;
    }

    @Test
    public void eightPuzzleStartsWithOneGapAndTheGoalHoldsTheSameNumbers() {
        Puzzle8Problem puzzle = eightPuzzle(R.id.no);
        assertEquals("", text(puzzle, R.id.tt5));
        assertEquals("", text(puzzle, R.id.tt17));
        Set<String> start = numbers(puzzle, 1, 9, 5);
        assertEquals(8, start.size());
        assertFalse(start.contains(""));
        assertEquals(start, numbers(puzzle, 10, 18, 17));
        // a slide keeps the parity of the inversions (row by row, gap left out), so the goal is in
        // reach only when the grid and the goal have the same parity
        assertEquals(inversions(puzzle, 1, 9) % 2, inversions(puzzle, 10, 18) % 2);
    }

    @Test
    public void aTileBesideTheGapMovesWithABeepWhenSoundIsOn() {
        Puzzle8Problem puzzle = eightPuzzle(R.id.yes);
        String corner = text(puzzle, R.id.tt1), edge = text(puzzle, R.id.tt2);
        tap(puzzle, R.id.tt1);
        assertEquals(corner, text(puzzle, R.id.tt1));
        tap(puzzle, R.id.tt2);
        assertEquals(edge, text(puzzle, R.id.tt5));
        assertEquals("", text(puzzle, R.id.tt2));
        assertTrue(beep.isPlaying());
    }

    @Test
    public void noBeepWhenSoundIsOff() {
        Puzzle8Problem puzzle = eightPuzzle(R.id.no);
        tap(puzzle, R.id.tt2);
        assertEquals("", text(puzzle, R.id.tt2));
        assertFalse(beep.isPlaying());
    }

    @Test
    public void eightPuzzleCheckComparesWithTheGoal() {
        Puzzle8Problem puzzle = eightPuzzle(R.id.no);
        tap(puzzle, R.id.check);
        assertEquals("ohhho.....you are wrong,plz check ", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i <= 9; i++) {
            type(puzzle, box(i), text(puzzle, box(i + 9)));
        }
        tap(puzzle, R.id.check);
        assertEquals("correct...You are genious ", ShadowToast.getTextOfLatestToast());
        follow(tap(puzzle, R.id.close), MainActivity.class);
    }

    @Test
    public void fifteenPuzzleHoldsOneToFifteenAndMovesATileBesideTheHole() {
        Puzzle15Problem puzzle = follow(tap(open(Puzzle15Help.class), R.id.continue1), Puzzle15Problem.class);
        assertEquals("", text(puzzle, R.id.tt5));
        Set<String> all = new HashSet<>();
        for (int n = 1; n <= 15; n++) {
            all.add(n + "");
        }
        assertEquals(all, numbers(puzzle, 1, 16, 5));
        String far = text(puzzle, R.id.tt3), near = text(puzzle, R.id.tt1);
        tap(puzzle, R.id.tt3);
        assertEquals(far, text(puzzle, R.id.tt3));
        tap(puzzle, R.id.tt1);
        assertEquals(near, text(puzzle, R.id.tt5));
        assertEquals("", text(puzzle, R.id.tt1));
        follow(tap(puzzle, R.id.close), MainActivity.class);
    }

    @Test
    public void fifteenPuzzleDealsOnlyBoardsThatCanBeSolved() {
        // a slide keeps the parity of the inversions (row by row, hole left out) plus the hole's
        // row, so with the hole on the second row 1..15 in order is in reach only when they are even
        for (int deal = 0; deal < 20; deal++) {
            assertEquals(0, inversions(open(Puzzle15Problem.class), 1, 16) % 2);
        }
    }
}
