/*
 * Shows the tic-tac-toe help layout, whose back button opens TicStart without finishing this
 * activity, so each press starts another TicStart.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class TicTacToeHelp extends Activity
{
@Override
public void onCreate (Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tictactoehelp);
	Button bt1  = findViewById(R.id.back);
	final Intent intent = new Intent(this,TicStart.class);
	bt1.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			startActivity(intent);
		}
	});
}
}
