/*
 * Runs a 3x3 sum puzzle whose target comes in the a extra. Next tests the nine fields against that
 * target, new1 restarts this screen with the target raised by 78, and back and close leave for
 * Brainstart or MainActivity. The target a1 is read once in onCreate and captured by the
 * listeners, so every check on one screen uses the same value.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class BrainTeaser extends Activity {

  static int k;
   EditText t1,t2,t3,t4,t5,t6,t7,t8,t9;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brainteaser);
        Button bt=findViewById(R.id.close);

        Button next=findViewById(R.id.next);
        Button new1=findViewById(R.id.new1);
        Button back=findViewById(R.id.back);
        TextView text=findViewById(R.id.text);
       t1=findViewById(R.id.tt1);
        t2=findViewById(R.id.tt2);
        t3=findViewById(R.id.tt3);
        t4=findViewById(R.id.tt4);
        t5=findViewById(R.id.tt5);
        t6=findViewById(R.id.tt6);
        t7=findViewById(R.id.tt7);
        t8=findViewById(R.id.tt8);
        t9=findViewById(R.id.tt9);
        // The launching intent must carry extras holding key a, as Brainstart and the new1 button
        // supply; new1 later changes and resends this same bundle object.
        final Bundle b=getIntent().getExtras();
        final int a1=b.getInt("a");
        text.setText("make sum of each row and coloumn "+a1+" .  A number should not be repeated in a particular row or coloumn");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are n1 to n9 in row-major order. If a field is empty or not an integer,
                // parsing stops there, and that field and all later values stay 0 before the sum
                // test runs.
                int n1=0,n2=0,n3=0,n4=0,n5=0,n6=0,n7=0,n8=0,n9=0;

                try {
                    n1=Integer.parseInt(t1.getText().toString());
                    n2=Integer.parseInt(t2.getText().toString());
                    n3=Integer.parseInt(t3.getText().toString());
                    n4=Integer.parseInt(t4.getText().toString());
                    n5=Integer.parseInt(t5.getText().toString());
                    n6=Integer.parseInt(t6.getText().toString());
                    n7=Integer.parseInt(t7.getText().toString());
                    n8=Integer.parseInt(t8.getText().toString());
                    n9=Integer.parseInt(t9.getText().toString());
                }
                catch (NumberFormatException ex) {
                    System.err.println("NumberFormatException in valueOf, " + ex.getMessage());
                }
                // rows, columns and both diagonals of the 3x3 grid must add up to a1
                if(n1+n2+n3==a1&&n1+n4+n7==a1&&n1+n5+n9==a1&&n4+n5+n6==a1&&n7+n8+n9==a1&&n2+n5+n8==a1&&n3+n6+n9==a1&&n3+n5+n7==a1)
                {
                    // With a1 of 15, the grid 2 7 6 / 9 5 1 / 4 3 8 passes, because each row,
                    // column and diagonal adds to 15.
                    Toast.makeText(getBaseContext(),"Correct ...YOu are genious.",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getBaseContext(), "try again", Toast.LENGTH_SHORT).show();
                }

            }
        });
        final Intent intent1=new Intent(BrainTeaser.this,MainActivity.class);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               startActivity(intent1);
            }
        });
        final Intent intent3 =new Intent(BrainTeaser.this,BrainTeaser.class);
        new1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the target in the shared bundle and starts a fresh copy of this screen;
                // from 15 the next target is 93, still a multiple of 3 because 78 is. The current
                // screen is not finished, so each new puzzle stacks on the last.
                b.putInt("a", a1 + 78);
                intent3.putExtras(b);
                startActivity(intent3);
            }
        });
        final Intent intent4 =new Intent(BrainTeaser.this,Brainstart.class);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(intent4);
            }
        });
    }
}
