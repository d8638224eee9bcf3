/*
 * Shows the launcher menu from the main layout and wires its five buttons, bt1 to bt5, to open
 * Brainstart, EyeIllusion, MindStart, SlidingPuzzle and TicStart in that order. Each Intent is
 * built once in onCreate and held by its click listener, and the menu never finishes itself, so
 * each section opens on top of it.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu, the launcher screen. Each button opens one section of the app.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setting the listeners throws.
        setContentView(R.layout.main);
        Button bt1=findViewById(R.id.bt1);
        // Declared final so the anonymous listener can capture it; the same Intent is reused on
        // every tap.
        final Intent intent1=new Intent(MainActivity.this,Brainstart.class);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent1);
            }
        });
        Button bt2=findViewById(R.id.bt2);
        final Intent intent2=new Intent(MainActivity.this,EyeIllusion.class);
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent2);
            }
        });
        Button bt3=findViewById(R.id.bt3);
        final Intent intent3=new Intent(MainActivity.this,MindStart.class);
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent3);
            }
        });
        Button bt4=findViewById(R.id.bt4);
        final Intent intent4=new Intent(MainActivity.this,SlidingPuzzle.class);
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent4);
            }
        });
        Button bt5=findViewById(R.id.bt5);
        final Intent intent5=new Intent(MainActivity.this,TicStart.class);
        bt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent5);
            }
        });
    }
}
