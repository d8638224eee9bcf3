/*
 * Puzzle menu screen with play, help and back buttons. The play and help buttons reuse the extras
 * this screen was started with and add an "ab" copy of the sound flag "a", so Puzzle8Problem and
 * Puzzle8Help receive the same setting. The back button finishes the menu and opens MainActivity.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Puzzle8Start extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle8start);
        Button bt1=findViewById(R.id.bt1);
        // The intent must carry extras. The "a" sound flag is read here once and kept for both
        // listeners.
        int a=getIntent().getExtras().getInt("a");
        final Bundle extras = getIntent().getExtras();
        final Intent intent=new Intent(this,Puzzle8Problem.class);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putInt changes the Bundle returned by getIntent(), and putExtras copies its
                // entries into the reused intent, so repeated taps only rewrite the same keys.
                extras.putInt("ab",a);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });
        Button bt2=findViewById(R.id.bt2);
        final Intent intent1=new Intent(this,Puzzle8Help.class);
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extras.putInt("ab",a);
                intent1.putExtras(extras);
                startActivity(intent1);
            }
        });
        Button bt3=findViewById(R.id.bt3);
        final Intent intent3=new Intent(this,MainActivity.class);
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(intent3);
            }
        });
    }
}
