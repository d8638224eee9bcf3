/*
 * Runs a 6x6 number puzzle where the player fills 36 fields; the check button reads them, rejects
 * any value above 6, then tests every row and column sum against 21. Fields t1 to t36 are bound in
 * onCreate and read only inside the check listener, so onCreate must finish before a tap can be
 * handled. A correct grid and the close button both start Brainstart without finishing this
 * screen.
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

public class BrainMedium1 extends Activity {

    /**
     * Input fields in row-major order: t1 to t6 form the top row, t7 to t12 the second, and so on,
     * so a column is every sixth field, such as t1, t7, t13, t19, t25 and t31.
     */
    EditText t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,t30,t31,t32,t33,t34,t35,t36;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brainmedium1);
        Button bt=findViewById(R.id.close);
        Button check=findViewById(R.id.check);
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
        t10=findViewById(R.id.tt10);
        t11=findViewById(R.id.tt11);
        t12=findViewById(R.id.tt12);

        t13=findViewById(R.id.tt13);
        t14=findViewById(R.id.tt14);
        t15=findViewById(R.id.tt15);
        t16=findViewById(R.id.tt16);
        t17=findViewById(R.id.tt17);
        t18=findViewById(R.id.tt18);

        t19=findViewById(R.id.tt19);
        t20=findViewById(R.id.tt20);
        t21=findViewById(R.id.tt21);
        t22=findViewById(R.id.tt22);
        t23=findViewById(R.id.tt23);
        t24=findViewById(R.id.tt24);

        t25=findViewById(R.id.tt25);
        t26=findViewById(R.id.tt26);
        t27=findViewById(R.id.tt27);
        t28=findViewById(R.id.tt28);
        t29=findViewById(R.id.tt29);
        t30=findViewById(R.id.tt30);

        t31=findViewById(R.id.tt31);
        t32=findViewById(R.id.tt32);
        t33=findViewById(R.id.tt33);
        t34=findViewById(R.id.tt34);
        t35=findViewById(R.id.tt35);
        t36=findViewById(R.id.tt36);



        // Built once and reused; the close button returns to Brainstart and leaves this screen on
        // the back stack.
        final Intent intent1=new Intent(BrainMedium1.this,Brainstart.class);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent1);
            }
        });

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value starts at 0, which is what a field keeps when parsing stops before
                // reaching it.
                int n1=0,n2=0,n3=0,n4=0,n5=0,n6=0,n7=0,n8=0,n9=0,n10=0,n11=0,n12=0
                        ,n13=0,n14=0,n15=0,n16=0,n17=0,n18=0,n19=0,n20=0,n21=0,n22=0,n23=0,n24=0,n25=0,n26=0,
                        n27=0,n28=0,n29=0,n30=0,n31=0,n32=0,n33=0,n34=0,n35=0,n36=0;
                // All 36 parses share one try block, so the first empty or non-numeric field
                // throws; that field and every later one stay 0, while earlier fields keep their
                // parsed values.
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
                    n10=Integer.parseInt(t10.getText().toString());
                    n11=Integer.parseInt(t11.getText().toString());
                    n12=Integer.parseInt(t12.getText().toString());

                    n13=Integer.parseInt(t13.getText().toString());
                    n14=Integer.parseInt(t14.getText().toString());
                    n15=Integer.parseInt(t15.getText().toString());
                    n16=Integer.parseInt(t16.getText().toString());
                    n17=Integer.parseInt(t17.getText().toString());
                    n18=Integer.parseInt(t18.getText().toString());

                    n19=Integer.parseInt(t19.getText().toString());
                    n20=Integer.parseInt(t20.getText().toString());
                    n21=Integer.parseInt(t21.getText().toString());
                    n22=Integer.parseInt(t22.getText().toString());
                    n23=Integer.parseInt(t23.getText().toString());
                    n24=Integer.parseInt(t24.getText().toString());

                    n25=Integer.parseInt(t25.getText().toString());
                    n26=Integer.parseInt(t26.getText().toString());
                    n27=Integer.parseInt(t27.getText().toString());
                    n28=Integer.parseInt(t28.getText().toString());
                    n29=Integer.parseInt(t29.getText().toString());
                    n30=Integer.parseInt(t30.getText().toString());

                    n31=Integer.parseInt(t31.getText().toString());
                    n32=Integer.parseInt(t32.getText().toString());
                    n33=Integer.parseInt(t33.getText().toString());
                    n34=Integer.parseInt(t34.getText().toString());
                    n35=Integer.parseInt(t35.getText().toString());
                    n36=Integer.parseInt(t36.getText().toString());




                }  catch (NumberFormatException ex) {
                    // The failure goes only to standard error, so the player sees no message, and
                    // the bound and sum checks below still run on the partly filled values.
                    System.err.println("NumberFormatException in valueOf, " + ex.getMessage());
                }

                // Only an upper bound is tested here; passing it leads to the sum test, and
                // failing it shows the greater-than-6 message instead of try again.
                if(n1<=6&&n2<=6&&n3<=6&&n4<=6&&n5<=6&&n6<=6&&n7<=6&&n8<=6&&n9<=6&&n10<=6&&n11<=6&&n12<=6&&n13<=6&&n14<=6
                        &&n15<=6&&n16<=6&&n17<=6&&n18<=6&&n19<=6&&n20<=6&&n21<=6&&n22<=6&&n23<=6&&n24<=6&&n25<=6&&n26<=6
                        &&n27<=6&&n28<=6&&n29<=6&&n30<=6&&n31<=6&&n32<=6&&n33<=6&&n34<=6&&n35<=6&&n36<=6 )
                {

                    // every row and every column of the 6x6 grid must add up to 21
                    if(n1+n2+n3+n4+n5+n6==21&&n7+n8+n9+n10+n11+n12==21&&n13+n14+n15+n16+n17+n18==21&&
                            n19+n20+n21+n22+n23+n24==21&&n25+n26+n27+n28+n29+n30==21&&n31+n32+n33+n34+n35+n36==21&&
                            n1+n7+n13+n19+n25+n31==21&&n2+n8+n14+n20+n26+n32==21&&
                            n3+n9+n15+n21+n27+n33==21&&
                            n4+n10+n16+n22+n28+n34==21&&
                            n5+n11+n17+n23+n29+n35==21&&
                            n6+n12+n18+n24+n30+n36==21

                            )
                    {
                        // Reached only when all twelve sums hit 21. A row of 1 2 3 4 5 6 gives 21,
                        // but so does 6 6 6 1 1 1, since rows and columns are compared by sum
                        // alone. Brainstart then opens with this activity still on the back stack.
                        Toast.makeText(getBaseContext(),"Correct ...YOu are genious.",Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(BrainMedium1.this,Brainstart.class);
                        startActivity(intent);

                    }
                    else
                    {
                        // Any grid whose values are all 6 or less but with at least one row or
                        // column off 21 ends here, including a grid left all blank, whose sums are
                        // all 0.
                        Toast.makeText(getBaseContext(), "try again", Toast.LENGTH_SHORT).show();
                    }
                }

                else
                    Toast.makeText(getBaseContext(),"ohho...you select a value greater than 6, plz check",Toast.LENGTH_SHORT).show();

            }
        });
    }
}
