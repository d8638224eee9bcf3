/*
 * Drives the memory game under Robolectric: setup plays round 1 of MindTeaser1 by moving the main
 * looper's clock until it starts MindTeaser2, and each test then reads the digits and extras,
 * types answers or taps check and close. MindTeaser1.k is static and shared by every instance and
 * test, so setup resets it, and the round shown is k + 1.
 */
package all.in.illusion.all_in_one;

import static all.in.illusion.all_in_one.Screens.box;
import static all.in.illusion.all_in_one.Screens.follow;
import static all.in.illusion.all_in_one.Screens.open;
import static all.in.illusion.all_in_one.Screens.tap;
import static all.in.illusion.all_in_one.Screens.text;
import static all.in.illusion.all_in_one.Screens.type;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The memory game: MindTeaser1 shows nine digits, MindTeaser2 checks them. */
@RunWith(RobolectricTestRunner.class)
public class MemoryGameTest {

    private MindTeaser1 round;
    private MindTeaser2 check;

    /**
     * Plays round 1 up to the check: the digits are shown for 10000 - 2000 x 1 ms, counted from
     * onCreate, a few frames before setup() returns.
     */
    @Before
    public void playRoundOne() {
        MindTeaser1.k = 0;
        round = open(MindTeaser1.class);
        // 7900 ms falls 100 short of round 1's 8000 ms display, so no screen has been started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertNull(shadowOf(round).getNextStartedActivity());
        // The extra 100 ms reaches 8000 ms and lets the delayed start of MindTeaser2 run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        check = follow(shadowOf(round).getNextStartedActivity(), MindTeaser2.class);
    }

    @Test
    public void theCheckGetsTheDigitsShownAndTheRound() {
        // The key order matches the boxes tt1 to tt9, so keys[i] belongs to box i + 1.
        String[] keys = {"a", "b1", "c", "d", "e", "f", "g", "h", "i"};
        for (int i = 0; i < 9; i++) {
            assertEquals(text(round, box(i + 1)), check.getIntent().getExtras().getInt(keys[i]) + "");
            assertEquals("", text(check, box(i + 1)));
        }
        assertTrue(text(check, R.id.ttm).contains("1"));
    }

    @Test
    public void aRightAnswerStartsAShorterRound() {
        for (int i = 1; i <= 9; i++) {
            type(check, box(i), text(round, box(i)));
        }
        MindTeaser1 next = follow(tap(check, R.id.check), MindTeaser1.class);
        assertEquals("Correct ...YOu are genious.", ShadowToast.getTextOfLatestToast());
        assertTrue(check.isFinishing());
        // Round 2 shows its digits for 10000 - 2000 x 2 = 6000 ms, so its MindTeaser2 starts
        // exactly then.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(2, follow(shadowOf(next).getNextStartedActivity(), MindTeaser2.class)
                .getIntent().getExtras().getInt("k1"));
    }

    @Test
    public void fromRoundFourOnTheDigitsStayForTwoSeconds() {
        // With k at 4 the opened screen plays round 5, and its digits stay 2000 ms: nothing has
        // started at 1900, the check starts at 2000.
        MindTeaser1.k = 4;
        MindTeaser1 fifth = open(MindTeaser1.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(fifth).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(5, follow(shadowOf(fifth).getNextStartedActivity(), MindTeaser2.class)
                .getIntent().getExtras().getInt("k1"));
    }

    @Test
    public void aWrongOrEmptyBoxIsWrong() {
        for (int i = 1; i <= 9; i++) {
            type(check, box(i), text(round, box(i)));
        }
        // (d + 1) % 10 always gives a different single digit, as 9 becomes 0, so only the value is
        // wrong, not its length.
        type(check, R.id.tt9, (Integer.parseInt(text(round, R.id.tt9)) + 1) % 10 + "");
        // A wrong answer starts no screen, so tap returns null.
        assertNull(tap(check, R.id.check));
        assertEquals("try again", ShadowToast.getTextOfLatestToast());
        type(check, R.id.tt9, "");
        assertNull(tap(check, R.id.check));
        assertEquals("try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeGoesToTheMenuAndEndsTheGamesProcess() {
        follow(tap(check, R.id.close), MainActivity.class);
        // ShadowProcess records the pid given to killProcess; it must be the id extra that arrived
        // from MindTeaser1.
        assertTrue(ShadowProcess.wasKilled(check.getIntent().getExtras().getInt("id")));
    }
}
