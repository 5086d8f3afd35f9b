package lens24.intent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for lens24's card scan screen (io.github.vlasentiy:lens24, not served): with no camera
 * scanner, the card number and expiry date (MM/YY) are typed in and returned to the caller.
 */
public class ScanCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText number = new EditText(this);
        number.setHint("Card number");
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText expiry = new EditText(this);
        expiry.setHint("MM/YY");
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> {
            Intent data = new Intent()
                .putExtra(ScanCardIntent.RESULT_CARD_NUMBER, number.getText().toString().replace(" ", ""))
                .putExtra(ScanCardIntent.RESULT_EXPIRATION_DATE, expiry.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(number);
        layout.addView(expiry);
        layout.addView(done);
        setContentView(layout);
    }
}
