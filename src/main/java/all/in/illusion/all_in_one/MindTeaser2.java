package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Memory check. The nine digits that MindTeaser1 showed arrive as "a", "b1" and "c".."i" in grid
 * order, with the round as "k1" and MindTeaser1's process id as "id".
 */
public class MindTeaser2 extends Activity {
    EditText t1,t2,t3,t4,t5,t6,t7,t8,t9;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mindteaser2);
        final Bundle b=getIntent().getExtras();
        TextView ttm=findViewById(R.id.ttm);
        ttm.setText("enter the numbers in the same places. round "+b.getInt("k1"));
        t1=findViewById(R.id.tt1);
        t2=findViewById(R.id.tt2);
        t3=findViewById(R.id.tt3);
        t4=findViewById(R.id.tt4);
        t5=findViewById(R.id.tt5);
        t6=findViewById(R.id.tt6);
        t7=findViewById(R.id.tt7);
        t8=findViewById(R.id.tt8);
        t9=findViewById(R.id.tt9);
        Button check=findViewById(R.id.check);
        final Intent intent=new Intent(MindTeaser2.this,MindTeaser1.class);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each box is compared as text with its digit, so an empty box is simply wrong.
                if(t1.getText().toString().equals(b.getInt("a")+"")&&t2.getText().toString().equals(b.getInt("b1")+"")
                        &&t3.getText().toString().equals(b.getInt("c")+"")&&t4.getText().toString().equals(b.getInt("d")+"")
                        &&t5.getText().toString().equals(b.getInt("e")+"")&&t6.getText().toString().equals(b.getInt("f")+"")
                        &&t7.getText().toString().equals(b.getInt("g")+"")&&t8.getText().toString().equals(b.getInt("h")+"")
                        &&t9.getText().toString().equals(b.getInt("i")+""))
                {
                    Toast.makeText(getBaseContext(),"Correct ...YOu are genious.",Toast.LENGTH_SHORT).show();
                    // the next round shows its numbers for a shorter time
                    startActivity(intent);
                    finish();
                }
                else
                {
                    Toast.makeText(getBaseContext(), "try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Button close=findViewById(R.id.close);
        final Intent intent1=new Intent(MindTeaser2.this,MainActivity.class);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ending the process, as BrainHard does, starts the next game at round 1 again.
                startActivity(intent1);
                android.os.Process.killProcess(b.getInt("id"));
            }
        });
    }
}
