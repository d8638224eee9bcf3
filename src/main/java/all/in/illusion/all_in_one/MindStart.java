/*
 * Shows the mind teaser title screen, revealing the two title words and three button labels one
 * after another. It then routes bt1 to MindTeaser1, bt2 to MindTeaserHelp and bt3 to MainActivity.
 * Each label is set by a runnable posted from onCreate with a delay 300 ms longer than the last,
 * from 300 ms to 1500 ms.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MindStart extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mindteaserstart);
       final Button bt1=findViewById(R.id.bt1);
        final Intent intent=new Intent(MindStart.this,MindTeaser1.class);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent);

            }
        });
        final Button bt2=findViewById(R.id.bt2);
        final Intent intent1=new Intent(MindStart.this,MindTeaserHelp.class);
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent1);

            }
        });
        final TextView tt1=findViewById(R.id.tt1);
        // A Handler made on the UI thread posts to that thread's looper, so the runnables may
        // change views directly.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tt1.setText("Mind");
            }
        },300);
        final TextView tt2=findViewById(R.id.tt2);
        // Reassigning the variable does not cancel the runnable already posted; each new Handler
        // queues on the same looper, so every reveal still runs.
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tt2.setText("Teaser");
            }
        },600);
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bt1.setText("Play now");
            }
        },900);
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bt2.setText("Help");
            }
        },1200);
        final Button exit=findViewById(R.id.bt3);
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                exit.setText("Exit");
            }
        },1500);
        final Intent intent3=new Intent(MindStart.this,MainActivity.class);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing first removes the title screen from the back stack before MainActivity
                // opens.
                finish();
                startActivity(intent3);
            }
        });

    }
}
