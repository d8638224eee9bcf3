/*
 * Displays the eyeillusion layout; its only control is the close button, which finishes this
 * screen and starts MainActivity.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class EyeIllusion extends Activity {
    TextView tt1,tt2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eyeillusion);
        final Intent intent1=new Intent(EyeIllusion.this,MainActivity.class);
        Button bt=findViewById(R.id.close);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish only marks this screen for removal once the click returns, so the
                // startActivity call that follows still runs.
                finish();
                startActivity(intent1);
            }
        });
    }
}
