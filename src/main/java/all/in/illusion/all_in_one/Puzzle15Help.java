/*
 * Shows the 15-puzzle help screen with two buttons: back starts SlidingPuzzle and continue starts
 * Puzzle15Problem, each as a new activity, since neither listener calls finish().
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Puzzle15Help extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle15help);

        Button bt1 = findViewById(R.id.back);

        // Both intents are built once in onCreate and reused on every click, so repeated taps
        // start the same target each time.
        final Intent intent = new Intent(this, SlidingPuzzle.class);

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });

        Button bt2 = findViewById(R.id.continue1);

        final Intent intent1 = new Intent(this, Puzzle15Problem.class);

        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent1);
            }
        });
    }
}
