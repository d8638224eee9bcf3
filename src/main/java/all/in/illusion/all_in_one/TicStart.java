/*
 * Tic-tac-toe menu. One button opens the TicTacToe game, one opens TicTacToeHelp and finishes this
 * menu, and one finishes the menu and opens MainActivity. Only the play button keeps this menu
 * beneath the screen it opens.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class TicStart extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ticstart);
        Button bt1=findViewById(R.id.bt1);
        final Intent intent=new Intent(this,TicTacToe.class);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              startActivity(intent);
            }
        });
        Button help=findViewById(R.id.bt2);
        final Intent intent1=new Intent(this,TicTacToeHelp.class);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(intent1);
               finish();
            }
        });
        Button b4=findViewById(R.id.bt3);
        final Intent intent2=new Intent(this,MainActivity.class);
        b4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calling finish first does not stop the following startActivity, because the
                // activity closes only after this handler returns.
                finish();
                startActivity(intent2);
            }
        });
    }
}
