/*
 * Acts as the puzzle menu. It picks a random target once in onCreate, then its t2, t3 and t4 views
 * open the 3x3 puzzle with that target, the 6x6 puzzle and BrainContinue, while close returns to
 * MainActivity.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class Brainstart extends Activity {
    TextView t1,t2,t3,t4;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brainstart);
        Random rand=new Random();
        int n=rand.nextInt(10);
        // the target sum is a multiple of 3 of at least 12
        while(n==0||n==1||n==2||n==3) {
            // A first draw of 4 to 9 is kept. A draw of 0 to 3 is replaced by draws from 0 to 49
            // until one reaches 4, so n ends in 4 to 49 and the target in 12 to 147; for example,
            // 5 gives 15.
            n = rand.nextInt(50);
        }
        // In a 3x3 grid whose rows, columns and diagonals share one sum, the centre cell is a
        // third of that sum, so a multiple of 3 leaves room for a whole-number answer.
        n=3*n;
        final int n1=n;
        final Bundle b=new Bundle();
        t1=findViewById(R.id.tt1);
        t2=findViewById(R.id.tt2);
        t3=findViewById(R.id.tt3);
        t4=findViewById(R.id.tt4);
        final Intent intent1=new Intent(Brainstart.this,MainActivity.class);

        Button close=findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(intent1);
            }
        });
        final Intent intent=new Intent(Brainstart.this,BrainTeaser.class);
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                b.putInt("a", n1);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        final Intent intent2=new Intent(Brainstart.this,BrainMedium1.class);
        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent2);
            }
        });
        final Intent intent3=new Intent(Brainstart.this,BrainContinue.class);
        t4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent3);
            }
        });

    }
}
