/*
 * Shows the 8-puzzle help screen. Its back button reopens Puzzle8Start, passing along the extras
 * this screen was started with plus the "ab" value stored under the key "a".
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Puzzle8Help extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle8help);
        // This needs a launching intent that carries extras, since getExtras() returns null when
        // there are none and this line would then throw. A missing "ab" key reads as 0.
        final int abValue = getIntent().getExtras().getInt("ab");
        final Bundle extras = getIntent().getExtras();

        Button bt1 = findViewById(R.id.back);

        final Intent intent = new Intent(this, Puzzle8Start.class);

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts "a" into the received extras bundle and sends that bundle on, so the extras
                // Puzzle8Start gets are the ones this screen received.
                extras.putInt("a",abValue);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });
    }
}
