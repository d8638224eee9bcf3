/*
 * Asks whether the puzzle should play sound. The yes button starts Puzzle8Start with extra "a" set
 * to 1 and the no button starts it with 0; either one then finishes this screen so it is not
 * returned to.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class PuzzleMusic extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzlemusic);
         Button bt1=findViewById(R.id.yes);
        Button bt2=findViewById(R.id.no);
        final Intent intent = new Intent(this, Puzzle8Start.class);
        // Both buttons share one Bundle and one intent. putInt overwrites "a", so the value sent
        // is the one from the button tapped.
        final Bundle extras=new Bundle();
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extras.putInt("a",1);
                intent.putExtras(extras);
                startActivity(intent);
                finish();
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extras.putInt("a",0);
                intent.putExtras(extras);
                startActivity(intent);
                finish();
            }
        });
    }
}
