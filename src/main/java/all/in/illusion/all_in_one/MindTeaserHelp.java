/*
 * Shows the mind teaser help text. Its back button opens MindStart and then finishes this screen,
 * so the help page is dropped from the back stack.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MindTeaserHelp extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mindteaserhelp);
        Button bt1=findViewById(R.id.back);
        final Intent intent = new Intent(MindTeaserHelp.this,MindStart.class);

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent);
                finish();
            }
        });

    }
}
