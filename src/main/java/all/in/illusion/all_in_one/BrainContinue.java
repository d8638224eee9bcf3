/*
 * Shows the braincontinue screen, whose continue1 button opens BrainHard. The intent is built once
 * in onCreate, and that same instance is started on every tap without finishing this screen.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class BrainContinue extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.braincontinue);

        Button btn1=findViewById(R.id.continue1);
        final Intent intent=new Intent(BrainContinue.this,BrainHard.class);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent);
            }
        });
    }
}
