package divine.infosoft.emotionalstatus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows on its own screen, in larger type, the quote that MainActivity sends under "local".
 */
public class Zoomlist extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoomlist);

        TextView text=findViewById(R.id.textView1);
        // With no "local" extra this gets null, and the TextView shows empty text.
        text.setText(getIntent().getStringExtra("local"));
    }
}
