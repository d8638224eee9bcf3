/*
 * Checks the navigation of each menu and help screen: tapping a view must start an Intent for the
 * expected activity, and some tests also read the int extras those Intents carry or the labels a
 * screen shows over time. Most checks go through opens, which builds a fresh screen for every tap
 * so one tap's effects, such as finishing the screen, cannot affect the next.
 */
package all.in.illusion.all_in_one;

import static all.in.illusion.all_in_one.Screens.follow;
import static all.in.illusion.all_in_one.Screens.open;
import static all.in.illusion.all_in_one.Screens.tap;
import static all.in.illusion.all_in_one.Screens.text;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menus and help screens open the screens that they name, with the extras they carry. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Taps each view in turn on a new copy of the screen and checks the screen it opens. */
    private static void opens(Class<? extends Activity> menu, Intent intent, Object... idsAndScreens) {
        // Arguments come in pairs, a view id then the expected screen class; an odd count throws
        // at i + 1.
        for (int i = 0; i < idsAndScreens.length; i += 2) {
            // intent may be null for screens that need no extras.
            Activity activity = open(menu, intent);
            follow(tap(activity, (Integer) idsAndScreens[i]), (Class<? extends Activity>) idsAndScreens[i + 1]);
        }
    }

    @Test
    public void mainMenuOpensTheFiveSections() {
        opens(MainActivity.class, null, R.id.bt1, Brainstart.class, R.id.bt2, EyeIllusion.class,
                R.id.bt3, MindStart.class, R.id.bt4, SlidingPuzzle.class, R.id.bt5, TicStart.class);
    }

    @Test
    public void brainstartHandsBrainTeaserATargetAndOpensTheOtherPuzzles() {
        Brainstart menu = open(Brainstart.class);
        int target = tap(menu, R.id.tt2).getExtras().getInt("a");
        assertEquals(0, target % 3);
        assertTrue(target >= 12);
        opens(Brainstart.class, null, R.id.tt3, BrainMedium1.class, R.id.tt4, BrainContinue.class,
                R.id.close, MainActivity.class);
    }

    @Test
    public void hardPuzzleEntryAndEyeIllusion() {
        opens(BrainContinue.class, null, R.id.continue1, BrainHard.class);
        EyeIllusion eye = open(EyeIllusion.class);
        follow(tap(eye, R.id.close), MainActivity.class);
        // EyeIllusion finishes itself as it opens the menu.
        assertTrue(eye.isFinishing());
    }

    @Test
    public void mindStartShowsItsLabelsInTurnAndOpensItsEntries() {
        MindStart start = open(MindStart.class);
        // After 300 ms only the first label is set; 1200 ms more, 1500 in all, shows the rest.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("Mind", text(start, R.id.tt1));
        assertEquals("", text(start, R.id.tt2));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1200));
        // The four texts are joined so one assertion checks them all.
        assertEquals("Teaser Play now Help Exit", text(start, R.id.tt2) + " " + text(start, R.id.bt1)
                + " " + text(start, R.id.bt2) + " " + text(start, R.id.bt3));
        opens(MindStart.class, null, R.id.bt1, MindTeaser1.class, R.id.bt2, MindTeaserHelp.class,
                R.id.bt3, MainActivity.class);
        opens(MindTeaserHelp.class, null, R.id.back, MindStart.class);
    }

    @Test
    public void slidingPuzzleMenusCarryTheSoundChoice() {
        opens(SlidingPuzzle.class, null, R.id.tt2, PuzzleMusic.class, R.id.tt3, Puzzle15Help.class,
                R.id.close, MainActivity.class);
        // PuzzleMusic passes the sound choice as extra a: 0 for no, 1 for yes.
        assertEquals(0, tap(open(PuzzleMusic.class), R.id.no).getExtras().getInt("a"));
        Intent soundOn = tap(open(PuzzleMusic.class), R.id.yes);
        assertEquals(1, soundOn.getExtras().getInt("a"));

        Puzzle8Start start = follow(soundOn, Puzzle8Start.class);
        // The choice travels from Puzzle8Start into Puzzle8Problem, and back from Puzzle8Help to
        // Puzzle8Start, unchanged.
        assertEquals(1, follow(tap(start, R.id.bt1), Puzzle8Problem.class).getIntent().getExtras().getInt("a"));
        Puzzle8Help help = follow(tap(start, R.id.bt2), Puzzle8Help.class);
        assertEquals(1, follow(tap(help, R.id.back), Puzzle8Start.class).getIntent().getExtras().getInt("a"));
        // Opened with soundOn so this Puzzle8Start has its extra a, as it would after PuzzleMusic.
        opens(Puzzle8Start.class, soundOn, R.id.bt3, MainActivity.class);

        opens(Puzzle15Help.class, null, R.id.back, SlidingPuzzle.class, R.id.continue1, Puzzle15Problem.class);
    }

    @Test
    public void ticTacToeMenus() {
        opens(TicStart.class, null, R.id.bt1, TicTacToe.class, R.id.bt2, TicTacToeHelp.class,
                R.id.bt3, MainActivity.class);
        opens(TicTacToeHelp.class, null, R.id.back, TicStart.class);
    }
}
