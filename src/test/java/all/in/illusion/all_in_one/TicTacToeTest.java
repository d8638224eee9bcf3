/*
 * Plays tic-tac-toe through TicStart, tapping cells and reading the toasts and what each last move
 * starts. TicTacToe.flag is static, so setup resets it before opening each game and no state
 * carries over from an earlier test.
 */
package all.in.illusion.all_in_one;

import static all.in.illusion.all_in_one.Screens.follow;
import static all.in.illusion.all_in_one.Screens.open;
import static all.in.illusion.all_in_one.Screens.tap;
import static all.in.illusion.all_in_one.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tic-tac-toe: player 1 marks "0", player 2 marks "1", starting with player 1. */
@RunWith(RobolectricTestRunner.class)
public class TicTacToeTest {

    private TicTacToe game;

    @Before
    public void newGame() {
        TicTacToe.flag = 0;
        game = follow(tap(open(TicStart.class), R.id.bt1), TicTacToe.class);
    }

    /** Plays the cells in turn and returns what the last move started. */
    private Intent play(int... cells) {
        Intent started = null;
        for (int cell : cells) {
            // Each tap replaces started, so only the last move's Intent is returned.
            started = tap(game, cell);
        }
        return started;
    }

    @Test
    public void playersTakeTurnsAndAFilledCellStays() {
        // An ordinary move starts no screen and toasts whose turn it is.
        assertNull(play(R.id.tt2));
        assertEquals("Now player 2 term", ShadowToast.getTextOfLatestToast());
        // A tap on a filled cell keeps its mark and does not pass the turn, so player 2 still
        // marks bt1 next.
        play(R.id.tt2);
        assertEquals("0", text(game, R.id.tt2));
        play(R.id.bt1);
        assertEquals("1", text(game, R.id.bt1));
        assertEquals("Now player 1 term", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerOneWinsDownTheLeftColumn() {
        // Player 1 holds tt2, tt4 and tt7; the win starts TicStart.
        follow(play(R.id.tt2, R.id.bt1, R.id.tt4, R.id.tt3, R.id.tt7), TicStart.class);
        assertEquals("player 1 has won", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    @Test
    public void playerTwoWinsTheMiddleRow() {
        follow(play(R.id.tt2, R.id.tt4, R.id.bt1, R.id.tt5, R.id.tt8, R.id.tt6), TicStart.class);
        assertEquals("player 2 has won", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFullBoardWithNoLineTies() {
        // Eight moves with no line start nothing; the ninth fills the board.
        assertNull(play(R.id.tt2, R.id.bt1, R.id.tt3, R.id.tt5, R.id.tt4, R.id.tt6, R.id.tt8, R.id.tt7));
        follow(play(R.id.tt9), TicStart.class);
        assertEquals("tie..", ShadowToast.getTextOfLatestToast());
    }
}
