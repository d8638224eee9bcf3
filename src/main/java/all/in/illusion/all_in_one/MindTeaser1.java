/*
 * Shows nine random digits for a limited time, then hands them to MindTeaser2 in a bundle. The
 * static k counts creations of this screen and shortens the display time each round. If the screen
 * goes away first, onDestroy cancels the delayed switch.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

public class MindTeaser1 extends Activity {

    /**
     * Shared by all instances in the process and incremented once per onCreate, so the first
     * screen sees 1.
     */
    static int k;
    /** Holds the pending switch to MindTeaser2, so that leaving this screen cancels it. */
    Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mindteaser1);

        Random rand=new Random();
        k=k+1;
        int id=android.os.Process.myPid();
        TextView ttm=findViewById(R.id.ttm);
        EditText tt1=findViewById(R.id.tt1);
        EditText tt2=findViewById(R.id.tt2);
        EditText tt3=findViewById(R.id.tt3);
        EditText tt4=findViewById(R.id.tt4);
        EditText tt5=findViewById(R.id.tt5);
        EditText tt6=findViewById(R.id.tt6);
        EditText tt7=findViewById(R.id.tt7);
        EditText tt8=findViewById(R.id.tt8);
        EditText tt9=findViewById(R.id.tt9);
        ttm.setText("see care fully after some seconds,numbers are hide...");

        // Each digit is drawn from 0 to 9 and shown in the field with the same number.
        int n1=rand.nextInt(10);
        tt1.setText(n1 + "");

        int n2=rand.nextInt(10);
        tt2.setText(n2 + "");

        int n3=rand.nextInt(10);
        tt3.setText(n3 + "");

        int n4=rand.nextInt(10);
        tt4.setText(n4 + "");

        int n5=rand.nextInt(10);
        tt5.setText(n5 + "");

        int n6=rand.nextInt(10);
        tt6.setText(n6+ "");

        int n7=rand.nextInt(10);
        tt7.setText(n7 + "");

        int n8=rand.nextInt(10);
        tt8.setText(n8 + "");

        int n9=rand.nextInt(10);
        tt9.setText(n9 + "");
        // the numbers stay visible for less time on each round, down to two seconds from round 4 on
        final int t=Math.max(10000-k*2000,2000);
        final Bundle b=new Bundle();
        // Keys a, b1 and c to i carry the nine digits in field order, k1 carries the round and id
        // the process id.
        b.putInt("a",n1);
        b.putInt("b1",n2);
        b.putInt("c",n3);
        b.putInt("d",n4);
        b.putInt("e",n5);
        b.putInt("f",n6);
        b.putInt("g",n7);
        b.putInt("h",n8);
        b.putInt("i",n9);
        b.putInt("k1",k);
        b.putInt("id",id);
        final Intent intent2=new Intent(MindTeaser1.this,MindTeaser2.class);
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                intent2.putExtras(b);
                startActivity(intent2);
            }
        },t);

    }

    @Override
    protected void onDestroy() {
        // Clears every pending runnable on this handler, so a screen closed early never starts
        // MindTeaser2.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
