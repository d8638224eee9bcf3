/*
 * Puzzle chooser screen wired to three views. Tapping tt2 leads to the 8-puzzle through the sound
 * question on PuzzleMusic, tapping tt3 opens Puzzle15Help, and the close button finishes this
 * screen and opens MainActivity. The two text-view listeners leave this screen in place beneath
 * the one they open.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SlidingPuzzle extends Activity{
    TextView tt1, tt2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slidingpuzzle);
        Button bt =findViewById(R.id.close);
        TextView t2=findViewById(R.id.tt2);
        TextView t3=findViewById(R.id.tt3);
        final Intent intent1= new Intent(this, MainActivity.class);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only marks the activity to close once this handler returns, so the
                // startActivity after it still runs.
                finish();
                startActivity(intent1);
            }
        });
        final Intent intent= new Intent(this, PuzzleMusic.class);
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(intent);
            }
        });
        final Intent intent2=new Intent(this,Puzzle15Help.class);
        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent2);
            }
        });
    }
}
